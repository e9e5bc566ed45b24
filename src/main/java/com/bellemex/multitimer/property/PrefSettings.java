/*
 * Wraps the app's default SharedPreferences with static getters and setters, so callers pass only
 * a Context and, for per-timer settings, a MultiTimerDataType enum whose prefKey names the entry.
 * Every setter in this class writes with commit(), which persists synchronously on the calling
 * thread. Each getter supplies its own default when the key is absent, and the defaults differ by
 * setting: empty string, false, true, 0, 60, 1 or null. The listener methods expose the same
 * preference file, so other code can react to writes made here.
 */
package com.bellemex.multitimer.property;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefSettings {
    /**
     * Entry names inside the default preference file; a saved value is found again only while its
     * key string stays exactly the same.
     */
    public static final String PREF_APP_THEME_COLOR = "pref_app_theme_color";
    private static final String PREF_WELCOME_DONE = "pref_welcome_done";
    public static final String PREF_START_COUNT = "pref_start_count";
    public static final String PREF_START_VERSION_COUNT = "pref_start_version_count";
    public static final String PREF_VERSION_NAME = "pref_ver_name";
    public static final String PREF_START_ACTIVITY = "pref_start_activity";
    public static final String PREF_IS_SHOWN_REVIEW_DIALOG = "pref_is_shown_review_dialog";
    public static final String PREF_REVIEW_DONE = "pref_review_done";
    protected static final String PREF_NOTIFICATION_DETAIL_MULTI_TIMER = "pref_notificatino_detail_multi_timer";
    protected static final String PREF_NOTIFICATION_DETAIL_MULTI_STOPWATCH = "pref_notificatino_detail_multi_stopwatch";
    protected static final String PREF_NOTIFICATION_DETAIL_TIMER = "pref_notificatino_detail_timer";
    protected static final String PREF_NOTIFICATION_DETAIL_STOPWATCH = "pref_notificatino_detail_stopwatch";
    public static final String PREF_TIMER_SORT_KEY = "pref_timer_sort_key";
    public static final String PREF_TIMER_SORT_ORDER = "pref_timer_sort_order";
    public static final String PREF_TIMER_SIZE = "pref_timer_size";
    public static final String PREF_POWER_SAVE_MODE = "pref_power_save_mode";
    public static final String PREF_ALARM_DURATION = "pref_alarm_duration";
    public static final String PREF_ALARM_SOUND = "pref_alarm_sound";
    public static final String PREF_ALARM_VIBRATION = "pref_alarm_vibration";
    protected static final String PREF_SWITCHING_STOPWATCH = "pref_timer_switching_stopwatch";
    protected static final String PREF_SWITCHING_STOPWATCH_MASTER = "pref_timer_switching_stopwatch_master";
    protected static final String PREF_TIMER_DATA_MULTI_STOPWATCH = "pref_timer_data_multi_stopwatch";
    protected static final String PREF_TIMER_DATA_MULTI_TIMER = "pref_timer_data_multi_timer";
    protected static final String PREF_TIMER_DATA_STOPWATCH = "pref_timer_data_stopwatch";
    protected static final String PREF_TIMER_DATA_TIMER = "pref_timer_data_timer";
    protected static final String PREF_TIMER_ID_MULTI_STOPWATCH = "pref_timer_id_multi_stopwatch";
    protected static final String PREF_TIMER_ID_MULTI_TIMER = "pref_timer_id_multi_timer";
    protected static final String PREF_TIMER_ID_SWITCHING_STOPWATCH = "pref_timer_switching_stopwatch";


    /**
     * Returns the empty string when no theme was chosen; BaseAppUtils.findColorType maps that to
     * its default color.
     */
    public static String getAppThemeColor(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_APP_THEME_COLOR, "");
    }

    /**
     * commit() writes to disk before returning and blocks the caller while it does; its boolean
     * result is not passed back.
     */
    public static void setAppThemeColor(Context context, String color) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_APP_THEME_COLOR, color)
                .commit();
    }

    /**
     * Defaults to false, so a fresh install reads as not welcomed until markWelcomeDone runs;
     * nothing in this class sets the flag back to false.
     */
    public static boolean isWelcomeDone(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_WELCOME_DONE, false);
    }

    public static void markWelcomeDone(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_WELCOME_DONE, true)
                .commit();
    }

    /**
     * Returns 0 before the first setStartCount. Counting a start needs a read, an increment and a
     * write; these are separate calls with no locking, so two concurrent updates can lose one.
     */
    public static int getStartCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PREF_START_COUNT, 0);
    }

    public static void setStartCount(Context context, int count) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(PREF_START_COUNT, count)
                .commit();
    }

    /**
     * Empty until setVersionName has been called once.
     */
    public static String getVersionName(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_VERSION_NAME, "");
    }

    public static void setVersionName(Context context, String version) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_VERSION_NAME, version)
                .commit();
    }

    /**
     * Counter kept apart from getStartCount under its own key; it is also 0 until first set, and
     * the caller decides when to reset it.
     */
    public static int getStartVersionCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PREF_START_VERSION_COUNT, 0);
    }

    public static void setStartVersionCount(Context context, int count) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(PREF_START_VERSION_COUNT, count)
                .commit();
    }

    /**
     * Empty when unset, so callers need their own fallback value.
     */
    public static String getStartActivity(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_START_ACTIVITY, "");
    }

    public static void setStartActivity(Context context, String startActivity) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_START_ACTIVITY, startActivity)
                .commit();
    }

    /**
     * Unlike markReviewDone, the setter below accepts false, so this flag can be cleared again.
     */
    public static boolean isShownReviewDialog(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_IS_SHOWN_REVIEW_DIALOG, false);
    }

    public static void setIsShownReviewDialog(Context context, boolean isShown) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_IS_SHOWN_REVIEW_DIALOG, isShown)
                .commit();
    }

    public static boolean isReviewDone(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_REVIEW_DONE, false);
    }

    /**
     * Only ever writes true; this class offers no way to clear the review-done flag.
     */
    public static void markReviewDone(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_REVIEW_DONE, true)
                .commit();
    }

    /**
     * Defaults to true, so the setting is on for each type until it is turned off. The key comes
     * from detailType.prefKey, not from a constant here.
     */
    public static boolean isShowNotificationDetail(Context context, MultiTimerDataType.NotificationDetailType detailType) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(detailType.prefKey, true);
    }

    /**
     * Writes under the same detailType.prefKey that isShowNotificationDetail reads, so the two
     * stay paired for each type.
     */
    public static void setIsShowNotificationDetail(Context context, MultiTimerDataType.NotificationDetailType detailType, boolean isShow) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(detailType.prefKey, isShow)
                .commit();
    }

    /**
     * Sort key, sort order, timer size and power save mode are stored as plain strings; this class
     * does not check them against any set of allowed values.
     */
    public static void setTimerSortKey(Context context, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_TIMER_SORT_KEY, value)
                .commit();
    }

    /**
     * Empty when unset; callers choose the meaning and the default.
     */
    public static String getTimerSortKey(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_TIMER_SORT_KEY, "");
    }

    public static void setTimerSortOrder(Context context, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_TIMER_SORT_ORDER, value)
                .commit();
    }

    public static String getTimerSortOrder(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_TIMER_SORT_ORDER, "");
    }

    public static void setTimerSize(Context context, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_TIMER_SIZE, value)
                .commit();
    }

    public static String getTimerSize(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_TIMER_SIZE, "");
    }

    public static void setPowerSaveMode(Context context, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_POWER_SAVE_MODE, value)
                .commit();
    }

    public static String getPowerSaveMode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_POWER_SAVE_MODE, "");
    }


    /**
     * This class has no setter for sound or vibration, so these values change only when other code
     * writes to the same keys in this preference file.
     */
    public static String getAlarmSound(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_ALARM_SOUND, "");
    }

    /**
     * Defaults to true when nothing is stored.
     */
    public static boolean isAlarmVibration(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_ALARM_VIBRATION, true);
    }

    /**
     * Stored as an int; getAlarmDuration returns 60 when nothing has been written.
     */
    public static void setAlarmDuration(Context context, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(PREF_ALARM_DURATION, value)
                .commit();
    }

    public static int getAlarmDuration(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(PREF_ALARM_DURATION, 60);
    }


    /**
     * Stores the caller's string unchanged under the data type's own key; passing null removes the
     * entry, as Editor.putString does.
     */
    public static void setTimerData(Context context, MultiTimerDataType.TimerDataType timerDataType, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(timerDataType.prefKey, value)
                .commit();
    }

    /**
     * Unlike the other string getters, this returns null rather than empty when nothing is stored,
     * so callers must check for null before parsing.
     */
    public static String getTimerData(Context context, MultiTimerDataType.TimerDataType timerDataType) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(timerDataType.prefKey, null);
    }

    /**
     * Overwrites the stored id for this type; reading and then writing it from two places can lose
     * an update, because nothing here locks.
     */
    public static void setTimerId(Context context, MultiTimerDataType.TimerIdType timerIdType, long value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong(timerIdType.prefKey, value)
                .commit();
    }

    /**
     * Returns 1 when no id has been stored for this type.
     */
    public static long getTimerId(Context context, MultiTimerDataType.TimerIdType timerIdType) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(timerIdType.prefKey, 1);
    }
    /**
     * SharedPreferences keeps listeners by weak reference, so the caller must hold a strong
     * reference or the callback may stop arriving.
     */
    public static void registerOnSharedPreferenceChangeListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        PreferenceManager.getDefaultSharedPreferences(context).registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Removes the listener only if it is the same instance that was registered.
     */
    public static void unrgisterOnSharedPreferenceChangeListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        PreferenceManager.getDefaultSharedPreferences(context).unregisterOnSharedPreferenceChangeListener(listener);
    }
}
