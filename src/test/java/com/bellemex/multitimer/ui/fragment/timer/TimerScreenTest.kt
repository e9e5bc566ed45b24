/*
 * Checks the countdown timer screen, reached through the drawer, with frames paused and time moved
 * by advance() as for the stopwatch. Helpers open the time dialog, set its pickers and switches
 * and press OK, each followed by a short advance. Ring progress is read from the second arc the
 * circle view draws, and stored data and a rebuilt activity show what is kept.
 */
package com.bellemex.multitimer.ui.fragment.timer

import android.content.Intent
import android.graphics.Canvas
import android.view.View
import android.widget.NumberPicker
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domain.repository.config.ConfigRepository
import com.bellemex.multitimer.infra.datasource.ConfigLocalSource
import com.bellemex.multitimer.ui.activity.MainActivity
import com.bellemex.multitimer.ui.fragment.stopwatch.advance
import com.bellemex.multitimer.ui.fragment.stopwatch.click
import com.bellemex.multitimer.ui.fragment.stopwatch.menu
import com.bellemex.multitimer.ui.fragment.stopwatch.shows
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLegacyCanvas

/**
 * The timer as a user opens it from the drawer; the clock and held frames as in StopwatchScreenTest.
 * The ring is read from the arcs it draws (legacy graphics record them).
 */
@Config(instrumentedPackages = ["com.bellemex.multitimer.ui.fragment"])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class TimerScreenTest : AppTest() {
    private val stored = ConfigRepository(ConfigLocalSource(app)).output

    @Before
    fun holdFrames() = ShadowChoreographer.setPaused(true)

    private fun openTimer(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets startup work finish before the drawer item is selected; advance(500) then lets the
        // timer screen come up.
        idle()
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_timer, 0)
        advance(500)
        return activity
    }

    /** The time dialog, as the set-time button opens it. */
    private fun MainActivity.timeDialog(): AlertDialog {
        click(R.id.timer_add_time)
        advance(100)
        // Only valid after the click and advance, which let the dialog show.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun AlertDialog.picker(id: Int) = findViewById<NumberPicker>(id)!!

    private fun AlertDialog.ok() {
        getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        advance(100)
    }

    /**
     * Only the seconds picker is set; the others keep what the dialog opens with.
     */
    private fun MainActivity.setTime(seconds: Int, overtime: Boolean = true) = timeDialog().run {
        picker(R.id.picker_second).value = seconds
        findViewById<Switch>(R.id.overtime_switch)!!.isChecked = overtime
        ok()
    }

    /**
     * True only for VISIBLE, unlike View.isShown, which also checks the parents.
     */
    private fun MainActivity.isShown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** The sweep of the ring's coloured arc, as CircleTimerView draws it. */
    private fun MainActivity.ringSweep(): Float {
        val canvas = Canvas()
        findViewById<View>(R.id.circle_timer).draw(canvas)
        // Index 1 is the second arc recorded on the fresh canvas by this single draw() call.
        return Shadow.extract<ShadowLegacyCanvas>(canvas).getDrawnArc(1).sweepAngle
    }

    private fun MainActivity.alarmIcon() =
        shadowOf(findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_alarm).icon).createdFromResId

    @Test
    fun setStartStopAlarmShareKeptResetAndClear() {
        val activity = openTimer()
        assertEquals("--:--:--", activity.shows(R.id.main_timer_layout))
        activity.setTime(3)
        assertEquals("00:00:03", activity.shows(R.id.main_timer_layout))
        // A set time with none elapsed draws the full 360 degrees.
        assertEquals(360f, activity.ringSweep())

        // stop keeps what the last 16 ms tick counted: about 1.5 s of 3 s left
        activity.click(R.id.start_button)
        advance(1500)
        activity.click(R.id.stop_button)
        advance(100)
        // About 1.5 s left rounds up to 02 on screen; the ring is 1.5/3 of 360, so 180, within 2
        // degrees since one 16 ms tick is about 1.9.
        assertEquals("00:00:02", activity.shows(R.id.main_timer_layout))
        assertEquals(180f, activity.ringSweep(), 2f)

        // the share text cuts the started second off
        activity.menu(R.id.menu_share)
        // The same 1.5 s left rounds down here to 01, against 02 on screen.
        assertEquals("[Timer]00:00:01", shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))

        assertEquals(R.drawable.ic_toolbar_timer_alarm_on, activity.alarmIcon())
        // The toolbar item toggles: on by default, off after one tap.
        activity.menu(R.id.menu_alarm)
        assertEquals(R.drawable.ic_toolbar_timer_alarm_off, activity.alarmIcon())

        // Waits for the alarm flag to be stored off before the stored data and a new activity are
        // read.
        idleUntil { !activity.appConfigRepository.output.observeTimerData().first().isAlarm }
        val data = runBlocking { stored.observeTimerData().first() }
        assertEquals(3000L, data.timerTime)
        // Elapsed time is about 1500 ms, give or take one 16 ms frame.
        assertEquals(1500.0, data.totalTime.toDouble(), 16.0)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        advance(100)
        assertEquals("00:00:02", again.shows(R.id.main_timer_layout))
        assertEquals(R.drawable.ic_toolbar_timer_alarm_off, again.alarmIcon())

        again.click(R.id.reset_button)
        advance(100)
        // Reset restores the set 3 s; clear then drops it to the empty display.
        assertEquals("00:00:03", again.shows(R.id.main_timer_layout))
        again.click(R.id.clear_button)
        advance(100)
        assertEquals("--:--:--", again.shows(R.id.main_timer_layout))
    }

    @Test
    fun zeroStopsTheTimerUnlessOvertimeCountsOn() {
        val activity = openTimer()
        activity.setTime(2)
        activity.click(R.id.start_button)
        advance(3500)
        // 3.5 s on a 2 s timer: past zero it counts up, so 1.5 s over shows as 00:00:01 while the
        // main time is hidden and the ring empty.
        assertFalse(activity.isShown(R.id.main_timer_layout))
        assertTrue(activity.isShown(R.id.over_timer_message))
        assertEquals("00:00:01", activity.shows(R.id.over_timer_layout))
        assertTrue(activity.isShown(R.id.stop_button))
        assertEquals(0f, activity.ringSweep())

        activity.click(R.id.stop_button)
        // With overtime off, reaching zero stops the timer itself: start comes back and the time
        // shows as empty.
        activity.setTime(2, overtime = false)
        activity.click(R.id.start_button)
        advance(3500)
        assertTrue(activity.isShown(R.id.start_button))
        assertFalse(activity.isShown(R.id.over_timer_layout))
        assertFalse(activity.isShown(R.id.over_timer_message))
        assertEquals("--:--:--", activity.shows(R.id.main_timer_layout))
        // Waits for the stop to be stored; the total then sits within one frame of the 2000 ms
        // set.
        idleUntil { runBlocking { !stored.observeTimerData().first().isUseTimer } }
        // stopped at the first tick past zero, not 1.5 s later
        assertEquals(2000.0, runBlocking { stored.observeTimerData().first().totalTime }.toDouble(), 16.0)
    }

    @Test
    fun dayModeFromTheDialogShowsDaysAndTheDialogReopensWithIt() {
        val activity = openTimer()
        activity.timeDialog().run {
            findViewById<Switch>(R.id.day_mode_switch)!!.isChecked = true
            // Day mode caps hours at 23.
            assertEquals(23, picker(R.id.picker_hour).maxValue)
            picker(R.id.picker_day).value = 1
            picker(R.id.picker_hour).value = 2
            picker(R.id.picker_minute).value = 3
            ok()
        }
        // Days, hours and minutes, the seconds left out.
        assertEquals("01D:02H:03M", activity.shows(R.id.main_timer_layout))

        val dialog = activity.timeDialog()
        // The reopened dialog restores the switch, the day row and all three pickers.
        assertTrue(dialog.findViewById<Switch>(R.id.day_mode_switch)!!.isChecked)
        assertTrue(dialog.findViewById<View>(R.id.day_layout)!!.isShown)
        assertEquals(listOf(1, 2, 3), listOf(R.id.picker_day, R.id.picker_hour, R.id.picker_minute).map { dialog.picker(it).value })
        dialog.findViewById<Switch>(R.id.day_mode_switch)!!.isChecked = false
        // Turning the switch off in the open dialog lifts the hour limit to 999.
        assertEquals(999, dialog.picker(R.id.picker_hour).maxValue)
    }
}
