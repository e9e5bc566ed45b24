package com.bellemex.multitimer.feature.alarm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import dagger.hilt.android.AndroidEntryPoint

/**
 * A receiver for getting volume change and screen lock.
 */
@AndroidEntryPoint
class AlarmStopActionReceiver : Hilt_AlarmStopActionReceiver() {

    companion object {

        /**
         * Undocumented system action string sent when a stream volume changes.
         */
        private const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"

        /**
         * Register the receiver for getting the change of volume and screen lock.
         *
         * @param context Context
         */
        fun registerReceiver(context: Context) {
            // Register a receiver to receive the change of volume
            val receiver: BroadcastReceiver = AlarmStopActionReceiver()
            // Screen-off can only be received by a receiver registered at runtime, not from the
            // manifest.
            val intentFilter = IntentFilter().apply {
                addAction(VOLUME_CHANGED_ACTION)
                addAction(Intent.ACTION_SCREEN_OFF)
            }
            // A new receiver instance on every call; calling twice means each event sends two stop
            // broadcasts.
            context.registerReceiver(receiver,intentFilter)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Lets Hilt inject before the receiver runs.
        super.onReceive(context, intent)
        if (context == null || intent == null) return
        // Any volume change, up or down on any stream, stops the alarm.
        if (intent.action == VOLUME_CHANGED_ACTION) {
            // When the volume changes, issue a command to stop ringing

            val stopIntent =
                AlarmActionBroadcastReceiver.createStopAlarmIntent(context)
            context.sendBroadcast(stopIntent)
        } else if (intent.action == Intent.ACTION_SCREEN_OFF){
            // When the screen locks, issue a command to stop ringing.

            val stopIntent =
                AlarmActionBroadcastReceiver.createStopAlarmIntent(context)
            context.sendBroadcast(stopIntent)
        }
    }
}
