package com.bellemex.multitimer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bellemex.multitimer.databinding.WidgetNumberTimerLayoutBinding;
import com.bellemex.multitimer.domainmodel.TimerLayoutType;
import com.bellemex.multitimer.property.TimerMode;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Displays the time of a countdown timer: h:m:s in TIME mode, days/hours/minutes/seconds with unit
 * labels in the other modes. Unlike NumberTimeLayout it has no fraction of a second.
 */
@AndroidEntryPoint
public class NumberTimerLayout extends Hilt_NumberTimerLayout {
    /**
     * At least two digits with a leading zero: 5 prints "05", while 123 still prints "123".
     */
    private static final String TIME_FORMAT = "%1$02d";
    /**
     * Shown in each digit field when no time is left and the layout shows its none state.
     */
    private static final String NONE_TEXT = "--";

    private final WidgetNumberTimerLayoutBinding binding;
    private TimerLayoutType timerLayoutType = TimerLayoutType.TIMER;
    private TimerMode timerMode = TimerMode.TIME;
    private boolean isShowNone = false;
    /**
     * Taken from the hour field after inflation, so getTextColor reports the layout's colour until
     * setTextColor is called.
     */
    private int textColor;

    public NumberTimerLayout(Context context) {
        this(context, null);
    }

    public NumberTimerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated before setTimerMode, which sets the visibility of these views.
        binding = WidgetNumberTimerLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        textColor = binding.timerTimeHour.getCurrentTextColor();
        // Applies the TIME mode visibility to the freshly inflated fields.
        setTimerMode(timerMode);
    }

    public TimerLayoutType getTimerLayoutType() {
        return timerLayoutType;
    }

    /**
     * Digits and colon signs take the main size, the unit labels of the day mode their own size.
     */
    public void setTimerLayoutType(TimerLayoutType timerLayoutType) {
        this.timerLayoutType = timerLayoutType;
        // getDimension returns pixels, hence COMPLEX_UNIT_PX below, so the size is not scaled a
        // second time.
        float mainSize = getResources().getDimension(timerLayoutType.getNumberMainSize());
        float dayUnitSize = getResources().getDimension(timerLayoutType.getDayUnitSize());
        for (TextView view : mainViews()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainSize);
        }
        for (TextView view : daySignViews()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, dayUnitSize);
        }
    }

    public boolean getIsShowNone() {
        return isShowNone;
    }

    public void setIsShowNone(boolean isShowNone) {
        // Takes effect on the next setTime call only.
        this.isShowNone = isShowNone;
    }

    public TimerMode getTimerMode() {
        return timerMode;
    }

    /**
     * Call setTime again after changing the mode: it sets the visibility of the fields.
     */
    public void setTimerMode(TimerMode timerMode) {
        this.timerMode = timerMode;
        // Every mode other than TIME shows the unit labels.
        boolean isDayMode = timerMode != TimerMode.TIME;
        // The day fields start hidden; setTime shows them once a whole day remains.
        binding.timerTimeDay.setVisibility(View.GONE);
        binding.timerTimeSignDay.setVisibility(View.GONE);
        binding.timerDaySignDay.setVisibility(View.GONE);
        binding.timerTimeSecond.setVisibility(View.VISIBLE);
        binding.timerTimeSignMinute.setVisibility(View.VISIBLE);
        binding.timerDaySignHour.setVisibility(isDayMode ? View.VISIBLE : View.GONE);
        binding.timerDaySignMinute.setVisibility(isDayMode ? View.VISIBLE : View.GONE);
        binding.timerDaySignSecond.setVisibility(isDayMode ? View.VISIBLE : View.GONE);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        for (TextView view : allViews()) {
            view.setTextColor(textColor);
        }
    }

    /**
     * Children do not inherit the enabled state, so each text view is switched for state-based
     * colours to apply.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (TextView view : allViews()) {
            view.setEnabled(enabled);
        }
    }

    public void setTime(long time) {
        setTime(time, false);
    }

    public void setTime(long time, boolean isActiveEffect) {
        setTime(time, isActiveEffect, true);
    }

    /**
     * isActiveEffect blinks the separators in the second half of each second. isRoundUp shows a
     * started second as a whole one, as a countdown does (2.3 s left shows 3); an over time that
     * counts up passes false.
     */
    public void setTime(long time, boolean isActiveEffect, boolean isRoundUp) {
        // The none state needs both conditions; a non-positive time without it is shown as zeros.
        if (time <= 0L && isShowNone) {
            for (TextView view : new TextView[]{binding.timerTimeDay, binding.timerTimeHour, binding.timerTimeMinute, binding.timerTimeSecond}) {
                view.setText(NONE_TEXT);
            }
            // The none state always uses the h:m:s separators, never the day ones.
            setSignVisible(true, false);
            return;
        }
        // Negative times clamp to zero.
        long showTime = Math.max(time, 0L);
        // 2300 ms shows 3 s rounded up, 2 s otherwise; 2000 ms shows 2 either way.
        long second = isRoundUp ? (showTime + 999L) / 1000L : showTime / 1000L;
        // Taken from the raw time, not the rounded seconds; it drives the blink below.
        int millisecond = (int) (showTime % 1000L);
        int day = (int) (second / (60 * 60 * 24));
        // Total hours, not hours of the day: 90000 s gives 25, so TIME mode shows 25:00:00. Day
        // mode takes it mod 24 below.
        int hour = (int) (second / (60 * 60));
        int minute = (int) (second / 60 % 60);
        int secondTime = (int) (second % 60);
        boolean isDay = false;
        if (timerMode == TimerMode.TIME) {
            // 最多显示 999 小时
            if (hour > 999) {
                hour = 999;
                minute = 59;
                secondTime = 59;
            }
        } else {
            hour = hour % 24;
            // 最多显示 99 天
            if (day > 99) {
                day = 99;
                hour = 23;
                minute = 59;
                secondTime = 59;
            }
            // With one or more days the display becomes d:h:m and drops the seconds.
            isDay = day > 0;
            // Set on every call, overriding what setTimerMode set.
            binding.timerTimeDay.setVisibility(isDay ? View.VISIBLE : View.GONE);
            binding.timerTimeSignDay.setVisibility(isDay ? View.VISIBLE : View.GONE);
            binding.timerDaySignDay.setVisibility(isDay ? View.VISIBLE : View.GONE);
            binding.timerTimeSecond.setVisibility(isDay ? View.GONE : View.VISIBLE);
            binding.timerTimeSignMinute.setVisibility(isDay ? View.GONE : View.VISIBLE);
            binding.timerDaySignSecond.setVisibility(isDay ? View.GONE : View.VISIBLE);
        }
        // Written even when the day field is hidden.
        binding.timerTimeDay.setText(getFormatString(day));
        binding.timerTimeHour.setText(getFormatString(hour));
        binding.timerTimeMinute.setText(getFormatString(minute));
        binding.timerTimeSecond.setText(getFormatString(secondTime));
        // Separators are hidden when the millisecond part is 501 to 999 and shown for 0 to 500.
        setSignVisible(!(isActiveEffect && millisecond > 500), isDay);
    }

    private void setSignVisible(boolean isVisible, boolean isDay) {
        // INVISIBLE rather than GONE, so a hidden separator keeps its width and the digits do not
        // shift.
        int visibility = isVisible ? View.VISIBLE : View.INVISIBLE;
        if (isDay) {
            binding.timerTimeSignDay.setVisibility(visibility);
            binding.timerTimeSignHour.setVisibility(visibility);
        } else {
            binding.timerTimeSignHour.setVisibility(visibility);
            binding.timerTimeSignMinute.setVisibility(visibility);
        }
    }

    private TextView[] mainViews() {
        // Digits and separators, the views sized with the main size.
        return new TextView[]{binding.timerTimeDay, binding.timerTimeHour, binding.timerTimeMinute, binding.timerTimeSecond,
                binding.timerTimeSignDay, binding.timerTimeSignHour, binding.timerTimeSignMinute};
    }

    private TextView[] daySignViews() {
        return new TextView[]{binding.timerDaySignDay, binding.timerDaySignHour, binding.timerDaySignMinute, binding.timerDaySignSecond};
    }

    /**
     * Builds new arrays on each call: main views first, then the day unit labels.
     */
    private TextView[] allViews() {
        TextView[] main = mainViews();
        TextView[] daySign = daySignViews();
        TextView[] all = new TextView[main.length + daySign.length];
        System.arraycopy(main, 0, all, 0, main.length);
        System.arraycopy(daySign, 0, all, main.length, daySign.length);
        return all;
    }

    private String getFormatString(int count) {
        // String.format uses the default locale, so the digits follow that locale's digit
        // characters.
        return String.format(TIME_FORMAT, count);
    }
}
