/*
 * Drives the settings screen through Robolectric: a click on a row opens a dialog, a value is
 * picked or entered, and each test waits for the row's description before reading the stored value
 * back. The dialog helpers act on the latest shown dialog, so each call must follow the click and
 * an idle() that shows it. recordPlayers() keeps every preview MediaPlayer in creation order for
 * the alarm sound checks.
 */
package com.bellemex.multitimer.ui.fragment.settings

import android.content.DialogInterface
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domainmodel.AlarmSoundType
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.infra.datasource.ConfigLocalSource
import com.bellemex.multitimer.property.PowerSaveMode
import com.bellemex.multitimer.ui.activity.MainActivity
import com.bellemex.multitimer.ui.fragment.interval.click
import com.bellemex.multitimer.ui.fragment.interval.openFromDrawer
import com.bellemex.multitimer.ui.fragment.interval.text
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The settings screen as the drawer opens it, each value set through its dialog.
 */
class SettingsTest : AppTest() {
    private val stored = ConfigLocalSource(app)

    /** Lets the writes queued on the main looper finish. */
    private fun settle() = repeat(30) { Thread.sleep(10); idle() }

    /**
     * Whichever dialog opened last; the cast throws if that one is not an AppCompat AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Picks [index] of a dialog's plain item list, as a tap on it does. */
    private fun pick(index: Int) = dialog().listView.let { list ->
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
    }

    /**
     * Returns the flow's first value, which is what is stored now, without waiting for a change;
     * callers that expect a write wait before calling it.
     */
    private fun <T> saved(read: ConfigLocalSource.() -> Flow<T>) = runBlocking { stored.read().first() }

    /** Every MediaPlayer the app creates, each able to play any sound. */
    private fun recordPlayers() = mutableListOf<MediaPlayer>().also { players ->
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Players are listed in creation order, and the provider above gives every source 1000 ms
        // and no prepare delay, so any sound the app loads can start.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
    }

    private fun openSettings(): MainActivity = openFromDrawer(R.id.nav_settings)

    @Test
    fun settingsAreSavedThroughTheirDialogsAndShown() {
        val players = recordPlayers()
        val activity = openSettings()

        activity.click(R.id.timer_size)
        idle()
        // The enum ordinal doubles as the row index, so this holds only while the list keeps enum
        // order.
        pick(MultiTimerSize.SMALL.ordinal)
        // Waiting on the visible text keeps the stored-value check below from reading before the
        // write.
        idleUntil { activity.text(R.id.app_timer_size_description) == "Small" }
        assertEquals("Small", activity.text(R.id.app_timer_size_description))
        assertEquals(MultiTimerSize.SMALL, saved { observeMultiTimerSize() })

        activity.click(R.id.app_power_save_mode)
        idle()
        assertEquals("Power save mode", dialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        pick(PowerSaveMode.HIGH.ordinal)
        idleUntil { activity.text(R.id.app_power_save_mode_description) == "High (fewest screen updates)" }
        assertEquals("High (fewest screen updates)", activity.text(R.id.app_power_save_mode_description))
        assertEquals(PowerSaveMode.HIGH, saved { observePowerSaveMode() })

        // alarm sound: the play button previews with a looping MediaPlayer, the row chooses
        activity.click(R.id.alarm_sound)
        idle()
        val list = dialog().findViewById<ViewGroup>(R.id.alarm_sound_list)!!
        // Two children per sound with its row second: ordinal n is child 2n + 1, e.g. ordinal 3 is
        // child 7.
        val piano = list.getChildAt(2 * AlarmSoundType.ALARM_PIANO_1.ordinal + 1)
        piano.findViewById<View>(R.id.sound_play).performClick()
        // single() fails unless the play button made exactly one player.
        assertTrue(players.single().isPlaying)
        assertTrue(players.single().isLooping)
        piano.performClick()
        idleUntil { activity.text(R.id.alarm_sound_description) == "Piano 1" }
        assertEquals("Piano 1", activity.text(R.id.alarm_sound_description))
        assertEquals(AlarmSoundType.ALARM_PIANO_1, saved { observeAlarmSoundType() })
        // END shows the preview player was released once the row chose the sound.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.single()).state)

        // alarm duration: the picker opens on the saved 60 s and goes up to 999
        activity.click(R.id.alarm_duration)
        idle()
        val picker = dialog().findViewById<NumberPicker>(R.id.picker_time)!!
        assertEquals(60, picker.value)
        // NumberPicker clamps a set value to its range, so 999 reaching the store shows the
        // maximum allows it.
        picker.value = 999
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { saved { observeAlarmDuration() } == 999 }
        assertEquals(999, saved { observeAlarmDuration() })
        // Lets the description catch up with the write that the wait above saw.
        idle()
        assertEquals("999 sec", activity.text(R.id.alarm_duration_description))

        val vibration = activity.findViewById<SwitchCompat>(R.id.alarm_vibration)
        assertTrue(vibration.isChecked)
        vibration.performClick()
        idleUntil { !saved { observeAlarmVibrationEnabled() } }
        assertFalse(saved { observeAlarmVibrationEnabled() })
    }

    @Test
    fun previewSwitchesAndStopsAndCancelKeepsTheDuration() {
        // Indices below follow creation: 0 is the first Game 1 preview, 1 is Cyber 1, 2 the second
        // Game 1.
        val players = recordPlayers()
        val activity = openSettings()
        activity.click(R.id.alarm_sound)
        idle()
        val list = dialog().findViewById<ViewGroup>(R.id.alarm_sound_list)!!
        fun play(sound: AlarmSoundType) =
            list.getChildAt(2 * sound.ordinal + 1).findViewById<View>(R.id.sound_play).performClick()
        play(AlarmSoundType.ALARM_GAME_1)
        play(AlarmSoundType.ALARM_CYBER_1)
        // Starting another sound releases the running player and creates a new one.
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED), players.map { shadowOf(it).state })
        play(AlarmSoundType.ALARM_CYBER_1)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[1]).state)
        play(AlarmSoundType.ALARM_GAME_1)
        // Cancel ends the preview still playing and leaves the sound at its default.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[2]).state)
        assertEquals(AlarmSoundType.default, saved { observeAlarmSoundType() })

        activity.click(R.id.alarm_duration)
        idle()
        dialog().findViewById<NumberPicker>(R.id.picker_time)!!.value = 0
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // No text change is expected to wait on, so settle() gives stray writes about 300 ms, 30
        // rounds of 10 ms.
        settle()
        assertEquals(60, saved { observeAlarmDuration() })
        assertEquals("60 sec", activity.text(R.id.alarm_duration_description))
    }
}
