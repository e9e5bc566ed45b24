/*
 * Drives the interval timer screens through MainActivity and its drawer, checking what the screens
 * show, what the DataStore holds and which count sounds are played. Time passes only through
 * advance, which moves the main looper's clock, and the instrumented app code reads that same
 * clock, so the phases follow the advances exactly. Saves from the UI reach the screen and the
 * DataStore asynchronously. Steps therefore poll with idleUntil on what the activity's repository
 * emits (shown) or on what the test's own ConfigLocalSource reads (saved) before they assert. seed
 * writes through a ConfigRepository over that same source, and plays counts playbacks on the app's
 * own SoundPool.
 */
package com.bellemex.multitimer.ui.fragment.interval

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.media.SoundPool
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter
import com.afollestad.materialdialogs.list.getListAdapter
import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryOutput
import com.bellemex.multitimer.domain.repository.config.ConfigRepository
import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import com.bellemex.multitimer.infra.datasource.ConfigLocalSource
import com.bellemex.multitimer.ui.activity.MainActivity
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** MainActivity, then the drawer item [id], as a user opens a screen. */
internal fun AppTest.openFromDrawer(id: Int): MainActivity {
    // setup takes the activity to resumed; the idle lets the pending navigation work run before
    // the drawer is used.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    // The menu item's action runs as a selection would run it, and the idle that follows completes
    // the navigation.
    activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
    idle()
    return activity
}

internal fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

internal fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

/**
 * The interval screens as the app opens them: MainActivity, then the drawer. The app's classes are
 * instrumented so that the System.currentTimeMillis() that the run reads follows the looper's clock.
 */
@Config(instrumentedPackages = ["com.bellemex.multitimer"])
class IntervalTimerTest : AppTest() {
    // This source reads the DataStore of the process, so it sees what the screens save.
    private val stored = ConfigLocalSource(app)

    // idleFor moves the looper clock forward by ms and runs every task due on the way, so delayed
    // posts fire as they would in real time.
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // Null when the controller has no destination yet.
    private fun MainActivity.destination() =
        findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id

    // Only views whose background is a ColorDrawable work here; any other drawable type fails the
    // cast.
    private fun MainActivity.color(id: Int) = (findViewById<View>(id).background as ColorDrawable).color

    private fun partColor(colorId: Int) = ContextCompat.getColor(app, colorId)

    /** The count sounds, played by the app's one AlarmPlayerLocalSource. */
    private fun plays(type: CountSoundType): Int {
        // Reads a declared field by name, private fields included, from the receiver's own class
        // only.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // The provider held by the app's generated component hands back the instance the app plays
        // through.
        val source = (app.generatedComponent().field("provideAlarmPlayerLocalSourceProvider") as Provider<*>).get()!!
        // Playbacks are counted per resource id, so each CountSoundType is counted apart and
        // totals build up over the whole test.
        return shadowOf(source.field("soundPool") as SoundPool).getResourcePlaybacks(type.getSoundResId()).size
    }

    /** Opens the editor and starts the stored interval: the run screen is shown. */
    private fun startRun(): MainActivity {
        val activity = openFromDrawer(R.id.nav_interval_timer)
        activity.click(R.id.start_button)
        idleUntil { activity.destination() == R.id.nav_interval_running }
        // One more idle after reaching the destination lets the run screen draw its first state.
        idle()
        return activity
    }

    // Blocks until every save in the block has finished.
    private fun seed(save: suspend ConfigRepository.() -> Unit) =
        runBlocking { ConfigRepository(stored).save() }

    // first() returns the value stored at the moment of the call.
    private fun <T> saved(read: ConfigLocalSource.() -> Flow<T>) = runBlocking { stored.read().first() }

    // Reads through the activity's repository, which is the source the screen is fed from.
    private fun <T> MainActivity.shown(read: AppConfigRepositoryOutput.() -> Flow<T>) =
        runBlocking { appConfigRepository.output.read().first() }

    @Test
    fun editedIntervalIsSavedAndStartReachesTheRunScreen() {
        val activity = openFromDrawer(R.id.nav_interval_timer)
        assertEquals(R.id.nav_interval_timer, activity.destination())
        // The stored default has 3 sets.
        assertEquals("3", activity.text(R.id.edit_timer_value_set))

        activity.click(R.id.edit_timer_set_up_button)
        activity.click(R.id.edit_timer_work_sec_up_button)
        // each save comes back from the DataStore and replaces the shown value: wait for the last one
        idleUntil { activity.shown { observeIntervalMainTimerData() }.getWorkTime() == 61L }
        idle()
        assertEquals("4", activity.text(R.id.edit_timer_value_set))
        assertEquals("01 : 01", activity.text(R.id.edit_timer_value_work))
        // The value the screen shows can be ahead of the stored read, so the test waits on the
        // stored read separately.
        idleUntil { saved { observeIntervalMainTimerData() }.getWorkTime() == 61L }
        assertEquals(4, saved { observeIntervalMainTimerData() }.setCount)
        assertEquals(61L, saved { observeIntervalMainTimerData() }.getWorkTime())

        activity.click(R.id.start_button)
        idleUntil { activity.destination() == R.id.nav_interval_running }
        assertEquals(R.id.nav_interval_running, activity.destination())
        // Starting saves the running state, which the run screen uses.
        assertNotNull(saved { observeIntervalRunningTimerData() })
    }

    @Test
    fun longPressRepeatsEvery80msAndWrapsBelowTheMinimum() {
        val activity = openFromDrawer(R.id.nav_interval_timer)
        val down = activity.findViewById<View>(R.id.edit_timer_set_down_button)
        // Each frame moves the clock by its delay: at the default 15 ms, the redraws while a step
        // comes back would add up to the 80 ms of a repeat.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1))
        // each step is saved and comes back from the DataStore before the next one
        fun shows(set: String) {
            idleUntil { activity.shown { observeIntervalMainTimerData() }.getSetLabel() == set }
            idle()
            assertEquals(set, activity.text(R.id.edit_timer_value_set))
        }
        // The first step comes at once, so 3 becomes 2.
        down.performLongClick()
        idle()
        shows("2")
        // Each further 80 ms makes one more step: 2 becomes 1, and then 1 wraps to 99.
        advance(80)
        shows("1")
        advance(80)
        shows("99")
        val now = SystemClock.uptimeMillis()
        // The up event ends the repeat, so 400 ms later, the time of five repeats, the value is
        // still 99.
        down.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        advance(400)
        shows("99")

        // prepare counts from 0, so one step below it is 99 as well
        repeat(4) { activity.click(R.id.edit_timer_prepare_count_down_button) }
        idle()
        assertEquals("99", activity.text(R.id.edit_timer_value_prepare))

        // Reset puts back the defaults, 3 for both set and prepare.
        shadowOf(activity).clickMenuItem(R.id.menu_reset)
        idle()
        shows("3")
        assertEquals("3", activity.text(R.id.edit_timer_value_prepare))
        // The stored prepare count can lag the screen, so the test waits on it.
        idleUntil { saved { observeIntervalMainTimerData() }.prepareCount == 3L }
        assertEquals(3L, saved { observeIntervalMainTimerData() }.prepareCount)
    }

    @Test
    fun runShowsEachPhaseInItsColourWithCountSoundsAndClearGoesBack() {
        val activity = startRun()
        // The prepare phase counts down from the default 3 s in amber, with the toolbar hidden.
        assertTrue(activity.findViewById<View>(R.id.layout_root_prepare).isShown)
        assertEquals("3", activity.text(R.id.timer_simple_countdown_timer))
        assertEquals(partColor(R.color.background_color_amber), activity.color(R.id.layout_root_prepare))
        assertFalse(activity.findViewById<View>(R.id.toolbar).isShown)

        // 3.1 s passes the 3 s prepare, so the first work phase of 3 sets is running.
        advance(3_100)
        assertTrue(activity.findViewById<View>(R.id.layout_root_running).isShown)
        assertEquals("Work", activity.text(R.id.timer_reaming_part))
        assertEquals("1 / 3", activity.text(R.id.timer_reaming_set))
        assertEquals(partColor(R.color.background_color_blue), activity.color(R.id.layout_root_running))
        // The default count sound is BELL1.
        assertTrue(plays(CountSoundType.BELL1) > 0)

        // a tap opens the menu; stop holds the time, start goes on
        activity.findViewById<ViewGroup>(R.id.layout_root_running).getChildAt(0).performClick()
        activity.click(R.id.timer_stop)
        idle()
        // While stopped, 5 s of clock leave the shown time unchanged.
        val held = activity.text(R.id.timer_reaming_time)
        advance(5_000)
        assertEquals(held, activity.text(R.id.timer_reaming_time))
        assertTrue(activity.findViewById<View>(R.id.toolbar).isShown)
        activity.click(R.id.timer_start)
        advance(2_000)
        // Starting again hides the start button, and 2 s on, the time has moved.
        assertFalse(activity.findViewById<View>(R.id.timer_start).isShown)
        assertFalse(held == activity.text(R.id.timer_reaming_time))

        // clear from the menu: the run is dropped and the editor is back, with its toolbar
        activity.findViewById<ViewGroup>(R.id.layout_root_running).getChildAt(0).performClick()
        idle()
        (activity.findViewById<View>(R.id.timer_stop).parent as ViewGroup).getChildAt(3).performClick()
        idleUntil { activity.destination() == R.id.nav_interval_timer }
        assertEquals(R.id.nav_interval_timer, activity.destination())
        // Clearing removes the stored running state.
        assertNull(saved { observeIntervalRunningTimerData() })
        idle()
        assertTrue(activity.findViewById<View>(R.id.toolbar).isShown)
    }

    @Test
    fun finalCountAndSoundTypeRuleTheCountsAndRepeatStartsAgain() {
        // 1 s prepare, then one set of 0:05 work and 0:05 rest, no count sounds, red work
        seed {
            // Timeline: prepare 0 to 1 s, work 1 to 6 s, rest 6 to 11 s. After 1.5 s the run is in
            // work, and after 13.5 s it is past the end.
            input.saveIntervalMainTimerData(IntervalMainTimerData(setCount = 1, prepareCount = 1, workSec = 5, restSec = 5))
            input.saveIntervalFinalCount(PlayFinalCount.MUTE)
            input.saveIntervalTimerColorWork(BackgroundColor.RED)
        }
        val activity = startRun()
        advance(1_500)
        assertEquals(partColor(R.color.background_color_red), activity.color(R.id.layout_root_running))
        advance(12_000)
        // MUTE plays nothing, of any sound type, over the whole run.
        assertEquals(0, CountSoundType.values().sumOf { plays(it) })
        // the end screen, in the prepare colour, with the time of work and rest
        assertTrue(activity.findViewById<View>(R.id.layout_root_end).isShown)
        // The total covers work and rest only: 5 + 5 s shows as 00:10, without the 1 s of prepare.
        assertEquals("00:10", activity.text(R.id.timer_end_total_time))
        assertEquals(partColor(R.color.background_color_amber), activity.color(R.id.layout_root_end))

        // final count 0: only the change of phase sounds, in the chosen sound
        seed {
            input.saveIntervalFinalCount(PlayFinalCount.ZERO)
            input.saveIntervalCountmSoundType(CountSoundType.POP)
        }
        // The new sound must reach the screen before the run starts again, or the repeat would
        // play the old one.
        idleUntil { activity.shown { observeIntervalCountSoundType() } == CountSoundType.POP }
        // The repeat starts a new run from prepare, which shows 1 again.
        activity.findViewById<ViewGroup>(R.id.layout_root_end).getChildAt(2).performClick()
        idleUntil { activity.findViewById<View>(R.id.layout_root_prepare).isShown }
        assertEquals("1", activity.text(R.id.timer_simple_countdown_timer))
        advance(1_500)
        // At 1.5 s the run is in work; 5 s later, at 6.5 s, it is in rest, and the one change of
        // phase added one POP.
        val start = plays(CountSoundType.POP)
        advance(5_000)
        assertEquals("Rest", activity.text(R.id.timer_reaming_part))
        assertEquals(start + 1, plays(CountSoundType.POP))

        // final count 3 (taken up as the saved data comes back): 3, 2 and 1 before the end
        seed { input.saveIntervalFinalCount(PlayFinalCount.THREE) }
        // The setting is taken up during the run, once it comes back from the DataStore.
        idleUntil { activity.shown { observeIntervalPlayFinalCount() } == PlayFinalCount.THREE }
        // At 10.5 s the counts for 3, 2 and 1 before the 11 s end have played, so there are 4 POPs
        // since start in all.
        advance(4_000)
        assertEquals(start + 4, plays(CountSoundType.POP))
        // The chosen type replaces BELL1 completely, so BELL1 has not been played once.
        assertEquals(0, plays(CountSoundType.BELL1))
    }

    /** The rows that a list dialog of the app adds, each after its separator. */
    private fun rows(listId: Int) = (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(listId)).let { list ->
        (1 until list.childCount step 2).map { list.getChildAt(it) }
    }

    // The filters are compared by equals, which matches on colour and mode.
    private fun MainActivity.swatch(id: Int) = findViewById<ImageView>(id).colorFilter

    private fun swatchOf(colorId: Int) = PorterDuffColorFilter(partColor(colorId), PorterDuff.Mode.SRC_ATOP)

    // Opens the editor, then goes to the settings screen from its menu.
    private fun openIntervalSettings() = openFromDrawer(R.id.nav_interval_timer).also {
        shadowOf(it).clickMenuItem(R.id.menu_settings)
        idle()
    }

    private fun MainActivity.pickFinalCount(count: PlayFinalCount) {
        click(R.id.play_final_count)
        idle()
        ((ShadowDialog.getLatestDialog() as MaterialDialog).getListAdapter() as PlainListDialogAdapter).itemClicked(count.ordinal)
    }

    private fun MainActivity.pickColour(part: Int, color: BackgroundColor) {
        click(part)
        idle()
        // The same ordinal rule holds here: the colour rows must follow the order of
        // BackgroundColor.
        rows(R.id.background_color_list)[color.ordinal].performClick()
    }

    @Test
    fun intervalSettingsAreSavedThroughTheirDialogsAndShown() {
        val activity = openIntervalSettings()
        assertEquals(R.id.nav_interval_setting, activity.destination())
        // Defaults: Bell 1 sound, final count 3 and a blue work colour.
        assertEquals("Bell 1", activity.text(R.id.alarm_sound_description))
        assertEquals("3", activity.text(R.id.play_final_count_description))
        assertEquals(swatchOf(R.color.background_color_blue), activity.swatch(R.id.timer_color_work_image))

        // count sound: the play button previews, the row chooses
        activity.click(R.id.alarm_sound)
        idle()
        val pop = rows(R.id.alarm_sound_list)[CountSoundType.POP.ordinal]
        // The play button only previews: it plays POP once without choosing it.
        pop.findViewById<View>(R.id.sound_play).performClick()
        idle()
        assertEquals(1, plays(CountSoundType.POP))
        // Tapping the row chooses POP; the description changes only after the save comes back.
        pop.performClick()
        idleUntil { activity.text(R.id.alarm_sound_description) == "Pop" }
        assertEquals("Pop", activity.text(R.id.alarm_sound_description))
        assertEquals(CountSoundType.POP, saved { observeIntervalCountSoundType() })

        // final count from its list
        activity.pickFinalCount(PlayFinalCount.FIVE)
        idleUntil { activity.text(R.id.play_final_count_description) == "5" }
        assertEquals("5", activity.text(R.id.play_final_count_description))
        assertEquals(PlayFinalCount.FIVE, saved { observeIntervalPlayFinalCount() })

        // a colour for the work phase
        activity.pickColour(R.id.timer_color_work, BackgroundColor.RED)
        idleUntil { activity.swatch(R.id.timer_color_work_image) == swatchOf(R.color.background_color_red) }
        assertEquals(swatchOf(R.color.background_color_red), activity.swatch(R.id.timer_color_work_image))
        assertEquals(BackgroundColor.RED, saved { observeIntervalTimerColorWork() })
    }

    @Test
    fun eachPhaseColourAndMuteAreKeptApart() {
        val activity = openIntervalSettings()
        activity.pickColour(R.id.timer_color_prepare, BackgroundColor.PINK)
        activity.pickColour(R.id.timer_color_rest, BackgroundColor.TEAL)
        activity.pickFinalCount(PlayFinalCount.MUTE)
        idleUntil { activity.text(R.id.play_final_count_description) == "MUTE" }
        assertEquals("MUTE", activity.text(R.id.play_final_count_description))
        assertEquals(swatchOf(R.color.background_color_pink), activity.swatch(R.id.timer_color_prepare_image))
        // Choosing prepare and rest colours leaves work at its default blue, and each phase is
        // saved under its own key.
        assertEquals(swatchOf(R.color.background_color_blue), activity.swatch(R.id.timer_color_work_image))
        assertEquals(swatchOf(R.color.background_color_teal), activity.swatch(R.id.timer_color_rest_image))
        assertEquals(BackgroundColor.PINK, saved { observeIntervalTimerColorPrepare() })
        assertEquals(BackgroundColor.BLUE, saved { observeIntervalTimerColorWork() })
        assertEquals(BackgroundColor.TEAL, saved { observeIntervalTimerColorRest() })
    }
}
