/*
 * Keeps a foreground-service notification listing the multi-timers that are still counting down.
 * setup promotes the service to the foreground with the initial notification, then posts a
 * runnable to the main-thread Handler. Each run launches a coroutine in the service's
 * lifecycleScope that reads the multi-timer data once, rewrites the notification and schedules the
 * next run after UPDATE_INTERVAL milliseconds. One NotificationCompat.Builder is created up front
 * and reused for every refresh. destroy ends the loop by removing pending runnables and takes the
 * service out of the foreground.
 */
package com.bellemex.multitimer.ui.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.notification.NotificationChannelType
import com.bellemex.multitimer.ui.activity.MainActivity
import com.bellemex.multitimer.uicommon.util.MultiTimerUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RunningMultiTimerNotification @Inject constructor(
        private val service: Service,
        private val appConfigRepository: AppConfigRepositoryInterface
) {

    private val notificationManager: NotificationManager
    private val mBuilder: NotificationCompat.Builder
    private val mHandler = Handler(Looper.getMainLooper()) // UIスレッド上の実行をスケジューリングするハンドラの作成
    private val coroutineScope: LifecycleCoroutineScope
    /**
     * The runnable is posted on the main looper, but the work runs in a coroutine because the
     * repository read suspends.
     */
    private val mUpdateLabelRunnable = Runnable {
        coroutineScope.launch {
            updateTimerNotification()
        }
    }

    /**
     * Construction fails with IllegalArgumentException unless the service is a
     * RunningMultiTimerService, and requireNotNull fails unless it is a LifecycleService. context
     * is a getter with no backing field, so reading it here before its declaration works.
     */
    init {
        require(service is RunningMultiTimerService)
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mBuilder = createNotificationBuilder()
        coroutineScope = requireNotNull(service as? LifecycleService).lifecycleScope
    }

    private val context: Context
        get() = service.applicationContext

    fun setup() {
        // フォアグラウンドサービスの設定
        service.startForeground(SERVICE_NOTIFICATION_ID, mBuilder.build())

        observe()

        mHandler.post(mUpdateLabelRunnable)
    }

    private suspend fun updateTimerNotification() {
        // first() takes a single snapshot of the flow and ends the collection, so each tick reads
        // current data without keeping a subscription.
        val multiTimerData = appConfigRepository.output.observeMultiTimerData().first()

        var isExistTimer = false
        // A timer adds a line only when it is in use and has time left. For example, a used timer
        // with remaining time 0 is left out and does not set isExistTimer.
        NotificationCompat.InboxStyle(mBuilder).run {
            for (timerExData in multiTimerData.timerExDataList) {
                if (timerExData.isUseTimer && timerExData.remainingTime > 0) {
                    addLine(MultiTimerUtils.createSingleMultiTimerTimerText(timerExData))
                    isExistTimer = true
                }
            }
        }

        if (!isExistTimer) {
            // 動作中のタイマーがない場合はチェックイベントを通知する
            appConfigRepository.input.notifyRunningMultiTimerCheckEvent()
        }

        notificationManager.notify(SERVICE_NOTIFICATION_ID, mBuilder.build())

        // The next run is posted only after this update finishes, so the period is 500 ms plus the
        // update's own time, and runs started by one setup call do not overlap.
        mHandler.postDelayed(mUpdateLabelRunnable, UPDATE_INTERVAL.toLong())
    }

    private fun observe() {
        appConfigRepository.output.observeMultiTimerData().onEach {
        }.launchIn(requireNotNull(service as? LifecycleService).lifecycleScope)
    }

    fun destroy() {
        mHandler.removeCallbacks(mUpdateLabelRunnable)
        service.stopForeground(true)
    }

    private fun createNotificationBuilder(): NotificationCompat.Builder {
        // Before Android O notifications have no channel, so the builder is created without a
        // channel id.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context, NotificationChannelType.RUNNING_MULTI_TIMER.channelId)
        } else {
            NotificationCompat.Builder(context)
        }.setSmallIcon(R.drawable.ic_notification)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(
                createContentIntent(context)
            )
            .setContentTitle(context.getString(R.string.notification_running_multi_timer_title))
            .setPriority(NotificationManager.IMPORTANCE_HIGH)
            .setOngoing(true)

        return builder
    }

    /**
     * 通知押下時の処理
     *
     * @param context context
     * @return PendingIntent
     */
    private fun createContentIntent(context: Context): PendingIntent {
        val launchIntent = Intent(context, MainActivity::class.java)
        launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        launchIntent.putExtra("select_timer", SelectTimerType.MULTI_TIMER.key)

        // The request code reuses the notification id, and FLAG_IMMUTABLE keeps the intent's
        // extras fixed once created.
        return PendingIntent.getActivity(context, SERVICE_NOTIFICATION_ID, launchIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        private val SERVICE_NOTIFICATION_ID = 1011

        private const val UPDATE_INTERVAL = 500
    }
}
