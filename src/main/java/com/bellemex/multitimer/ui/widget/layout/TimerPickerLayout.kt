/*
 * Shows day, hour, minute and second number pickers whose ranges depend on a day-mode switch that
 * selects TimerMode.DAY or TimerMode.TIME. Flipping the switch, by hand or through setTimerMode,
 * stores the mode and calls resetLayout, which sets new ranges and zeroes every picker. Because of
 * that, setTimerMode has to come before setTime, or the loaded time is wiped. setTime splits
 * milliseconds into picker values clamped to the mode's limits, and getTime adds them back up into
 * milliseconds.
 */
package com.bellemex.multitimer.ui.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.bellemex.multitimer.databinding.WidgetCommonTimerPickerLayoutBinding
import com.bellemex.multitimer.property.TimerMode

class TimerPickerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val SECOND_TIME = 1000L
        private const val MINUTE_TIME = 60000L
        private const val HOUR_TIME = 3600000L
        private const val DAY_TIME = 86400000L
    }

    private val binding = WidgetCommonTimerPickerLayoutBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The mode that decides picker ranges; only the switch listener and setTimerMode change it.
     */
    private var mLastTimerMode = TimerMode.TIME

    val timerMode: TimerMode
        get() = mLastTimerMode

    /**
     * Has no backing field; the overtime switch's checked state is the only storage.
     */
    var isOvertimeEnabled: Boolean
        set(value) {
            binding.overtimeSwitch.isChecked = value
        }
        get() = binding.overtimeSwitch.isChecked


    init {
        // Each change of the switch also resets the ranges and sets all four pickers back to 0.
        binding.dayModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            mLastTimerMode = if (isChecked) TimerMode.DAY else TimerMode.TIME
            resetLayout()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        resetLayout()
    }

    /**
     * In TIME the day picker is hidden and pinned to 0, and hours go up to 999. In DAY the seconds
     * row is hidden, days go up to 99 and hours up to 23, but the second picker keeps its 0–59
     * range.
     */
    private fun resetLayout() {
        if (mLastTimerMode == TimerMode.TIME){
            binding.dayLayout.visibility = GONE
            binding.secondLayout.visibility = VISIBLE

            binding.pickerDay.apply {
                maxValue = 0
                minValue = 0
            }

            binding.pickerHour.apply {
                maxValue = 999
                minValue = 0
            }

            binding.pickerMinute.apply {
                maxValue = 59
                minValue = 0
            }

            binding.pickerSecond.apply {
                maxValue = 59
                minValue = 0
            }
        }
        else {
            binding.dayLayout.visibility = VISIBLE
            binding.secondLayout.visibility = GONE

            binding.pickerDay.apply {
                maxValue = 99
                minValue = 0
            }

            binding.pickerHour.apply {
                maxValue = 23
                minValue = 0
            }

            binding.pickerMinute.apply {
                maxValue = 59
                minValue = 0
            }

            binding.pickerSecond.apply {
                maxValue = 59
                minValue = 0
            }
        }

        binding.pickerDay.value = 0
        binding.pickerHour.value = 0
        binding.pickerMinute.value = 0
        binding.pickerSecond.value = 0
    }

    fun setTimerMode(timerMode: TimerMode) {
        mLastTimerMode = timerMode
        // The listener fires only when the checked state actually changes. Passing the current
        // mode therefore keeps the picker values, while a different mode runs resetLayout and
        // zeroes them.
        binding.dayModeSwitch.isChecked = mLastTimerMode != TimerMode.TIME
    }

    /**
     * Example with 90061000 ms, which is 90061 s: TIME mode gives 25 h 1 min 1 s, and DAY mode
     * gives 1 day 1 h 1 min 1 s. Minutes and seconds come out the same in both modes.
     */
    fun setTime(time: Long){
        val totalSeconds = time / 1000
        var hours = (totalSeconds / 3600).toInt()
        var minutes = ((totalSeconds - hours * 3600) / 60).toInt()
        var seconds = (totalSeconds - hours * 3600  - minutes * 60 ).toInt()

        var day = 0

        if (mLastTimerMode == TimerMode.TIME){
            // More than 999 hours is clamped to the largest value the pickers can show, 999:59:59.
            if (hours > 999){
                hours = 999
                minutes = 59
                seconds = 59
            }
        }
        else {
            day = (totalSeconds / 3600 /24).toInt()
            hours = ((totalSeconds - day* 3600 * 24) / 3600).toInt()
            // More than 99 days is clamped to 99 days 23:59:59.
            if (day > 99){
                day = 99
                hours = 23
                minutes = 59
                seconds = 59
            }
        }

        binding.pickerDay.value = day
        binding.pickerHour.value = hours
        binding.pickerMinute.value = minutes
        binding.pickerSecond.value = seconds
    }

    fun getTime(): Long = run{
        // Clearing focus applies any text still being typed into a picker to its value before the
        // value is read.
        binding.pickerDay.clearFocus()
        binding.pickerHour.clearFocus()
        binding.pickerMinute.clearFocus()
        binding.pickerSecond.clearFocus()

        // The Long constants make every product a Long. For example, 999 h × 3600000 = 3596400000,
        // which would overflow an Int.
        binding.pickerDay.value * DAY_TIME +
        binding.pickerHour.value * HOUR_TIME +
        binding.pickerMinute.value * MINUTE_TIME +
        binding.pickerSecond.value * SECOND_TIME
    }
}
