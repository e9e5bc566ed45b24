/*
 * Keeps one system alarm per multi-timer entry in step with the stored multi-timer data. Once
 * initialize starts two flow collectors in the given scope, each data emission walks every timer
 * and either schedules or cancels its alarm. Each delete event cancels the alarm for that id.
 * Scheduling and cancelling share the request code 20000 + timer id, so a later call for the same
 * timer replaces or removes its earlier alarm instead of adding another.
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
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.domainmodel.timer.TimerExData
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
 * マルチタイマーアラーム機能（システムアラーム使用）
 * 複数のタイマーを並行実行する際のアラーム処理を管理
 */
@Singleton
class AlarmMultiTimerFeature @Inject constructor(
    @ApplicationContext private val context: Context, // アプリケーションコンテキスト
    private val appConfigRepository: AppConfigRepositoryInterface, // アプリ設定リポジトリ
) {

    /**
     * マルチタイマーアラーム機能を初期化
     * @param scope コルーチンスコープ
     */
    fun initialize(scope: CoroutineScope) {
        // Each call launches another pair of collectors in the scope, so repeated calls would
        // process every event more than once.
        observeEvents(scope) // マルチタイマーイベント監視を開始
    }

    /**
     * マルチタイマーイベント監視を開始
     * マルチタイマーデータ変更とタイマー削除イベントを監視
     */
    private fun observeEvents(scope: CoroutineScope) {
        // マルチタイマーデータをストリームとして受け取り、変更を監視
        appConfigRepository.output.observeMultiTimerData().onEach { timerData ->
            checkAlarm(timerData)
        }.launchIn(scope)

        // マルチタイマー削除イベントを監視
        appConfigRepository.output.observeDeleteMultiTimerEvent().onEach { timerId ->
            // 指定されたタイマーIDのアラームをキャンセル
            clearMultiTimerAlarm(timerId)
        }.launchIn(scope)
    }

    /**
     * マルチタイマーアラームを確認し必要に応じて設定
     * @param timerData マルチタイマーデータ
     */
    private fun checkAlarm(timerData: MultiTimerData) {
        // 各タイマーの状態を確認
        timerData.timerExDataList.forEach { timerExData ->
            // タイマーが動作中（有効時間あり、残り時間あり）の場合のみアラームを設定
            if (timerExData.isUseTimer && timerExData.timerTime > 0 && timerExData.remainingTime > 0) {
                // This runs again on every emission for a running timer, so the fire time is
                // recomputed from the current remainingTime. A timer that is switched off, has no
                // length or has run out goes to the else branch.
                setMultiTimerAlar(timerExData) // 該当タイマーのアラームを設定
            } else {
                // 動作していないタイマーのアラームをキャンセル
                clearMultiTimerAlarm(timerExData.id)
            }
        }
    }

    /**
     * 動作中のタイマーに対してアラームを設定
     * 並行実行される複数タイマーそれぞれに個別のアラームを設定
     * @param timerExData タイマー拡張データ
     */
    private fun setMultiTimerAlar(timerExData: TimerExData) {
        // アラームリクエストコードを生成（タイマーIDに基づく）
        val requestCode = 20000 + timerExData.id

        // 既存の通知をキャンセル
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears any notification posted under this timer's id, for example 20003 for timer 3.
        notificationManager.cancel(requestCode)

        // アラーム発火時刻を計算
        val calendar = Calendar.getInstance().apply {
            // remainingTime is added to epoch milliseconds, so 90000 left fires 90 s from now.
            timeInMillis = System.currentTimeMillis() + timerExData.remainingTime
        }

        // MainActivity起動用のIntent（アラーム発火時に画面を表示）
        val activityIntent = Intent(context, MainActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            // Marks the launch with the multi-timer type under the select_timer key.
            putExtra("select_timer", SelectTimerType.MULTI_TIMER.key) // マルチタイマー選択
        }

        // Activity起動用のPendingIntent
        val activityPendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // BroadcastReceiver呼び出し用のIntent（アラーム時にタイマー情報を渡す）
        val receiverIntent = Intent(context, AlarmBroadcastReceiver::class.java).apply {
            // Every multi-timer alarm sends the same base value 20000, unlike the 10000 sent by
            // the single-timer feature. Which timer fired travels in TIMER_EX_DATA.
            putExtra("REQUEST_CODE", 20000)
            putExtra("TIMER_EX_DATA", timerExData as Serializable) // タイマーデータを渡す
        }

        // BroadcastReceiver用のPendingIntent
        val receiverPendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            receiverIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE // 既存があれば更新
        )

        // AlarmManagerを取得
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

        // Android 5.0以上ではアラームクロック設定
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The activity intent is what the system shows for this alarm clock, and the broadcast
            // runs at fire time. Setting an alarm with a matching broadcast intent replaces the
            // old one. Below Lollipop only the activity intent is scheduled, so the receiver is
            // not called.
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
     * 停止中のマルチタイマーのアラームをキャンセル
     * @param timerId タイマーID
     */
    private fun clearMultiTimerAlarm(timerId: Int) {
        // キャンセル用のBroadcastReceiver Intent
        val receiverIntent = Intent(context, AlarmBroadcastReceiver::class.java).apply {
            // PendingIntent matching ignores extras, so these different extras still match the
            // intent built in setMultiTimerAlar through its request code and receiver class.
            putExtra("REQUEST_CODE", 20000) // アラーム設定時と同じリクエストコード
            putExtra("MULTI_TIMER_ID", timerId) // タイマーIDを指定
        }

        // キャンセル対象のPendingIntentを取得
        val receiverPendingIntent = PendingIntent.getBroadcast(
            context,
            20000 + timerId, // アラーム設定時と同じリクエストコード体系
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
