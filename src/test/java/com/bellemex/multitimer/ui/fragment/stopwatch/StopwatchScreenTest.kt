/*
 * Holds the view helpers the screen tests share and checks the stopwatch that MainActivity opens
 * first. Frames are paused before each test and advance() runs them in 16 ms steps, so elapsed
 * time is whatever the test advances. The tests start, lap, stop, share, switch to day mode
 * through the settings dialog and read stored stopwatch data; one rebuilds the activity to see
 * laps and mode kept.
 */
package com.bellemex.multitimer.ui.fragment.stopwatch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domain.repository.config.ConfigRepository
import com.bellemex.multitimer.infra.datasource.ConfigLocalSource
import com.bellemex.multitimer.property.TimerMode
import com.bellemex.multitimer.ui.activity.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

/** What a time layout shows: the text of its fields that take space, in order. */
internal fun View.shown(): String = when {
    // A GONE node adds nothing, its children included; INVISIBLE ones still add their text.
    visibility == View.GONE -> ""
    // Children join depth-first with no separator, e.g. fields showing "01", ":" and "02" give
    // "01:02".
    this is ViewGroup -> (0 until childCount).joinToString("") { getChildAt(it).shown() }
    else -> (this as TextView).text.toString()
}

/**
 * Moves the looper's clock, which the view models' System.currentTimeMillis() follows
 * (instrumentedPackages), a frame (16 ms) at a time: held frames (setPaused) run as the clock passes them.
 */
internal fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).run {
    // Whole frames first, then the remainder: advance(100) is 6 frames of 16 ms plus 4 ms, and
    // idle() runs what is due at the end.
    repeat((ms / 16).toInt()) { idleFor(Duration.ofMillis(16)) }
    idleFor(Duration.ofMillis(ms % 16))
    idle()
}

internal fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

internal fun MainActivity.menu(id: Int) = findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)

internal fun MainActivity.shows(id: Int) = findViewById<View>(id).shown()

/**
 * The stopwatch as the app opens it on empty data (MainActivity, first screen). Frames are held
 * so that the clock moves only with advance(), not with each redraw a click asks for.
 */
@Config(instrumentedPackages = ["com.bellemex.multitimer.ui.fragment"])
class StopwatchScreenTest : AppTest() {
    private val stored = ConfigRepository(ConfigLocalSource(app)).output

    @Before
    fun holdFrames() = ShadowChoreographer.setPaused(true)

    // Returns the controller so a test can take the activity through pause, stop and destroy; the
    // 100 ms let the first frames run.
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { advance(100) }

    /** Starts, laps after 1.6 s and stops after 2.4 s. */
    private fun MainActivity.runTwoLaps(secondLap: Boolean) {
        click(R.id.start_button)
        advance(1600)
        click(R.id.timer_lap)
        advance(800)
        // A second lap here falls at 2.4 s with no time after it, so the current lap reads zero.
        if (secondLap) click(R.id.timer_lap)
        click(R.id.stop_button)
        advance(100)
    }

    private fun MainActivity.setDayMode() {
        menu(R.id.menu_sub_setting)
        // The settings menu opens a MaterialDialog whose custom view holds the day mode switch.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getCustomView().findViewById<Switch>(R.id.day_mode_switch).isChecked = true
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        advance(100)
    }

    @Test
    fun startLapStopShareDayModeKeptAndReset() {
        val screen = start()
        val activity = screen.get()
        activity.runTwoLaps(secondLap = false)
        assertEquals("00:00:02.40", activity.shows(R.id.total_time_layout))
        // Lap time counts from the lap at 1.6 s: 2.40 minus 1.60 gives 0.80.
        assertEquals("00:00:00.80", activity.shows(R.id.lap_time_layout))

        activity.menu(R.id.menu_share)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        val line = System.getProperty("line.separator")
        val rule = "------------------------------------"
        // One line per lap, numbered from Lap000, between rule lines; breaks use the system line
        // separator.
        assertEquals(
            "[Total] 00:00:02.40$line$rule$line[Lap000] 00:00:01.60 (00:00:01.60)$line$rule",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )

        activity.setDayMode()
        // Day mode drops the hundredths: 2.40 s shows as 02S.
        assertEquals("00H:00M:02S", activity.shows(R.id.total_time_layout))

        // The mode must be stored before the activity is destroyed, so the rebuilt one reads DAY.
        idleUntil { runBlocking { stored.observeStopwatchData().first().timerMode } == TimerMode.DAY }
        assertEquals(2400L, runBlocking { stored.observeStopwatchData().first().totalTime })
        screen.pause().stop().destroy()
        val again = start().get()
        assertEquals("00H:00M:02S", again.shows(R.id.total_time_layout))
        // One row: only the 1.6 s lap was taken before stop.
        assertEquals(1, again.findViewById<RecyclerView>(android.R.id.list).adapter!!.itemCount)

        again.click(R.id.reset_button)
        advance(100)
        assertEquals("00H:00M:00S", again.shows(R.id.total_time_layout))
        assertEquals(0, again.findViewById<RecyclerView>(android.R.id.list).adapter!!.itemCount)
    }

    @Test
    fun stopBetweenTwoFramesKeepsTheTimeSinceTheLastOne() {
        val activity = start().get()
        activity.click(R.id.start_button)
        advance(1600)
        // Moves the clock 10 ms without a frame, so the stop lands between frames; 1.60 plus 0.01
        // shows as 1.61.
        ShadowSystemClock.advanceBy(Duration.ofMillis(10))
        activity.click(R.id.stop_button)
        advance(100)
        assertEquals("00:00:01.61", activity.shows(R.id.total_time_layout))
    }

    @Test
    fun lapRowsCountFromOneOldestFirstNewestHighlightedAndRedrawnInDayMode() {
        val activity = start().get()
        activity.runTwoLaps(secondLap = true)
        val list = activity.findViewById<RecyclerView>(android.R.id.list)
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        fun TextView.color() = currentTextColor
        fun rowText(position: Int) = row(position).run {
            listOf(R.id.list_lap_count, R.id.list_lap_time_layout, R.id.list_total_time_layout)
                .joinToString(" ") { findViewById<View>(it).shown() }
        }
        assertEquals("001 00:00:01.60 00:00:01.60", rowText(0))
        assertEquals("002 00:00:00.80 00:00:02.40", rowText(1))
        assertEquals("00:00:00.00", activity.shows(R.id.lap_time_layout))
        // The older row uses body_text_2 and the newest main_text_color.
        assertEquals(ContextCompat.getColor(app, R.color.body_text_2), row(0).findViewById<TextView>(R.id.list_lap_count).color())
        assertEquals(ContextCompat.getColor(app, R.color.main_text_color), row(1).findViewById<TextView>(R.id.list_lap_count).color())

        activity.setDayMode()
        // Whole seconds only: 1.60 s is 01S and the 0.80 s lap 00S.
        assertEquals("001 00H:00M:01S 00H:00M:01S", rowText(0))
        assertEquals("002 00H:00M:00S 00H:00M:02S", rowText(1))
    }
}
