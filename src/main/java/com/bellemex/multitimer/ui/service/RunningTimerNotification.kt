/*
 * Shows and refreshes the ongoing notification that keeps RunningTimerService in the foreground.
 * setup() promotes the service with a prebuilt notification. A main-thread Handler then posts a
 * Runnable, which launches a coroutine in the service's lifecycleScope. That coroutine reads the
 * current timer data once, rewrites the shared builder's text and reposts itself every 500 ms
 * while the timer runs. When no timer runs, the loop stops and the repository is asked to check
 * running timers. destroy() drops any queued tick and removes the notification.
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

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** 実行中タイマー通知オペレータ */
class RunningTimerNotification @Inject constructor (
            private val service: Service,
            private val appConfigRepository: AppConfigRepositoryInterface
    ) {
    companion object {
        /** 通知ID */
        private const val SERVICE_NOTIFICATION_ID = 1010

        /** 更新間隔 */
        private const val UPDATE_INTERVAL = 500
    }

    private val context: Context
        get() = service.applicationContext
    private val mHandler = Handler(Looper.getMainLooper())
    private val notificationManager: NotificationManager
    private val mBuilder: NotificationCompat.Builder
    private val coroutineScope: LifecycleCoroutineScope
    private val mUpdateLabelRunnable : Runnable

    init {
        // Construction throws IllegalArgumentException unless the injected Service is a
        // RunningTimerService, and the lifecycleScope lookup below also needs it to be a
        // LifecycleService.
        require(service is RunningTimerService)

        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mBuilder = createNotificationBuilder()

        // lifecycleをRunningTimerServiceから取得
        coroutineScope = requireNotNull(service as? LifecycleService).lifecycleScope

        // The Handler only supplies the delay between ticks, and each tick runs in a coroutine
        // because reading the repository is a suspend call.
        mUpdateLabelRunnable = Runnable {
            // lifecycleScope上で通知を更新
            coroutineScope.launch {
                updateTimerNotification()
            }
        }
    }

    /** 初期化 */
    fun setup() {
        // Foreground化
        service.startForeground(SERVICE_NOTIFICATION_ID, mBuilder.build())

        // 設定変更を監視
        observe()

        // 通知ラベルの更新
        mHandler.post(mUpdateLabelRunnable)
    }

    /** タイマー更新 */
    private suspend fun updateTimerNotification() {
        // first() takes the current value and ends the collection, so each tick works from a
        // single snapshot rather than a lasting subscription.
        val timerData = appConfigRepository.output.observeTimerData().first()

        // タイマー実行中判定
        if (timerData.isUseTimer && timerData.remainingTime > 0) {
            mBuilder.setContentText(MultiTimerUtils.createTimerText(context, timerData))

            // 更新を継続をポスト
            mHandler.postDelayed(mUpdateLabelRunnable, UPDATE_INTERVAL.toLong())
        } else {
            // 実行中タイマーが存在しないためチェックを要求
            appConfigRepository.input.notifyRunningTimerCheckEvent()
        }

        // 通知の更新
        notificationManager.notify(
            SERVICE_NOTIFICATION_ID,
            mBuilder.build()
        )
    }

    /** 監視 */
    private fun observe() {
        // 設定変更を購読
        val lifecycleScope = requireNotNull(service as? LifecycleService).lifecycleScope
        appConfigRepository.output.observeTimerData()
            .onEach {
                // 何もしない
            }
            .launchIn(lifecycleScope)
    }

    /** 終了 */
    fun destroy() {
        // Removing the queued tick stops further refreshes from being scheduled once the service
        // is being destroyed.
        mHandler.removeCallbacks(mUpdateLabelRunnable)
        service.stopForeground(true)
    }

    //region Notification

    // 通知ビルダの生成
    private fun createNotificationBuilder(): NotificationCompat.Builder {
        val channelId = NotificationChannelType.RUNNING_TIMER.channelId
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 8.0以上
            NotificationCompat.Builder(context, channelId)
        } else {
            NotificationCompat.Builder(context)
        }
        builder.setSmallIcon(R.drawable.ic_notification) // 通知アイコン
        // The time is set once when the builder is created, so the notification shows when the
        // service started, not the last refresh.
        builder.setWhen(System.currentTimeMillis())
        builder.setContentIntent(createContentIntent(context)) // 通知タップ時のActivityを指定
        builder.setContentTitle(context.getString(R.string.notification_running_timer_title)) // タイトル

        builder.priority = NotificationManager.IMPORTANCE_HIGH // 通知パネルでの優先順位
        builder.setOngoing(true)

        return builder
    }

    // 通知タップ時のPendingIntent
    private fun createContentIntent(context: Context): PendingIntent {
        // click action
        val notifyIntent = Intent(context, MainActivity::class.java).also {
            it.flags =
                (Intent.FLAG_ACTIVITY_CLEAR_TOP // 存在すれば、上にあるActivityを削除
                        or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS // 最近のタスクに表示しない
                        or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) // 必要に応じてタスクをリセット

            it.putExtra("select_timer", SelectTimerType.TIMER.key) // bundleデータ追加
        }

        // The notification ID doubles as the request code. FLAG_IMMUTABLE keeps the wrapped intent
        // from being changed by whoever sends it, and a mutability flag is required when targeting
        // Android 12 or later.
        return PendingIntent.getActivity(
            context,
            SERVICE_NOTIFICATION_ID,
            notifyIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    //endregion Notification
}
