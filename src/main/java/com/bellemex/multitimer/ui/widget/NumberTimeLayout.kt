/*
 * Shows a duration as two-digit fields in one of two layouts chosen by the timer mode: in TIME
 * mode it shows hours, minutes, seconds and hundredths, and in any other mode it shows days, hours
 * and minutes, or hours, minutes and seconds. setTimerMode stores the mode and resetLayout applies
 * its base visibility. Each setTime call then derives the fields from milliseconds and adjusts
 * visibility for the value. It can also blink the separators in the second half of each second.
 * Call setTimerMode before setTime, because setTime reads the stored mode to pick both the math
 * and the layout.
 */
package com.bellemex.multitimer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bellemex.multitimer.databinding.WidgetNumberTimeLayoutBinding
import com.bellemex.multitimer.domainmodel.StopwatchLayoutType
import com.bellemex.multitimer.property.TimerMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NumberTimeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_NumberTimeLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Formats the first argument zero-padded to at least two digits: 5 gives "05", 45 gives
         * "45", and 123 stays "123" with nothing cut off.
         */
        private const val TIME_FORMAT: String = "%1\$02d"
    }

    /**
     * Inflating with attachToParent set to true adds the inflated views as children of this
     * layout.
     */
    private val binding: WidgetNumberTimeLayoutBinding =
        WidgetNumberTimeLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to TIME, so the layout and time math follow TIME mode until setTimerMode is called.
     */
    private var lastTimerMode = TimerMode.TIME

    fun setTimerMode(timerMode: TimerMode) {
        lastTimerMode = timerMode
        resetLayout()
    }

    fun setStopwatchLayoutType(type: StopwatchLayoutType) {
        // getDimension returns pixels already converted for the screen density, so the sizes below
        // are set in COMPLEX_UNIT_PX to avoid scaling them a second time.
        val mainSize = context.resources.getDimension(type.numberMainSize)
        val secondSize = context.resources.getDimension(type.numberSubSize)
        val dayUnitSize = context.resources.getDimension(type.dayUnitSize)

        binding.timerTimeDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainSize)
        binding.timerTimeHour.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainSize)
        binding.timerTimeMinute.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainSize)
        binding.timerTimeSecond.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainSize)
        // Only the millisecond field uses the smaller sub size, and the four timerDaySign views
        // use the day unit size.
        binding.timerTimeMillisecond.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondSize)
        binding.timerTimeSignDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainSize)
        binding.timerTimeSignHour.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainSize)
        binding.timerTimeSignMinute.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainSize)
        binding.timerTimeSignSecond.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainSize)
        binding.timerDaySignDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, dayUnitSize)
        binding.timerDaySignHour.setTextSize(TypedValue.COMPLEX_UNIT_PX, dayUnitSize)
        binding.timerDaySignMinute.setTextSize(TypedValue.COMPLEX_UNIT_PX, dayUnitSize)
        binding.timerDaySignSecond.setTextSize(TypedValue.COMPLEX_UNIT_PX, dayUnitSize)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies the base visibility for the default mode once the view hierarchy is built.
        resetLayout()
    }

    override fun setEnabled(enabled: Boolean) {
        // A ViewGroup does not pass its enabled state on to its children, so each child text view
        // is set by hand to change along with this layout.
        super.setEnabled(enabled)
        binding.timerTimeDay.isEnabled = enabled
        binding.timerTimeHour.isEnabled = enabled
        binding.timerTimeMinute.isEnabled = enabled
        binding.timerTimeSecond.isEnabled = enabled
        binding.timerTimeMillisecond.isEnabled = enabled
        binding.timerTimeSignDay.isEnabled = enabled
        binding.timerTimeSignHour.isEnabled = enabled
        binding.timerTimeSignMinute.isEnabled = enabled
        binding.timerTimeSignSecond.isEnabled = enabled
        binding.timerDaySignDay.isEnabled = enabled
        binding.timerDaySignHour.isEnabled = enabled
        binding.timerDaySignMinute.isEnabled = enabled
        binding.timerDaySignSecond.isEnabled = enabled
    }

    fun setTextColor(textColor: Int) {
        // Applies the same color to all thirteen text views, digits and separators alike.
        binding.timerTimeDay.setTextColor(textColor)
        binding.timerTimeHour.setTextColor(textColor)
        binding.timerTimeMinute.setTextColor(textColor)
        binding.timerTimeSecond.setTextColor(textColor)
        binding.timerTimeMillisecond.setTextColor(textColor)
        binding.timerTimeSignDay.setTextColor(textColor)
        binding.timerTimeSignHour.setTextColor(textColor)
        binding.timerTimeSignMinute.setTextColor(textColor)
        binding.timerTimeSignSecond.setTextColor(textColor)
        binding.timerDaySignDay.setTextColor(textColor)
        binding.timerDaySignHour.setTextColor(textColor)
        binding.timerDaySignMinute.setTextColor(textColor)
        binding.timerDaySignSecond.setTextColor(textColor)
    }

    /**
     * Sets the base visibility for the stored mode. setTime later changes parts of it depending on
     * the value, and calling this again undoes those changes.
     */
    private fun resetLayout() {
        when(lastTimerMode) {
            TimerMode.TIME -> {
                binding.timerTimeDay.visibility = View.GONE
                binding.timerTimeHour.visibility = View.VISIBLE
                binding.timerTimeMinute.visibility = View.VISIBLE
                binding.timerTimeSecond.visibility = View.VISIBLE
                binding.timerTimeMillisecond.visibility = View.VISIBLE

                binding.timerTimeSignDay.visibility = View.GONE
                binding.timerTimeSignHour.visibility = View.VISIBLE
                binding.timerTimeSignMinute.visibility = View.VISIBLE
                binding.timerTimeSignSecond.visibility = View.VISIBLE

                binding.timerDaySignDay.visibility = View.GONE
                binding.timerDaySignHour.visibility = View.GONE
                binding.timerDaySignMinute.visibility = View.GONE
                binding.timerDaySignSecond.visibility = View.GONE
            }
            else -> {
                binding.timerTimeDay.visibility = View.GONE
                binding.timerTimeHour.visibility = View.VISIBLE
                binding.timerTimeMinute.visibility = View.VISIBLE
                binding.timerTimeSecond.visibility = View.VISIBLE
                // Outside TIME mode there is no millisecond field, and the second separator is
                // hidden as well.
                binding.timerTimeMillisecond.visibility = View.GONE

                binding.timerTimeSignDay.visibility = View.GONE
                binding.timerTimeSignHour.visibility = View.VISIBLE
                binding.timerTimeSignMinute.visibility = View.VISIBLE
                binding.timerTimeSignSecond.visibility = View.GONE

                binding.timerDaySignDay.visibility = View.GONE
                binding.timerDaySignHour.visibility = View.VISIBLE
                binding.timerDaySignMinute.visibility = View.VISIBLE
                binding.timerDaySignSecond.visibility = View.VISIBLE
            }
        }
    }

    fun setTime(time: Long) {
        // Without the blink effect the separators stay visible.
        setTime(time, false)
    }

    fun setTime(time: Long, isActiveEffect: Boolean) {
        // Zero and negative durations both show as all zeros, with the base layout for the mode
        // restored.
        if (time <= 0L) {
            // The day field is left without new text here, but resetLayout hides it in both modes.
            resetLayout()
            binding.timerTimeHour.text = getFormatString(0)
            binding.timerTimeMinute.text = getFormatString(0)
            binding.timerTimeSecond.text = getFormatString(0)
            binding.timerTimeMillisecond.text = getFormatString(0)
            return
        }
        // Example: 3,723,450 ms gives 3723 s, hour 1, minute 2, secondTime 3 and millisecond 450.
        // Here hour counts total hours, so 25 h stays 25 rather than wrapping to one day.
        val second = time / 1000L
        var hour = (second / (60 * 60)).toInt()
        var minute = ((second - hour * (60 * 60)) / 60).toInt()
        var secondTime = (second - hour * (60 * 60) - minute * 60).toInt()
        val millisecond = (time % 1000).toInt()
        if (lastTimerMode == TimerMode.TIME) {
            // 最多显示 999 小时
            if(hour > 999) {
                hour = 999
                minute = 59
                secondTime = 59
            }
            binding.timerTimeHour.text = getFormatString(hour)
            binding.timerTimeMinute.text = getFormatString(minute)
            binding.timerTimeSecond.text = getFormatString(secondTime)
            // Hundredths of a second: 450 ms shows as "45".
            val showMillisecond: Int = millisecond / 10
            binding.timerTimeMillisecond.text = getFormatString(showMillisecond)
            // 达到 100 小时后隐藏毫秒
            if (hour >= 100) {
                binding.timerTimeMillisecond.visibility = View.GONE
                binding.timerTimeSignSecond.visibility = View.GONE
            } else {
                binding.timerTimeMillisecond.visibility = View.VISIBLE
                binding.timerTimeSignSecond.visibility = View.VISIBLE
            }
            // Example: at 3,723,600 ms the remainder is 600, so the hour and minute separators
            // hide; at 3,724,100 ms they show again, which makes them blink once per second while
            // time updates. INVISIBLE keeps their space, so the digits do not shift.
            if(isActiveEffect && millisecond > 500) {
                binding.timerTimeSignHour.visibility = View.INVISIBLE
                binding.timerTimeSignMinute.visibility = View.INVISIBLE
            } else {
                binding.timerTimeSignHour.visibility = View.VISIBLE
                binding.timerTimeSignMinute.visibility = View.VISIBLE
            }
        } else {
            // Example: 90,061,500 ms gives 90061 s, day 1, hourOfDay 1 and minute 1. minute was
            // already computed as the minute within the hour, so it is the same in both modes.
            var day = (second / (60 * 60 * 24)).toInt()
            var hourOfDay = ((second - day * (60 * 60 * 24)).toInt()) / 3600
            // 最多显示 99 天
            if(day > 99) {
                day = 99
                hourOfDay = 23
                minute = 59
                secondTime = 59
            }

            // With at least one day, the seconds field is hidden and the day field is shown, so
            // the view reads days, hours and minutes. Under one day it reads hours, minutes and
            // seconds.
            if(day > 0) {
                binding.timerTimeDay.visibility = View.VISIBLE
                binding.timerTimeSecond.visibility = View.GONE
                binding.timerTimeSignDay.visibility = View.VISIBLE
                binding.timerTimeSignMinute.visibility = View.GONE
                binding.timerDaySignDay.visibility = View.VISIBLE
                binding.timerDaySignSecond.visibility = View.GONE
            } else {
                binding.timerTimeDay.visibility = View.GONE
                binding.timerTimeSecond.visibility = View.VISIBLE
                binding.timerTimeSignDay.visibility = View.GONE
                binding.timerTimeSignMinute.visibility = View.VISIBLE
                binding.timerDaySignDay.visibility = View.GONE
                binding.timerDaySignSecond.visibility = View.VISIBLE
            }

            binding.timerTimeDay.text = getFormatString(day)
            binding.timerTimeHour.text = getFormatString(hourOfDay)
            binding.timerTimeMinute.text = getFormatString(minute)
            binding.timerTimeSecond.text = getFormatString(secondTime)

            // Blinks whichever two separators are visible in the current day or no-day
            // arrangement, using INVISIBLE so the fields keep their positions.
            if(isActiveEffect && millisecond > 500) {
                if(day > 0) {
                    binding.timerTimeSignDay.visibility = View.INVISIBLE
                    binding.timerTimeSignHour.visibility = View.INVISIBLE
                } else {
                    binding.timerTimeSignHour.visibility = View.INVISIBLE
                    binding.timerTimeSignMinute.visibility = View.INVISIBLE
                }
            } else {
                if(day > 0) {
                    binding.timerTimeSignDay.visibility = View.VISIBLE
                    binding.timerTimeSignHour.visibility = View.VISIBLE
                } else {
                    binding.timerTimeSignHour.visibility = View.VISIBLE
                    binding.timerTimeSignMinute.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Uses TIME_FORMAT and the default locale of String.format.
     */
    private fun getFormatString(count: Int): String {
        return String.format(TIME_FORMAT, count)
    }
}
