package com.bellemex.multitimer.ui.widget

import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.property.TimerMode
import com.bellemex.multitimer.ui.activity.MainActivity
import com.bellemex.multitimer.ui.fragment.stopwatch.shown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * What the two time layouts show, for each branch of their formats. They are Hilt views, so they
 * are made in MainActivity, as the screens' layouts make them.
 */
class TimeLayoutsTest : AppTest() {
    /**
     * Built on first use, so it is made inside the running test.
     */
    private val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private val hour = 3_600_000L
    private val day = 24 * hour

    @Test
    fun stopwatchTimeIsHmsWithHundredthsOrDaysHoursMinutes() {
        val layout = NumberTimeLayout(activity)
        fun show(mode: TimerMode, time: Long) = layout.run { setTimerMode(mode); setTime(time); shown() }

        // 3_725_430 ms is 1 h 2 min 5.43 s.
        assertEquals("01:02:05.43", show(TimerMode.TIME, 3_725_430))
        // from 100 h the hundredths go, past 999 h the time stays at its cap
        assertEquals("100:00:00", show(TimerMode.TIME, 100 * hour))
        assertEquals("999:59:59", show(TimerMode.TIME, 1000 * hour))
        // The cap does not stick: a smaller time gets its hundredths back.
        assertEquals("01:02:05.43", show(TimerMode.TIME, 3_725_430))

        // Under a day, day mode shows hours, minutes and seconds, without hundredths.
        assertEquals("01H:02M:05S", show(TimerMode.DAY, 3_725_430))
        // with a day the seconds give way to the days
        assertEquals("01D:02H:03M", show(TimerMode.DAY, day + 2 * hour + 3 * 60_000 + 4_000))
        // zero after a day drops the days again
        layout.setTime(0)
        assertEquals("00H:00M:00S", layout.shown())
        assertEquals("99D:23H:59M", show(TimerMode.DAY, 100 * day))
        // One ms short of a day: the seconds are cut, not rounded, to 59.
        assertEquals("23H:59M:59S", show(TimerMode.DAY, day - 1))
    }

    @Test
    fun timerTimeRoundsUpItsSecondsShowsNoneAndDaysHoursMinutes() {
        val layout = NumberTimerLayout(activity)
        fun show(mode: TimerMode, time: Long, roundUp: Boolean = true) =
            layout.run { timerMode = mode; setTime(time, false, roundUp); shown() }

        // a countdown shows a started second whole, an over time counts up
        assertEquals("00:00:03", show(TimerMode.TIME, 2_300))
        assertEquals("00:00:02", show(TimerMode.TIME, 2_300, roundUp = false))
        assertEquals("00:00:00", show(TimerMode.TIME, 0))
        // From here on, a zero or negative time shows dashes.
        layout.isShowNone = true
        assertEquals("--:--:--", show(TimerMode.TIME, 0))
        assertEquals("--:--:--", show(TimerMode.TIME, -1))
        assertEquals("999:59:59", show(TimerMode.TIME, 1000 * hour))

        // 61 s counts as one minute here; the spare second is dropped.
        assertEquals("01D:01H:01M", show(TimerMode.DAY, day + hour + 61_000))
        assertEquals("01H:02M:05S", show(TimerMode.DAY, 3_725_000))
        assertEquals("99D:23H:59M", show(TimerMode.DAY, 100 * day))
    }
}
