/*
 * Keeps a foreground service with one ongoing notification while the single timer still has
 * remaining time. checkServiceState advances the timer by the wall-clock time since its last
 * check, then starts or stops the service. onCreate enters the foreground and runs a Handler loop
 * that advances the timer and rewrites the notification text every UPDATE_INTERVAL milliseconds,
 * ceasing to re-post once the timer stops running. The service itself remains until
 * checkServiceState or another stopService call ends it.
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
import com.bellemex.multitimer.model.timer.TimerData;
import com.bellemex.multitimer.notification.NotificationDataType;
import com.bellemex.multitimer.ui.activity.TimerActivity;
import com.bellemex.multitimer.util.MultiTimerUtils;

// タイマーが１つ以上稼働中だった場合はフォアグランドサービス開始して通知を出す
// 稼働中のタイマーが存在しなくなった場合はフォアグランドサービス終了
// TODO: アプリ起動・ブート完了時する場合はrunningTimerService.checkServiceState()を実行すればいい
public class RunningTimerService extends Service {
    /**
     * Shared by startForeground and every refresh, and distinct from RunningMultiTimerService's
     * id, so both notifications can coexist.
     */
    public static final int SERVICE_NOTIFICATION_ID = 1010;

    private static final int UPDATE_INTERVAL = 500;

    /**
     * Created on the thread that constructs the service, so every tick runs on that thread's
     * Looper.
     */
    private final Handler mHandler = new Handler();
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    private Runnable mUpdateLabelRunnable;

    /**
     * Entry point: starts the service if the timer is running and stops it otherwise.
     */
    public static void checkServiceState(Context context) {
        // TODO: Android8.0以上はアプリがバックグランド状態のときに「startService」が実行出来ないため
        // TODO: AlarmManaerからServiceを呼ぶなどで間接的に悩まないと出来ない

        // フォアグランドサービスの通知情報を再設定する（古い端末ではForeGrandServiseを使わない）
        if (isCheckRunningTimer(context)) {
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
        Intent service = new Intent(context, RunningTimerService.class);
        // On API 26 and up startForegroundService is required, and onCreate calls startForeground
        // to satisfy it.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }

    // サービスの終了
    private static void stop(Context context) {
        Intent service = new Intent(context, RunningTimerService.class);
        context.stopService(service);
    }

    // タイマーが稼働中の場合trueを返す
    private static boolean isCheckRunningTimer(Context context) {
        long now = System.currentTimeMillis();
        // 前回チェック時と今回チェック時の差を取得
        TimerData timerData = MultiTimerUtils.getTimerData(context);
        // Example: last check at 5000 and now at 5500 gives a delta of 500 added to the timer; a
        // clock set backwards gives a negative delta, clamped to 0 below.
        long delta = now - timerData.getLastTime();
        if (delta < 0) {
            // デバイスの時刻変更などの理由で前回チェック時の時刻の方が遅い場合がある
            // その場合は補正をかける（delta < 0の場合はdelta = 0とする）
            delta = 0;
        }
        timerData.setLastTime(now);
        timerData.addDeltaTime(delta);
        // Running means in use with time left; a timer at exactly 0 remaining counts as stopped.
        return (timerData.isUseTimer() && (timerData.getRemainingTime() > 0));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // 通知のビルド
        final Intent notificationIntent = new Intent(this, TimerActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        // Uses the same channel as the multi-timer service but its own title and a tap action that
        // opens TimerActivity.
        mBuilder = ((MultiTimerApplication) getApplication()).getNotificationHelper()
                .getNotificationBuilder(NotificationDataType.Channel.RUNNING_MULTI_TIMER);
        mBuilder.setContentTitle(getString(R.string.notification_running_timer_title));
        mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        mBuilder.setContentIntent(contentIntent);

        // Called in onCreate so a startForegroundService launch is satisfied before any tick runs.
        startForeground(SERVICE_NOTIFICATION_ID, mBuilder.build());

        // 定期処理開始
        mUpdateLabelRunnable = new Runnable() {
            @Override
            public void run() {
                // Reloaded on each tick so changes made elsewhere to the timer are picked up.
                TimerData timerData = MultiTimerUtils.getTimerData(RunningTimerService.this);
                long now = System.currentTimeMillis();
                // 前回チェック時と今回チェック時の差を取得
                long delta = now - timerData.getLastTime();
                if (delta < 0) {
                    // デバイスの時刻変更などの理由で前回チェック時の時刻の方が遅い場合がある
                    // その場合は補正をかける（delta < 0の場合はdelta = 0とする）
                    delta = 0;
                }
                timerData.setLastTime(now);
                timerData.addDeltaTime(delta);

                // The text is updated and the next tick posted only while the timer runs; once it
                // stops, this tick still posts the notification with the last text, and the loop
                // ends.
                if (timerData.isUseTimer() && (timerData.getRemainingTime() > 0)) {
                    // 通知更新
                    mBuilder.setContentText(
                            MultiTimerUtils.createTimerNotification(timerData)
                    );
                    mHandler.postDelayed(this, UPDATE_INTERVAL);
                }

                mNotificationManager.notify(SERVICE_NOTIFICATION_ID, mBuilder.build());
            }
        };
        // The first tick runs as soon as the Looper reaches it, filling in the text right after
        // startForeground.
        mHandler.post(mUpdateLabelRunnable);
    }

    @Override
    public void onDestroy() {
        // Drops any pending tick so nothing is posted after destruction.
        mHandler.removeCallbacks(mUpdateLabelRunnable);

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky: after the system kills the service it is recreated, and onCreate restarts the
        // loop.
        return START_STICKY;
    }
}
