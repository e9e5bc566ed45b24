/*
 * Turns timer alarm broadcasts into a user-visible alarm for either the single timer or one
 * multi-timer. onReceive reads the request code extra, takes the serialized payload stored under
 * the matching key, posts a notification, asks AlarmActionBroadcastReceiver to start sound and/or
 * vibration, and reports the event to the app config repository. Tapping a notification opens
 * MainActivity with a "select_timer" extra, and dismissing it sends the stop-alarm pending intent.
 * Repository calls are suspend functions run through runBlocking, so they block the thread that
 * delivered the broadcast.
 */
package com.bellemex.multitimer.feature.alarm.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bellemex.multitimer.R
import com.bellemex.multitimer.app.doNothing
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.notification.NotificationChannelType
import com.bellemex.multitimer.domainmodel.timer.TimerData
import com.bellemex.multitimer.domainmodel.timer.TimerExData
import com.bellemex.multitimer.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * Receiver for receiving timer event information.
 */
@AndroidEntryPoint
class AlarmBroadcastReceiver : Hilt_AlarmBroadcastReceiver() {

    /**
     * Set by Hilt during super.onReceive, so it must not be read before that call.
     */
    @Inject
    lateinit var appConfigRepository: AppConfigRepositoryInterface

    /**
     * The request codes are also used as notification IDs; multi-timer codes are offset by the
     * timer id, so timer id 3 gives 20003.
     */
    companion object {

        /**
         * Request code is not specified.
         */
        const val REQUEST_CODE_NONE = -1

        /**
         * Request code for the timer alarm.
         */
        const val REQUEST_CODE_TIMER_ALARM = 10000

        /**
         * Request code for the multi-timer alarm.
         */
        const val REQUEST_CODE_MULTI_TIMER_ALARM = 20000

        /**
         * Key of extras about request code.
         */
        const val EXTRA_REQUEST_CODE = "REQUEST_CODE"

        /**
         * Key for extras regarding timer data.
         */
        const val EXTRA_TIMER_DATA = "TIMER_DATA"

        /**
         * Key for extras regarding MultiTimer ID.
         */
        const val EXTRA_MULTI_TIMER_ID = "MULTI_TIMER_ID"

        /**
         * Key for extras regarding multi-timer data.
         */
        const val EXTRA_TIMER_EX_DATA = "TIMER_EX_DATA"

        /**
         * Notification ID of the timer alarm.
         */
        const val NOTIFICATION_ID_TIMER_ALARM = REQUEST_CODE_TIMER_ALARM

        /**
         * Notification ID of the multi-timer alarm.
         */
        const val NOTIFICATION_ID_MULTI_TIMER_ALARM = REQUEST_CODE_MULTI_TIMER_ALARM


    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must stay first: the generated Hilt base class injects appConfigRepository here, and
        // reading the lateinit field earlier would throw.
        super.onReceive(context, intent)

        if (context == null || intent == null) return

        // A missing extra yields -1, the same value as REQUEST_CODE_NONE, which falls to the else
        // branch and is ignored.
        val requestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, -1)

        when (requestCode) {
            REQUEST_CODE_TIMER_ALARM -> {
                // If the extra is absent, the receiver returns before posting a notification,
                // starting sound or notifying the repository.
                val timerDataJson =  intent.getSerializableExtra(
                    EXTRA_TIMER_DATA
                ) as TimerData? ?: return
                showTimerNotification(context)
                // The timer's isAlarm flag controls sound only; vibration comes from the app
                // setting read in sendPlayAlarmEvent.
                sendPlayAlarmEvent(context, timerDataJson.isAlarm)
                // Blocks until the repository records the event, so the broadcast is not finished
                // before the call completes.
                runBlocking {
                    appConfigRepository
                        .input
                        .notifyTimerAlarmEvent()
                }
            }
            REQUEST_CODE_MULTI_TIMER_ALARM -> {
                val multiTimerData = intent.getSerializableExtra(
                    EXTRA_TIMER_EX_DATA
                ) as TimerExData? ?: return
                // Issue a push notification for stopping timer ringing
                showMultiTimerNotification(context, multiTimerData)
                // Steps run in order: notification, then sound/vibration, then repository update.
                sendPlayAlarmEvent(context, multiTimerData.isAlarm)

                // The raw name is passed even when empty; the default-name fallback applies only
                // to the notification title.
                runBlocking {
                    appConfigRepository
                        .input
                        .notifyMultiTimerAlarmEvent(multiTimerData.name)
                }

            }
            else -> doNothing()
        }
    }

    /**
     * A push notification to stop timer ringing.
     *
     * @param context Context
     */
    private fun showTimerNotification(
        context: Context
    ) {
        // Intent when the push notification ringing timer is tapped
        val notificationIntent = Intent(context, MainActivity::class.java).apply {
            // Reuses an existing MainActivity instance above the cleared stack rather than
            // stacking a new one on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            // Uses the TIMER key so the opened activity receives which timer type raised the
            // alarm.
            putExtra("select_timer", SelectTimerType.TIMER.key)
        }
        // The fixed request code means every single-timer alarm shares one PendingIntent; an
        // explicit mutability flag is required from Android 12 on.
        val notificationPendingIntent = PendingIntent.getActivity(
            context,
            REQUEST_CODE_TIMER_ALARM,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Creating a notification object
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist from Android O on; older versions use the deprecated
            // channel-less constructor, hence the suppression.
            NotificationCompat.Builder(context, NotificationChannelType.ALARM_TIMER.channelId)
        } else {
            NotificationCompat.Builder(context)
        }
            .setSmallIcon(R.drawable.ic_notification)
            .setWhen(System.currentTimeMillis())
            .setContentTitle(context.getString(R.string.notification_timer_alarm_title))
            .setContentText(context.getString(R.string.notification_timer_alarm_text))
            .setTicker(context.getString(R.string.notification_timer_alarm_ticker))
            .setContentIntent(notificationPendingIntent)
            .setDeleteIntent(AlarmActionBroadcastReceiver.createStopAlarmPendingIntent(context))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed ID makes a new single-timer alarm replace any earlier one still shown.
        notificationManager.notify(NOTIFICATION_ID_TIMER_ALARM, builder.build())
    }

    private fun showMultiTimerNotification(
        context: Context,
        timerData: TimerExData
    ) {
        // An empty name is replaced by the default string resource before it is formatted into the
        // title.
        val timerName = timerData.name
            .takeIf {
                it.isNotEmpty()
            } ?: context.getString(R.string.notification_multi_timer_default_name)

        // Intent when the push notification ringing timer is tapped
        val notificationIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            putExtra("select_timer",
                SelectTimerType.MULTI_TIMER.key)
        }
        // Offsetting by the timer id gives each multi-timer its own PendingIntent, for example id
        // 5 yields request code 20005.
        val notificationPendingIntent = PendingIntent.getActivity(
            context,
            REQUEST_CODE_MULTI_TIMER_ALARM + timerData.id,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Creating a notification object
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Multi-timer alarms use their own channel, separate from the single timer's channel.
            NotificationCompat.Builder(context, NotificationChannelType.ALARM_MULTI_TIMER.channelId)
        } else {
            NotificationCompat.Builder(context)
        }
            .setSmallIcon(R.drawable.ic_notification)
            .setWhen(System.currentTimeMillis())
            .setContentTitle(context.getString(R.string.notification_multi_timer_alarm_title, timerName))
            .setContentText(context.getString(R.string.notification_multi_timer_alarm_text))
            .setContentIntent(notificationPendingIntent)
            .setDeleteIntent(
                AlarmActionBroadcastReceiver.createStopAlarmPendingIntent(context))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Same per-timer value as the request code, so alarms of different multi-timers show side
        // by side while a repeat for the same timer replaces its own notification.
        notificationManager.notify(REQUEST_CODE_MULTI_TIMER_ALARM+ timerData.id, builder.build())
    }
    /**
     * Reads the current vibration setting once via first(), blocking, then broadcasts a play
     * request carrying both flags; with sound false and vibration false nothing is sent.
     */
    private fun sendPlayAlarmEvent(
        context: Context,
        switchSound: Boolean
    ) {
        val toVibrate = runBlocking {
            appConfigRepository.output.observeAlarmVibrationEnabled().first()
        }
        // For example, sound false with vibration enabled still broadcasts a request for vibration
        // only.
        if (toVibrate || switchSound) {
            context.sendBroadcast(
                AlarmActionBroadcastReceiver.createPlayAlarmIntent(
                    context,
                    withSound = switchSound,
                    withVibration = toVibrate
                )
            )
        }
    }
}
