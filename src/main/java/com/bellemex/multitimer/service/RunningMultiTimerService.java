/*
 * Keeps a foreground service alive while any entry in the multi-timer list is still counting down,
 * and shows each running entry as a line of one ongoing notification. Callers use
 * checkServiceState, which advances the timers it examines by the wall-clock time since their last
 * check and then starts or stops the service. Once started, onCreate puts the service in the
 * foreground and a Handler loop refreshes the notification every UPDATE_INTERVAL milliseconds
 * until onDestroy removes the pending callback. Both the static check and the loop update each
 * timer's last-checked time, so the two paths share the elapsed-time bookkeeping held in the timer
 * data.
 */
package com.bellemex.multitimer.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.app.MultiTimerApplication;
import com.bellemex.multitimer.model.timer.MultiTimerData;
import com.bellemex.multitimer.notification.NotificationDataType;
import com.bellemex.multitimer.ui.activity.MultiTimerActivity;
import com.bellemex.multitimer.util.MultiTimerUtils;

import java.util.List;

// マルチタイマー（リスト）に１つ以上のタイマーが稼働中だった場合はフォアグランドサービス開始して通知を出す
// 稼働中のタイマーが存在しなくなった場合はフォアグランドサービス終了
// TODO: アプリ起動・ブート完了時する場合はrunningMultiTimerService.checkServiceState()を実行すればいい
public class RunningMultiTimerService extends Service {
    /**
     * Used by startForeground and by every refresh, so updates replace a single notification; it
     * differs from RunningTimerService's 1010, so both notifications can show at once.
     */
    public static final int SERVICE_NOTIFICATION_ID = 1011;

    /**
     * Refresh period of the Handler loop in milliseconds, giving two refreshes per second.
     */
    private static final int UPDATE_INTERVAL = 500;

    /**
     * Created when the service instance is constructed, so it posts to that thread's Looper, where
     * every refresh tick runs.
     */
    private final Handler mHandler = new Handler();
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    private Runnable mUpdateLabelRunnable;

    /**
     * Entry point for callers: starts the service when at least one timer is running and stops it
     * otherwise.
     */
    public static void checkServiceState(Context context) {
        // TODO: Android8.0以上はアプリがバックグランド状態のときに「startService」が実行出来ないため
        // TODO: AlarmManaerからServiceを呼ぶなどで間接的に悩まないと出来ない

        // フォアグランドサービスの通知情報を再設定する（古い端末ではForeGrandServiseを使わない）
        if (isCheckRunningMultiTimer(context)) {
            // 稼働中のタイマーがあれば
            // フォアグランドサービス開始
            start(context);
        } else {
            // 稼働中のタイマーが終了したら
            // フォアグランドサービス終了
            stop(context);
        }
    }

    // サービスの開始
    private static void start(Context context) {
        Intent service = new Intent(context, RunningMultiTimerService.class);
        // From API 26 a service launched from the background must use startForegroundService and
        // then call startForeground, which onCreate does; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }

    // サービスの終了
    private static void stop(Context context) {
        Intent service = new Intent(context, RunningMultiTimerService.class);
        // Ending the service triggers onDestroy, which stops the refresh loop.
        context.stopService(service);
    }

    // タイマーを1つ以上稼働させている場合trueを返す
    private static boolean isCheckRunningMultiTimer(Context context) {
        // One timestamp for the whole pass, so every timer examined is advanced to the same
        // instant.
        long now = System.currentTimeMillis();
        List<MultiTimerData> multiTimerList = MultiTimerUtils.getMultiTimerDataList(context);
        for (MultiTimerData multiTimerData : multiTimerList) {
            // 前回チェック時と今回チェック時の差を取得
            long delta = now - multiTimerData.getLastTime();
            if (delta < 0) {
                // デバイスの時刻変更などの理由で前回チェック時の時刻の方が遅い場合がある
                // その場合は補正をかける（delta < 0の場合はdelta = 0とする）
                delta = 0;
            }
            // Example: last check at 10000 and now at 10600 adds 600 ms of elapsed time, and the
            // next check measures from 10600.
            multiTimerData.setLastTime(now);
            multiTimerData.addDeltaTime(delta);
            // Returns on the first running timer, so entries after it are not advanced in this
            // call; for [stopped, running, running] only the first two are touched.
            if (multiTimerData.isUseTimer() && (multiTimerData.getRemainingTime() > 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started, not bound, so binding is refused by returning null.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // 通知のビルド
        final Intent notificationIntent = new Intent(this, MultiTimerActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        // Kept in a field and reused by every tick, so the title, priority and tap action set here
        // stay on each refreshed notification.
        mBuilder = ((MultiTimerApplication) getApplication()).getNotificationHelper()
                .getNotificationBuilder(NotificationDataType.Channel.RUNNING_MULTI_TIMER);
        mBuilder.setContentTitle(getString(R.string.notification_running_multi_timer_title));
        mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        mBuilder.setContentIntent(contentIntent);

        // Runs in onCreate so that a launch through startForegroundService reaches the foreground
        // before any tick; the first notification has no timer lines yet.
        startForeground(SERVICE_NOTIFICATION_ID, mBuilder.build());

        // 定期処理開始
        mUpdateLabelRunnable = new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();

                // The list is reloaded on every tick, so timers added or removed elsewhere appear
                // on the next refresh.
                List<MultiTimerData> multiTimerList = MultiTimerUtils.getMultiTimerDataList(RunningMultiTimerService.this);

                // Constructing the style with the builder attaches it, replacing the previous
                // tick's style, so lines from earlier ticks do not accumulate.
                NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle(mBuilder);
                for (MultiTimerData multiTimerData : multiTimerList) {
                    // 前回チェック時と今回チェック時の差を取得
                    long delta = now - multiTimerData.getLastTime();
                    if (delta < 0) {
                        // デバイスの時刻変更などの理由で前回チェック時の時刻の方が遅い場合がある
                        // その場合は補正をかける（delta < 0の場合はdelta = 0とする）
                        delta = 0;
                    }
                    multiTimerData.setLastTime(now);
                    multiTimerData.addDeltaTime(delta);
                    // Only running timers get a line; if none run, the inbox is empty and the
                    // service stays up until checkServiceState stops it.
                    if (multiTimerData.isUseTimer() && (multiTimerData.getRemainingTime() > 0)) {
                        // タイマーが稼働中のものみ
                        CharSequence sequence = MultiTimerUtils.createSingleMultiTimerTimerText(multiTimerData);
                        inboxStyle.addLine(sequence);
                    }
                }

                // Re-posted unconditionally, so the loop continues every 500 ms until onDestroy
                // removes it.
                mHandler.postDelayed(this, UPDATE_INTERVAL);

                mNotificationManager.notify(SERVICE_NOTIFICATION_ID, mBuilder.build());
            }
        };
        mHandler.post(mUpdateLabelRunnable);
    }

    @Override
    public void onDestroy() {
        // Removes the pending tick so nothing is posted after the service is gone.
        mHandler.removeCallbacks(mUpdateLabelRunnable);

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // restores the foreground notification and the loop.
        return START_STICKY;
    }
}
