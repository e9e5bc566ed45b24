/*
 * Turns broadcast intents into play and stop calls on the shared alarm player. The companion
 * builds the intents: one that plays, with sound and vibration flags, one that stops, and an
 * immutable PendingIntent that wraps the stop intent so other components can fire it. onReceive
 * lets the base class inject alarmSoundFeature first, then reads the serialized action and
 * dispatches it.
 */
package com.bellemex.multitimer.feature.alarm.receiver

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.bellemex.multitimer.feature.alarm.PlayAlarmFeature

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AlarmActionBroadcastReceiver : Hilt_AlarmActionBroadcastReceiver() {

    /**
     * Filled by the base class's inject during super.onReceive, so it must not be read before that
     * call.
     */
    @Inject
    lateinit var alarmSoundFeature: PlayAlarmFeature

    /**
     * Sent as a serializable extra, and read back by type so that any other value under the key is
     * ignored.
     */
    enum class AlarmAction { PLAY, STOP }

    companion object {
        const val ARG_ALARM_ACTION = "alarm_action"
        const val ARG_PLAY_SOUND = "play_sound"
        const val ARG_PLAY_VIBRATION = "play_vibration"

        /**
         * The flags are read back with a default of false, so an intent without them plays with no
         * sound and no vibration.
         */
        fun createPlayAlarmIntent(context: Context, withSound: Boolean, withVibration: Boolean): Intent {
            val alarmPlayIntent = Intent(context, AlarmActionBroadcastReceiver::class.java)
            // The enum is put as a Serializable extra, which getSerializableExtra in onReceive
            // reads back.
            alarmPlayIntent.putExtra(ARG_ALARM_ACTION, AlarmAction.PLAY)
            alarmPlayIntent.putExtra(ARG_PLAY_SOUND, withSound)
            alarmPlayIntent.putExtra(ARG_PLAY_VIBRATION, withVibration)
            return alarmPlayIntent
        }

        fun createStopAlarmIntent(context: Context): Intent {
            val alarmStopIntent = Intent(context, AlarmActionBroadcastReceiver::class.java)
            alarmStopIntent.putExtra(ARG_ALARM_ACTION, AlarmAction.STOP)
            return alarmStopIntent
        }

        fun createStopAlarmPendingIntent(context: Context): PendingIntent {
            // Request code 0 and the same target each time, so repeated calls match the same
            // PendingIntent. The immutable flag keeps the holder from changing the intent it
            // fires.
            return PendingIntent.getBroadcast(
                context,
                0,
                createStopAlarmIntent(context),
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base class injects alarmSoundFeature here. Skipping this call would leave the
        // lateinit field unset.
        super.onReceive(context, intent)
        // A bare intent carries no extras and is ignored rather than treated as a command.
        if ((intent == null) || (intent.extras == null)) {
            return
        }

        // A missing action, or one of another type, ends handling quietly.
        val alarmAction = intent.getSerializableExtra(ARG_ALARM_ACTION) as? AlarmAction ?: return

        if (alarmAction == AlarmAction.PLAY) {
            val playSound = intent.getBooleanExtra(ARG_PLAY_SOUND, false)
            val playVibration = intent.getBooleanExtra(ARG_PLAY_VIBRATION, false)
            // Sound and vibration flags that are absent read as false.
            alarmSoundFeature.playAlarm(playSound, playVibration)
        } else if (alarmAction == AlarmAction.STOP) {
            alarmSoundFeature.stopAlarm()
        }
    }
}
