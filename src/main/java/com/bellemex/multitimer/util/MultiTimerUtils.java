/*
 * Reads and writes the app's settings and saved timer state, and turns that state into display
 * text. Enum settings come from PrefSettings as strings and are matched against a string field of
 * each enum constant, with a fixed default when nothing matches. The stopwatch, the timer and the
 * two list kinds are each saved as Gson JSON under their own TimerDataType slot. They are read
 * back with a fallback to empty data when nothing is stored or parsing fails. The text builders
 * pick the clock-style or day-style formatter from each item's TimerMode, and both formatters
 * clamp very long durations.
 */
package com.bellemex.multitimer.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.model.LapTime;
import com.bellemex.multitimer.model.timer.MultiStopwatchData;
import com.bellemex.multitimer.model.timer.MultiTimerData;
import com.bellemex.multitimer.model.timer.StopwatchData;
import com.bellemex.multitimer.model.timer.TimerData;
import com.bellemex.multitimer.property.MultiTimerDataType;
import com.bellemex.multitimer.property.PrefSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MultiTimerUtils {

    /**
     * Boolean Intent extra key read by isShowInterstitialAd.
     */
    public final static String ARG_SHOW_INTERSTITIAL_AD = "show_interstitial_ad";

    /**
     * Minimum PrefSettings start count at which the review dialog may be offered; the check uses
     * >=, so a count of exactly 5 already qualifies.
     */
    private static final int SHOW_REVIEW_DIALOG_START_COUNT = 5;

    /**
     * The DEFAULT_ constants are what the getters return when the stored string is missing or
     * equals none of the enum's values.
     */
    private static final MultiTimerDataType.StartActivity DEFAULT_START_ACTIVITY
            = MultiTimerDataType.StartActivity.STOPWATCH;

    private static final MultiTimerDataType.SortKey DEFAULT_TIMER_SORT_KEY
            = MultiTimerDataType.SortKey.DEFAULT;
    private static final MultiTimerDataType.SortOrder DEFAULT_TIMER_SORT_ORDER
            = MultiTimerDataType.SortOrder.ASC;
    private static final MultiTimerDataType.TimerSize DEFAULT_TIMER_SIZE
            = MultiTimerDataType.TimerSize.TILE;

    private static final MultiTimerDataType.PowerSaveMode DEFAULT_POWER_SAVE_MODE
            = MultiTimerDataType.PowerSaveMode.NORMAL;

    private static final MultiTimerDataType.AlarmSound DEFAULT_ALARM_SOUND
            = MultiTimerDataType.AlarmSound.ALARM1;

    /**
     * Gson TypeTokens keep the full generic type at runtime, so the List types deserialize their
     * elements as MultiStopwatchData or MultiTimerData rather than as generic maps.
     */
    public static final Type STOPWATCH_DATA_TYPE = new TypeToken<StopwatchData>() {
    }.getType();
    private static final Type TIMER_DATA_TYPE = new TypeToken<TimerData>() {
    }.getType();
    private static final Type MULTI_STOPWATCH_DATA_TYPE = new TypeToken<List<MultiStopwatchData>>() {
    }.getType();
    private static final Type MULTI_TIMER_DATA_TYPE = new TypeToken<List<MultiTimerData>>() {
    }.getType();

    /**
     * A null intent and a missing extra both give false.
     */
    public static final boolean isShowInterstitialAd(Intent intent) {
        if (intent != null) {
            return intent.getBooleanExtra(MultiTimerUtils.ARG_SHOW_INTERSTITIAL_AD, false);
        }
        return false;
    }

    /**
     * A dialog already shown or a review already done overrides the start count, whatever its
     * value.
     */
    public static final boolean isShowReviewDialog(Context context) {
        // review ダイアログを表示済みの場合は無視
        if (PrefSettings.isShownReviewDialog(context)) {
            return false;
        }
        // review済みなら表示しない
        if (PrefSettings.isReviewDone(context)) {
            return false;
        }
        // 5回以上起動していたら表示する
        return PrefSettings.getStartVersionCount(context) >= SHOW_REVIEW_DIALOG_START_COUNT;
    }

    /**
     * Linear scan over all constants: the first whose activityName equals the stored string is
     * returned, otherwise STOPWATCH.
     */
    public static final MultiTimerDataType.StartActivity getStartActivity(Context context) {
        String activityName = PrefSettings.getStartActivity(context);

        MultiTimerDataType.StartActivity[] activities = MultiTimerDataType.StartActivity.values();
        for (MultiTimerDataType.StartActivity activity : activities) {
            if (TextUtils.equals(activityName, activity.activityName)) {
                return activity;
            }
        }

        return DEFAULT_START_ACTIVITY;
    }

    public static final void saveStartActivity(Context context, MultiTimerDataType.StartActivity activity) {
        // Null is stored as the default's name, so getStartActivity reads STOPWATCH back either
        // way.
        if (activity == null) {
            activity = DEFAULT_START_ACTIVITY;
            PrefSettings.setStartActivity(context, activity.activityName);

        } else {
            PrefSettings.setStartActivity(context, activity.activityName);
        }
    }

    /**
     * Same lookup as getStartActivity, matched against each SortKey's value field; no match gives
     * DEFAULT.
     */
    public static final MultiTimerDataType.SortKey getTimerSortKey(Context context) {
        String key = PrefSettings.getTimerSortKey(context);

        MultiTimerDataType.SortKey[] keys = MultiTimerDataType.SortKey.values();
        for (MultiTimerDataType.SortKey sortKey : keys) {
            if (TextUtils.equals(key, sortKey.value)) {
                return sortKey;
            }
        }

        return DEFAULT_TIMER_SORT_KEY;
    }

    /**
     * No match for the stored order gives ASC.
     */
    public static final MultiTimerDataType.SortOrder getTimerSortOrder(Context context) {
        String order = PrefSettings.getTimerSortOrder(context);

        MultiTimerDataType.SortOrder[] orders = MultiTimerDataType.SortOrder.values();
        for (MultiTimerDataType.SortOrder sortOrder : orders) {
            if (TextUtils.equals(order, sortOrder.value)) {
                return sortOrder;
            }
        }

        return DEFAULT_TIMER_SORT_ORDER;
    }

    /**
     * No match for the stored size gives TILE.
     */
    public static final MultiTimerDataType.TimerSize getTimerSize(Context context) {
        String size = PrefSettings.getTimerSize(context);

        MultiTimerDataType.TimerSize[] sizes = MultiTimerDataType.TimerSize.values();
        for (MultiTimerDataType.TimerSize timerSize : sizes) {
            if (TextUtils.equals(size, timerSize.value)) {
                return timerSize;
            }
        }

        return DEFAULT_TIMER_SIZE;
    }

    /**
     * No match for the stored mode gives NORMAL.
     */
    public static final MultiTimerDataType.PowerSaveMode getPowerSaveMode(Context context) {
        String mode = PrefSettings.getPowerSaveMode(context);

        MultiTimerDataType.PowerSaveMode[] modes = MultiTimerDataType.PowerSaveMode.values();
        for (MultiTimerDataType.PowerSaveMode saveMode : modes) {
            if (TextUtils.equals(mode, saveMode.value)) {
                return saveMode;
            }
        }

        return DEFAULT_POWER_SAVE_MODE;
    }

    /**
     * No match for the stored sound gives ALARM1.
     */
    public static final MultiTimerDataType.AlarmSound getAlarmSound(Context context) {
        String mode = PrefSettings.getAlarmSound(context);

        MultiTimerDataType.AlarmSound[] sounds = MultiTimerDataType.AlarmSound.values();
        for (MultiTimerDataType.AlarmSound sound : sounds) {
            if (TextUtils.equals(mode, sound.value)) {
                return sound;
            }
        }

        return DEFAULT_ALARM_SOUND;
    }

    // ストップウォッチの保存データ取得
    public static StopwatchData getStopwatchData(Context context) {
        // 空のデータを生成
        StopwatchData data = new StopwatchData();

        // 保存データがあれば取り込み
        String settingsData = PrefSettings.getTimerData(context, MultiTimerDataType.TimerDataType.STOPWATCH);
        // Absent or empty stored text keeps the fresh StopwatchData, and malformed JSON is
        // swallowed by the broad catch, which also leaves it in place.
        if (!TextUtils.isEmpty(settingsData)) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(settingsData, STOPWATCH_DATA_TYPE);
            } catch (Exception e) {
                // 空のデータを使用するので何もしない
            }
        }

        return data;
    }

    // ストップウォッチの保存データ更新
    public static void saveStopwatchData(Context context, StopwatchData data) {
        Gson gson = new Gson();
        // Overwrites the whole STOPWATCH slot with the serialized object; getStopwatchData reads
        // it back with the matching type token.
        String saveData = gson.toJson(data);
        PrefSettings.setTimerData(context, MultiTimerDataType.TimerDataType.STOPWATCH, saveData);
    }

    // タイマの保存データ取得
    public static TimerData getTimerData(Context context) {
        // 空のデータを生成
        TimerData data = new TimerData();

        // 保存データがあれば取り込み
        String settingsData = PrefSettings.getTimerData(context, MultiTimerDataType.TimerDataType.TIMER);
        // Same fallback as the stopwatch: empty text or a parse failure returns the new TimerData.
        if (!TextUtils.isEmpty(settingsData)) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(settingsData, TIMER_DATA_TYPE);
            } catch (Exception e) {
                // 空のデータを使用するので何もしない
            }
        }

        return data;
    }

    // タイマーの保存データ更新
    public static void saveTimerData(Context context, TimerData data) {
        Gson gson = new Gson();
        String saveData = gson.toJson(data);
        PrefSettings.setTimerData(context, MultiTimerDataType.TimerDataType.TIMER, saveData);
    }

    // ミニストップウォッチの保存データ取得
    public static List<MultiStopwatchData> getMultiStopwatchDataList(Context context) {
        // 空のデータを生成
        List<MultiStopwatchData> data = Lists.newArrayList();

        // 保存データがあれば取り込み
        String settingsData = PrefSettings.getTimerData(context, MultiTimerDataType.TimerDataType.MULTI_STOPWATCH);
        // Starts from the list that Lists.newArrayList() returns, and that list is kept when
        // nothing is stored or parsing throws.
        if (!TextUtils.isEmpty(settingsData)) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(settingsData, MULTI_STOPWATCH_DATA_TYPE);
            } catch (Exception e) {
                // 空のデータを使用するので何もしない
            }
        }
        return data;
    }

    // ミニストップウォッチの保存データ更新
    public static void saveMultiStopwatchDataList(Context context, List<MultiStopwatchData> data) {
        Gson gson = new Gson();
        String saveData = gson.toJson(data);
        PrefSettings.setTimerData(context, MultiTimerDataType.TimerDataType.MULTI_STOPWATCH, saveData);
    }

    // マルチタイマの保存データ取得
    public static List<MultiTimerData> getMultiTimerDataList(Context context) {
        // 空のデータを生成
        List<MultiTimerData> data = Lists.newArrayList();

        // 保存データがあれば取り込み
        String settingsData = PrefSettings.getTimerData(context, MultiTimerDataType.TimerDataType.MULTI_TIMER);
        if (!TextUtils.isEmpty(settingsData)) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(settingsData, MULTI_TIMER_DATA_TYPE);
            } catch (Exception e) {
                // 空のデータを使用するので何もしない
            }
        }
        return data;
    }

    // ミニタイマの設定を取得
    public static MultiTimerData getMultiTimerData(Context context, long id) {
        // Parses the whole MULTI_TIMER JSON on every call and returns the first entry with a
        // matching id, or null. The object comes from that fresh parse, so changes to it are not
        // stored until a list holding it is saved with saveMultiTimerDataList.
        List<MultiTimerData> timerDataList = getMultiTimerDataList(context);
        for (MultiTimerData timerData : timerDataList) {
            if (timerData.getId() == id) {
                return timerData;
            }
        }

        return null;
    }

    // ミニタイマの保存データ更新
    public static void saveMultiTimerDataList(Context context, List<MultiTimerData> data) {
        Gson gson = new Gson();
        String saveData = gson.toJson(data);
        // Replaces the whole list in one write, so callers save the full list even to change one
        // entry.
        PrefSettings.setTimerData(context, MultiTimerDataType.TimerDataType.MULTI_TIMER, saveData);
    }

    /**
     * Builds a multi-line block: a "[total] time" line, then, only when laps exist, a dashed line,
     * one "[lapNNN] lap (running total)" line per lap, and a closing dashed line. Time-mode data
     * shows hundredths; other modes use the day-style text.
     */
    public static String createStopWatchTimeText(Context context, StopwatchData data) {
        StringBuilder builder = new StringBuilder();
        String newLine = System.getProperty("line.separator");

        String totalText;
        if (data.getTimerMode() == MultiTimerDataType.TimerMode.TIME_MODE) {
            totalText = MultiTimerUtils.getTimeModeTimeText(data.getTotalTime(), true);
        } else {
            totalText = MultiTimerUtils.getDayModeTimeText(data.getTotalTime());
        }
        builder.append("[" + context.getString(R.string.stopwatch_list_header_total) + "]");
        builder.append(" ");
        builder.append(totalText);

        int count = 0;
        List<LapTime> timeList = data.getLapTimeList();
        count = timeList.size();
        int displayCount = 0;
        for (int i = 0; i < count; i++) {
            LapTime lapTime = timeList.get(i);
            // Lap labels are the list index padded to three digits, so index 7 prints 007. Index
            // 1000 prints 1000, since %03d only sets a minimum width, and every index above 1000
            // prints 999.
            if (i > 1000) {
                displayCount = 999;
            } else {
                displayCount = i;
            }
            // The opening dashed line is added only before the first lap, so a stopwatch with no
            // laps yields just the total line.
            if (i == 0) {
                builder.append(newLine);
                builder.append("------------------------------------");
                builder.append(newLine);
            }

            String lapText;
            String lapTotalText;
            if (data.getTimerMode() == MultiTimerDataType.TimerMode.TIME_MODE) {
                lapText = MultiTimerUtils.getTimeModeTimeText(lapTime.getLapTime(), true);
                lapTotalText = MultiTimerUtils.getTimeModeTimeText(lapTime.getTotalTime(), true);
            } else {
                lapText = MultiTimerUtils.getDayModeTimeText(lapTime.getLapTime());
                lapTotalText = MultiTimerUtils.getDayModeTimeText(lapTime.getTotalTime());
            }

            builder.append("[" + context.getString(R.string.stopwatch_list_header_lap) + String.format("%1$03d", displayCount) + "]");
            builder.append(" ");
            builder.append(lapText);
            builder.append(" (");
            builder.append(lapTotalText);
            builder.append(")");
            builder.append(newLine);
            // Each lap line already ends with a newline, so the closing dashed line lands on its
            // own line.
            if (i == (count - 1)) {
                builder.append("------------------------------------");
            }
        }

        return builder.toString();
    }

    /**
     * Timers show remaining time without fractions, and the label bracket is followed directly by
     * the time with no space.
     */
    public static String createTimerText(Context context, TimerData data) {
        StringBuilder builder = new StringBuilder();
        builder.append("[" + context.getString(R.string.activity_timer)  + "]");

        String timerText;
        if (data.getTimerMode() == MultiTimerDataType.TimerMode.TIME_MODE) {
            timerText = MultiTimerUtils.getTimeModeTimeText(data.getRemainingTime(), false);
        } else {
            timerText = MultiTimerUtils.getDayModeTimeText(data.getRemainingTime());
        }

        builder.append(timerText);

        return builder.toString();
    }

    /**
     * Same time text as createTimerText, but without the label.
     */
    public static String createTimerNotification(TimerData data) {
        StringBuilder builder = new StringBuilder();

        String timerText;
        if (data.getTimerMode() == MultiTimerDataType.TimerMode.TIME_MODE) {
            timerText = MultiTimerUtils.getTimeModeTimeText(data.getRemainingTime(), false);
        } else {
            timerText = MultiTimerUtils.getDayModeTimeText(data.getRemainingTime());
        }

        builder.append(timerText);

        return builder.toString();
    }

    /**
     * Title, then a dashed line, then one "[name]time" line per entry; an empty list yields just
     * the title and the dashed line.
     */
    public static String createMultiStopwatchTimerText(Context context, List<MultiStopwatchData> dataList) {
        StringBuilder builder = new StringBuilder();
        String newLine = System.getProperty("line.separator");

        builder.append(context.getString(R.string.activity_multi_stopwatch));
        builder.append(newLine);
        builder.append("------------------------------------");
        for (MultiStopwatchData data : dataList) {
            builder.append(newLine);
            builder.append(createSingleMultiStopwatchTimerText(data));
        }

        return builder.toString();
    }

    /**
     * Stopwatch entries show total elapsed time, with hundredths in time mode.
     */
    public static String createSingleMultiStopwatchTimerText(MultiStopwatchData data) {
        StringBuilder builder = new StringBuilder();

        builder.append("[" + data.getName() + "]");

        String timerText;
        if (data.getTimerMode() == MultiTimerDataType.TimerMode.TIME_MODE) {
            timerText = MultiTimerUtils.getTimeModeTimeText(data.getTotalTime(), true);
        } else {
            timerText = MultiTimerUtils.getDayModeTimeText(data.getTotalTime());
        }

        builder.append(timerText);

        return builder.toString();
    }

    /**
     * Same layout as createMultiStopwatchTimerText, using each timer's remaining time.
     */
    public static String createMultiTimerText(Context context, List<MultiTimerData> dataList) {
        StringBuilder builder = new StringBuilder();
        String newLine = System.getProperty("line.separator");

        builder.append(context.getString(R.string.activity_multi_timer));
        builder.append(newLine);
        builder.append("------------------------------------");
        for (MultiTimerData data : dataList) {
            builder.append(newLine);
            builder.append(createSingleMultiTimerTimerText(data));
        }

        return builder.toString();
    }

    /**
     * Timer entries show remaining time and never show fractions.
     */
    public static String createSingleMultiTimerTimerText(MultiTimerData data) {
        StringBuilder builder = new StringBuilder();

        builder.append("[" + data.getName() + "]");

        String timerText;
        if (data.getTimerMode() == MultiTimerDataType.TimerMode.TIME_MODE) {
            timerText = MultiTimerUtils.getTimeModeTimeText(data.getRemainingTime(), false);
        } else {
            timerText = MultiTimerUtils.getDayModeTimeText(data.getRemainingTime());
        }

        builder.append(timerText);

        return builder.toString();
    }

    /**
     * Splits milliseconds into hours, minutes, seconds and the millisecond remainder. For example,
     * 3723456 gives hour 1, minute 2, second 3 and milli 456, which with millisFlag prints
     * "01:02:03.45" because milli/10 truncates to hundredths. Hours never roll over into days and
     * widen past two digits.
     */
    public static String getTimeModeTimeText(long nowTime, boolean millisFlag) {
        long timeAsSecond = nowTime / 1000;

        int hour = (int) (timeAsSecond / (60 * 60));
        timeAsSecond = timeAsSecond - hour * 60 * 60;
        int minute = (int) timeAsSecond / 60;
        int second = (int) (timeAsSecond - minute * 60);
        int milli = (int) (nowTime % 1000);

        // At 999 hours or more, hour, minute and second are pinned, so the text stops growing at
        // 999:59:59.
        if (hour >= 999) {
            hour = 999;
            minute = 59;
            second = 59;
            milli = 99;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(String.format("%1$02d", hour));
        builder.append(":");
        builder.append(String.format("%1$02d", minute));
        builder.append(":");
        builder.append(String.format("%1$02d", second));
        if (millisFlag) {
            builder.append(".");
            builder.append(String.format("%1$02d", milli/10));
        }

        return builder.toString();
    }

    /**
     * Switches to days once the value reaches 24 hours and then drops seconds. For example,
     * 90061000 ms gives 90061 s, totalHour 25, minute 1, second 1, day 1 and hour (90061 - 86400)
     * / 3600 = 1, printing "01D:01H:01M"; 3723000 ms prints "01H:02M:03S".
     */
    public static String getDayModeTimeText(long nowTime) {
        long timeAsSecond = nowTime / 1000;

        // 時計としては扱わないので日付・時は細かく計算しない
        long totalHour = timeAsSecond / (60 * 60);
        // Minute and second come from the seconds left after whole hours, while hour comes from
        // what is left after whole days, so hour stays within 0 to 23.
        long remainSecond = timeAsSecond - (int) totalHour * 60 * 60;
        int minute = (int) remainSecond / 60;
        int second = (int) (remainSecond - minute * 60);

        // 日にち
        int day = (int) (totalHour / 24);
        // 時
        int hour = (int) (timeAsSecond - day * 60 * 60 * 24) / (60 * 60);

        // Beyond 99 days the text is pinned at 99D:23H:59M.
        if (day > 99) {
            day = 99;
            hour = 23;
            minute = 59;
            second = 59;
        }

        StringBuilder builder = new StringBuilder();
        if (day > 0) {
            builder.append(String.format("%1$02dD", day));
            builder.append(":");
            builder.append(String.format("%1$02dH", hour));
            builder.append(":");
            builder.append(String.format("%1$02dM", minute));
        } else {
            builder.append(String.format("%1$02dH", hour));
            builder.append(":");
            builder.append(String.format("%1$02dM", minute));
            builder.append(":");
            builder.append(String.format("%1$02dS", second));
        }

        return builder.toString();
    }

    /**
     * Divides the screen width in pixels by a 160 dp minimum column width and truncates. For
     * example, 1080 px at density 3.0 gives 1080 / 480 = 2.25, so 2 columns; a screen narrower
     * than 160 dp yields 0.
     */
    public static int getMultiTimerColumnsNumber(Context context) {
        float minColumnWidth = 160 * context.getResources().getDisplayMetrics().density;
        Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return (int) (((float) point.x) / minColumnWidth);
    }
}
