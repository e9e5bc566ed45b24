/*
 * Keeps a single system alarm in step with the stored countdown timer data. After initialize
 * starts collecting the timer flow in the given scope, each emission either schedules the alarm
 * for now plus the remaining time or cancels it. The fixed code 10000 is shared by the
 * notification, both PendingIntents and the cancel path. As a result, this class holds at most one
 * alarm, and each new schedule replaces the previous one.
 */
package com.bellemex.multitimer.feature.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.timer.TimerData
import com.bellemex.multitimer.feature.alarm.receiver.AlarmBroadcastReceiver
import com.bellemex.multitimer.ui.activity.MainActivity

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.Serializable
import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 単一タイマーアラーム機能
 * 通常のカウントダウンタイマーのアラーム設定・解除を管理
 * システムアラーム（AlarmManager）を使用
 */
@Singleton
class AlarmTimerFeature @Inject constructor(
    @ApplicationContext private val context: Context, // アプリケーションコンテキスト
    private val appConfigRepository: AppConfigRepositoryInterface, // アプリ設定リポジトリ
) {

    /**
     * 単一タイマーアラーム機能を初期化
     * @param scope コルーチンスコープ
     */
    fun initialize(scope: CoroutineScope) {
        // Each call starts another collector in the scope.
        observeEvents(scope) // タイマーイベント監視を開始
    }

    /**
     * タイマーイベント監視を開始
     * タイマーデータの変更を監視し、アラーム設定を管理
     */
    private fun observeEvents(scope: CoroutineScope) {
        // タイマーデータをストリームとして受け取り、変更を監視
        appConfigRepository.output.observeTimerData().onEach { timerData ->
            checkAlarm(timerData) // アラーム設定をチェック
        }.launchIn(scope)
    }

    /**
     * タイマーの状態に応じてアラーム設定を判断
     * @param timerData 現在のタイマーデータ
     */
    private fun checkAlarm(timerData: TimerData) {
        // The decision is made again on every emission. For example, isUseTimer true with a
        // positive timerTime but remainingTime 0 counts as finished and goes to clearTimerAlarm.
        if (isCheckRunningTimer(timerData)) {
            setTimerAlar(timerData) // 実行中タイマーのアラームを設定
        } else {
            // This also runs when nothing was scheduled; cancelling an absent alarm has no visible
            // effect.
            clearTimerAlarm() // アラームをキャンセル
        }
    }

    /**
     * タイマーが実行中かどうかを判定
     * @param timerData タイマーデータ
     * @return 実行中の場合true
     */
    private fun isCheckRunningTimer(timerData: TimerData): Boolean {
        // タイマー使用中、総時間>0、残り時間>0の場合は実行中
        return timerData.isUseTimer &&
                timerData.timerTime > 0 &&
                timerData.remainingTime > 0
    }

    /**
     * タイマー完了時のアラームを設定
     * AlarmManagerを使用して指定時刻にアラームを発火
     */
    private fun setTimerAlar(timerData: TimerData) {
        // 既存の通知をキャンセル
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Drops any notification posted under id 10000 before a new alarm is set.
        notificationManager.cancel(10000)

        // アラーム発火時刻を計算（現在時刻 + 残り時間）
        val calendar = Calendar.getInstance().apply {
            // remainingTime is taken as milliseconds, so 45000 left fires 45 s after this call.
            timeInMillis = System.currentTimeMillis() + timerData.remainingTime
        }

        // BroadcastReceiver呼び出し用のIntent
        val receiverIntent = Intent(context, AlarmBroadcastReceiver::class.java).apply {
            putExtra("REQUEST_CODE", 10000) // リクエストコード
            // The whole TimerData snapshot goes to the receiver, so it gets the values from when
            // this alarm was last set.
            putExtra("TIMER_DATA", timerData as Serializable) // タイマーデータを渡す
        }

        // BroadcastReceiver用のPendingIntent
        val receiverPendingIntent = PendingIntent.getBroadcast(
            context,
            10000,
            receiverIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE // 既存があれば更新
        )

        // MainActivity起動用のIntent（アラーム発火時に画面を表示）
        val activityIntent = Intent(context, MainActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            // Marks the launch with the single-timer type under select_timer, the same key the
            // multi-timer alarm fills with its own type.
            putExtra("select_timer", SelectTimerType.TIMER.key) // タイマータイプを指定
        }

        // Activity起動用のPendingIntent
        val activityPendingIntent = PendingIntent.getActivity(
            context,
            10000,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // AlarmManagerを取得
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

        // Android 5.0以上ではアラームクロック設定
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The activity intent is what the system shows for this alarm clock, and the broadcast
            // is what runs at fire time. Below Lollipop only the activity intent is scheduled, so
            // the receiver is not called.
            alarmManager?.setAlarmClock(
                AlarmManager.AlarmClockInfo(
                    calendar.timeInMillis,
                    activityPendingIntent,
                ), receiverPendingIntent
            )
        } else {
            // 古いバージョンでは基本的なアラーム設定
            alarmManager?.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, activityPendingIntent)
        }
    }

    /**
     * 停止中は既に設定したアラームはキャンセル
     */
    private fun clearTimerAlarm() {
        // キャンセル用のBroadcastReceiver Intent
        val receiverIntent = Intent(context, AlarmBroadcastReceiver::class.java).apply {
            // Extras are ignored when PendingIntents are matched, so this bare intent still finds
            // the one from setTimerAlar through the code 10000 and the receiver class.
            putExtra("REQUEST_CODE", 10000) // アラーム設定時と同じリクエストコード
        }

        // キャンセル対象のPendingIntentを取得
        val receiverPendingIntent = PendingIntent.getBroadcast(
            context,
            10000,
            receiverIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // PendingIntentをキャンセル
        receiverPendingIntent.cancel()

        // AlarmManagerから該当アラームを削除
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmManager?.cancel(receiverPendingIntent)
    }
}
