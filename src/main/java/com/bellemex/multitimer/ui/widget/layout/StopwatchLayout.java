/*
 * Renders a duration given in milliseconds as zero-padded fields in one of two modes. TIME_MODE
 * shows total hours, minutes, seconds and hundredths, capped at 999:59:59. The other mode shows
 * days, hours and minutes with unit labels once the time reaches one day, and hours, minutes and
 * seconds below that, capped at 99 days 23 hours 59 minutes. resetLayout sets each mode's base
 * visibility, and setTime then adjusts visibility for the value being shown. Every view is bound
 * in onFinishInflate, so setTimerMode, setTimerColor and setTime must only be called after
 * inflation.
 */
package com.bellemex.multitimer.ui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.property.MultiTimerDataType;

/**
 * 「ストップウォッチ」レイアウト
 */
public class StopwatchLayout extends LinearLayout {

    /** 時間表示書式 */
    private static final String TIME_FORMAT = "%1$02d";

    /** タイマーモード */
    private MultiTimerDataType.TimerMode mTimerMode = MultiTimerDataType.TimerMode.TIME_MODE;

    /** 「日」 */
    private TextView    mTimerDay;

    /** 「時」 */
    private TextView    mTimerHour;

    /** 「分」 */
    private TextView    mTimerMinute;

    /** 「秒」 */
    private TextView    mTimerSecond;

    /** 「ミリ秒」 */
    private TextView    mTimerMillisecond;

    /** 「日」の区切り文字 */
    private TextView    mTimeSignDay;

    /** 「時」の区切り文字 */
    private TextView    mTimeSignHour;

    /** 「分」の区切り文字 */
    private TextView    mTimeSignMinute;

    /** 「秒」の区切り文字 */
    private TextView    mTimeSignSecond;

    /** 「日」の表記文字 */
    private TextView    mDaySignDay;

    /** 「時」の表記文字 */
    private TextView    mDaySignHour;

    /** 「分」の表記文字 */
    private TextView    mDaySignMinute;

    /** 「秒」の表記文字 */
    private TextView    mDaySignSecond;

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト
     * @param attrs 属性情報
     */
    public StopwatchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*
     * (非 Javadoc)
     * 
     * @see android.view.ViewGroup#onFinishInflate()
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // UIコンポーネント
        this.mTimerDay = (TextView) this.findViewById(R.id.timer_time_day);
        // All thirteen views must exist in the inflated layout: resetLayout runs right after this
        // and touches every one of them in TIME_MODE.
        this.mTimerHour = (TextView) this.findViewById(R.id.timer_time_hour);
        this.mTimerMinute = (TextView) this.findViewById(R.id.timer_time_minute);
        this.mTimerSecond = (TextView) this.findViewById(R.id.timer_time_second);
        this.mTimerMillisecond = (TextView) this.findViewById(R.id.timer_time_millisecond);
        this.mTimeSignDay = (TextView) this.findViewById(R.id.timer_time_sign_day);
        this.mTimeSignHour = (TextView) this.findViewById(R.id.timer_time_sign_hour);
        this.mTimeSignMinute = (TextView) this.findViewById(R.id.timer_time_sign_minute);
        this.mTimeSignSecond = (TextView) this.findViewById(R.id.timer_time_sign_second);
        this.mDaySignDay = (TextView) this.findViewById(R.id.timer_day_sign_day);
        this.mDaySignHour = (TextView) this.findViewById(R.id.timer_day_sign_hour);
        this.mDaySignMinute = (TextView) this.findViewById(R.id.timer_day_sign_minute);
        this.mDaySignSecond = (TextView) this.findViewById(R.id.timer_day_sign_second);

        // レイアウトリセット
        this.resetLayout();
    }

    /**
     * タイマーモードを設定します。
     * 
     * @param timerMode タイマーモード
     */
    public void setTimerMode(MultiTimerDataType.TimerMode timerMode) {
        // Only visibility is reset here; the digits keep their old text until the next setTime
        // call.
        this.mTimerMode = timerMode;
        // レイアウトリセット
        this.resetLayout();
    }

    /**
     * レイアウトをリセットします。
     */
    private void resetLayout() {
        // In TIME_MODE the base layout is hours, minutes, seconds and hundredths with separators
        // and no unit labels. In the other mode the hundredths are hidden and unit labels are
        // shown instead, and the day field stays hidden until setTime sees at least one whole day.
        if (this.mTimerMode == MultiTimerDataType.TimerMode.TIME_MODE) {
            // 「時刻」モード
            // 「日」
            this.mTimerDay.setVisibility(View.GONE);
            // 「時」
            this.mTimerHour.setVisibility(View.VISIBLE);
            // 「分」
            this.mTimerMinute.setVisibility(View.VISIBLE);
            // 「秒」
            this.mTimerSecond.setVisibility(View.VISIBLE);
            // 「ミリ秒」
            this.mTimerMillisecond.setVisibility(View.VISIBLE);
            // 「時刻」
            this.mTimeSignDay.setVisibility(View.GONE);
            this.mTimeSignHour.setVisibility(View.VISIBLE);
            this.mTimeSignMinute.setVisibility(View.VISIBLE);
            this.mTimeSignSecond.setVisibility(View.VISIBLE);
            // 「日」
            this.mDaySignDay.setVisibility(View.GONE);
            this.mDaySignHour.setVisibility(View.GONE);
            this.mDaySignMinute.setVisibility(View.GONE);
            this.mDaySignSecond.setVisibility(View.GONE);
        } else {
            // 「日時」モード
            // 「日」
            this.mTimerDay.setVisibility(View.GONE);
            // 「時」
            this.mTimerHour.setVisibility(View.VISIBLE);
            // 「分」
            this.mTimerMinute.setVisibility(View.VISIBLE);
            // 「秒」
            this.mTimerSecond.setVisibility(View.VISIBLE);
            // 「ミリ秒」
            this.mTimerMillisecond.setVisibility(View.GONE);
            // 「時刻」
            this.mTimeSignDay.setVisibility(View.GONE);
            this.mTimeSignHour.setVisibility(View.VISIBLE);
            this.mTimeSignMinute.setVisibility(View.VISIBLE);
            this.mTimeSignSecond.setVisibility(View.GONE);
            // 「日」
            this.mDaySignDay.setVisibility(View.GONE);
            this.mDaySignHour.setVisibility(View.VISIBLE);
            this.mDaySignMinute.setVisibility(View.VISIBLE);
            this.mDaySignSecond.setVisibility(View.VISIBLE);
        }
        return;
    }

    /**
     * タイマーの色を変更します。
     * 
     * @param resourceColor 表示色
     */
    public void setTimerColor(int resourceColor) {
        // resourceColor is a color resource id resolved through ContextCompat. Hidden views are
        // colored as well, so they already have the right color when setTime makes them visible.
        int color = ContextCompat.getColor(getContext(), resourceColor);

        // 数字
        this.mTimerDay.setTextColor(color);
        this.mTimerHour.setTextColor(color);
        this.mTimerMinute.setTextColor(color);
        this.mTimerSecond.setTextColor(color);
        this.mTimerMillisecond.setTextColor(color);

        // 区切り文字
        this.mTimeSignDay.setTextColor(color);
        this.mTimeSignHour.setTextColor(color);
        this.mTimeSignMinute.setTextColor(color);
        this.mTimeSignSecond.setTextColor(color);

        // 日文字表示
        this.mDaySignDay.setTextColor(color);
        this.mDaySignHour.setTextColor(color);
        this.mDaySignMinute.setTextColor(color);
        this.mDaySignSecond.setTextColor(color);
        return;
    }

    /**
     * 時間表示を設定します。
     * 
     * @param time 設定時間
     */
    public void setTime(long time) {
        // Same as setTime(time, false), so the separators never blink.
        this.setTime(time, false);
        return;
    }

    /**
     * 時間表示を設定します。
     * 
     * @param time 設定時間
     * @param flush 点滅表示の場合は true
     */
    public void setTime(long time, boolean flush) {
        // 経過時間算出
        if (time <= 0) {
            // 0:00.00
            // Zero or negative time shows all zeros, with the base layout for the mode restored.
            this.resetLayout();
            // The day text is not written here; resetLayout has just hidden the day field in both
            // modes.
            this.mTimerHour.setText(getFormatString(0));
            this.mTimerMinute.setText(getFormatString(0));
            this.mTimerSecond.setText(getFormatString(0));
            this.mTimerMillisecond.setText(getFormatString(0));
            return;
        }

        // ミリ秒以外の経過時間を算出
        long timeSecond = time / 1000;
        // Example: time 90061500 gives timeSecond 90061, timeHourBase 25 and dayBase 1.
        long timeHourBase = timeSecond / 3600;
        int dayBase = (int) (timeHourBase / 24);
        // hourBase is the hours left over after whole days. For 90061 s: (90061 - 86400) / 3600 =
        // 1.
        int hourBase = (int) ((timeSecond - (3600 * 24 * dayBase)) / 3600);

        // timerHour keeps all hours without carrying into days (25 in the example). Minutes and
        // seconds are taken from what is left after those hours: 61 / 60 = 1 minute, then 1
        // second.
        int timerHour = (int) (timeHourBase);
        int timerMinute = (int) (timeSecond - (timerHour * 3600)) / 60;
        int timerSecond = (int) (timeSecond - (timerHour * 3600) - (timerMinute * 60));
        // timerMillisecond stays in 0..999 and drives the blink test. millisecond below is the
        // hundredths shown on screen (500 becomes 50).
        int timerMillisecond = (int) (time % 1000);

        int day = dayBase;
        int hour = hourBase;
        int minute = timerMinute;
        int second = timerSecond;
        int millisecond = ((int) (timerMillisecond / 10));

        if (this.mTimerMode == MultiTimerDataType.TimerMode.TIME_MODE) {
            // 「時刻」モード
            // 最大999：59：59
            int maxTimerHour = 999;
            int maxTimerMinute = 59;
            int maxTimerSecond = 59;

            // 「時」は日に繰り上げない通算時間
            hour = timerHour;
            // Past 999 total hours the display freezes at 999:59:59. The hundredths are not
            // capped, but they are hidden anyway from 100 hours up.
            if (hour > maxTimerHour) {
                hour = maxTimerHour;
                minute = maxTimerMinute;
                second = maxTimerSecond;
            }

            // 「時」
            this.mTimerHour.setText(getFormatString(hour));
            this.mTimerMinute.setText(getFormatString(minute));
            this.mTimerSecond.setText(getFormatString(second));
            this.mTimerMillisecond.setText(getFormatString(millisecond));

            // From 100 hours the hours field needs three digits, so the hundredths field and its
            // separator are dropped. Below 100 hours they come back.
            if (hour >= 100) {
                // ミリ秒非表示
                this.mTimerMillisecond.setVisibility(View.GONE);
                this.mTimeSignSecond.setVisibility(View.GONE);
            } else {
                // ミリ秒表示
                this.mTimerMillisecond.setVisibility(View.VISIBLE);
                this.mTimeSignSecond.setVisibility(View.VISIBLE);
            }

            // コロン表示
            // 点滅設定
            if (flush && timerMillisecond > 500) {
                // With blinking on, the colons vanish during the second half of each second (above
                // 500 ms; exactly 500 stays visible). INVISIBLE keeps their space, so the digits
                // do not shift.
                this.mTimeSignHour.setVisibility(View.INVISIBLE);
                this.mTimeSignMinute.setVisibility(View.INVISIBLE);
            } else {
                this.mTimeSignHour.setVisibility(View.VISIBLE);
                this.mTimeSignMinute.setVisibility(View.VISIBLE);
            }
        } else {
            // 「日時」モード
            // 最大99：23：59
            int maxDay = 99;
            int maxHour = 23;
            int maxMinute = 59;
            int maxSecond = 59;

            // Past 99 days the display freezes at 99 days 23 hours 59 minutes 59 seconds. Seconds
            // are hidden once days are shown, so only the first three fields are seen.
            if (day > maxDay) {
                day = maxDay;
                hour = maxHour;
                minute = maxMinute;
                second = maxSecond;
            }

            // With at least one day, the fields become day, hour and minute, and seconds are
            // hidden. Under a day they are hour, minute and second. The example (1 day, 1 hour)
            // shows 01 day 01 hour 01 minute.
            if (day > 0) {
                // 日付表示
                this.mTimerDay.setVisibility(View.VISIBLE);
                this.mTimerSecond.setVisibility(View.GONE);
                this.mTimeSignDay.setVisibility(View.VISIBLE);
                this.mTimeSignMinute.setVisibility(View.GONE);
                this.mDaySignDay.setVisibility(View.VISIBLE);
                this.mDaySignSecond.setVisibility(View.GONE);
            } else {
                // 時分秒表示
                this.mTimerDay.setVisibility(View.GONE);
                this.mTimerSecond.setVisibility(View.VISIBLE);
                this.mTimeSignDay.setVisibility(View.GONE);
                this.mTimeSignMinute.setVisibility(View.VISIBLE);
                this.mDaySignDay.setVisibility(View.GONE);
                this.mDaySignSecond.setVisibility(View.VISIBLE);
            }
            // Every field's text is written, even hidden ones, so switching visibility later never
            // shows stale digits from this pass.
            this.mTimerDay.setText(getFormatString(day));
            this.mTimerHour.setText(getFormatString(hour));
            this.mTimerMinute.setText(getFormatString(minute));
            this.mTimerSecond.setText(getFormatString(second));

            // コロン表示
            // 点滅設定
            if (flush && timerMillisecond > 500) {
                // The blinking separators follow the visible fields: the day and hour separators
                // when days are shown, otherwise the hour and minute separators.
                if (day > 0) {
                    this.mTimeSignDay.setVisibility(View.INVISIBLE);
                    this.mTimeSignHour.setVisibility(View.INVISIBLE);
                } else {
                    this.mTimeSignHour.setVisibility(View.INVISIBLE);
                    this.mTimeSignMinute.setVisibility(View.INVISIBLE);
                }
            } else {
                if (day > 0) {
                    this.mTimeSignDay.setVisibility(View.VISIBLE);
                    this.mTimeSignHour.setVisibility(View.VISIBLE);
                } else {
                    this.mTimeSignHour.setVisibility(View.VISIBLE);
                    this.mTimeSignMinute.setVisibility(View.VISIBLE);
                }
            }
        }
        return;
    }

    /**
     * 表示テキストを取得します。
     * 
     * @param number 対象数字
     * @return 取得テキスト
     */
    private String getFormatString(int number) {
        // The value is padded to at least two digits: 5 gives "05", while 999 stays "999".
        return String.format(TIME_FORMAT, number);
    }
}
