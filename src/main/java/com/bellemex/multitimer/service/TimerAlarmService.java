/*
 * Handles the alarm side of both timer kinds on an IntentService worker thread, one intent at a
 * time, switching on the intent action. Schedule actions register an AlarmManager alarm that later
 * delivers a notify action back to this service; cancel actions remove that alarm by rebuilding an
 * equal PendingIntent. A notify action broadcasts a completed action, asks AlarmActionService to
 * play the alarm, posts a maximum-priority alarm notification, and rechecks the matching
 * running-timer service so its foreground notification can end. Single-timer work uses fixed ids,
 * while multi-timer work carries the timer id as an extra and offsets notification ids and request
 * codes by it.
 */
package com.bellemex.multitimer.service;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.app.MultiTimerApplication;
import com.bellemex.multitimer.model.timer.MultiTimerData;
import com.bellemex.multitimer.notification.NotificationDataType;
import com.bellemex.multitimer.property.BaseAppUtils;
import com.bellemex.multitimer.ui.activity.MultiTimerActivity;
import com.bellemex.multitimer.ui.activity.TimerActivity;
import com.bellemex.multitimer.util.LogUtils;
import com.bellemex.multitimer.util.MultiTimerUtils;

import java.util.Calendar;

public class TimerAlarmService extends IntentService {
    /**
     * Used both as the log tag and as the name of the IntentService worker thread.
     */
    private static final String TAG = LogUtils.makeLogTag(TimerAlarmService.class);

    public static final String ACTION_NOTIFY_TIMER_ALARM = "com.bellemex.multitimer.action.NOTIFY_TIMER_ALARM";
    /**
     * Broadcast before the alarm sounds so listeners learn that the single timer finished.
     */
    public static final String ACTION_NOTIFY_TIMER_ALARM_COMPLETED = "com.bellemex.multitimer.action.NOTIFY_TIMER_ALARM_COMPLETED";
    public static final String ACTION_SCHEDULE_TIMER_ALARM_NOTIFICATION = "com.bellemex.multitimer.action.SCHEDULE_TIMER_ALARM_NOTIFICATION";
    public static final String ACTION_CANCEL_TIMER_ALARM_NOTIFICATION = "com.bellemex.multitimer.action.CANCEL_TIMER_ALARM_NOTIFICATION";
    public static final String ACTION_NOTIFY_MULTI_TIMER_ALARM = "com.bellemex.multitimer.action.NOTIFY_MULTI_TIMER_ALARM";
    public static final String ACTION_NOTIFY_MULTI_TIMER_ALARM_COMPLETED = "com.bellemex.multitimer.action.NOTIFY_MULTI_TIMER_ALARM_COMPLETED";
    public static final String ACTION_SCHEDULE_MULTI_TIMER_ALARM_NOTIFICATION = "com.bellemex.multitimer.action.SCHEDULE_MULTI_TIMER_ALARM_NOTIFICATION";
    public static final String ACTION_CANCEL_MULTI_TIMER_ALARM_NOTIFICATION = "com.bellemex.multitimer.action.CANCEL_MULTI_TIMER_ALARM_NOTIFICATION";

    /**
     * Long id of a multi timer; each multi-timer action reads it, and a missing extra reads as
     * UNDEFINED_VALUE.
     */
    public static final String EXTRA_MULTI_TIMER_ID = "com.bellemex.multitimer.extra.MULTI_TIMER_ID";

    /**
     * Notification id and PendingIntent request code for the single timer.
     */
    public static final int TIMER_ALARM_NOTIFICATION_ID = 10000;
    /**
     * Base for multi-timer ids: a timer with id 5 uses 20005 for both its notification and its
     * alarm request code, keeping the alarms of different timers apart.
     */
    public static final int MULTI_TIMER_ALARM_NOTIFICATION_ID = TIMER_ALARM_NOTIFICATION_ID + 10000;

    private static final long UNDEFINED_VALUE = -1;
    private static final long MILLI_ONE_MINUTE = 60 * 1000;
    private static final long MILLI_FIVE_MINUTES = 5 * MILLI_ONE_MINUTE;
    private static final long MILLI_TEN_MINUTES = 10 * MILLI_ONE_MINUTE;

    private static final int NOTIFICATION_ARGB_COLOR = 0xFF0088FF;
    private static final int NOTIFICATION_LED_ON_MS = 100;
    private static final int NOTIFICATION_LED_OFF_MS = 1000;

    private NotificationManager mNotificationManager;

    public TimerAlarmService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // An action matching no branch, including null, falls through and nothing happens.
        String action = intent.getAction();
        if (ACTION_NOTIFY_TIMER_ALARM.equals(action)) {
            // Order of steps: listeners hear of completion first, then sound and notification
            // start, and last the running-timer service is rechecked.
            sendBroadcast(new Intent(ACTION_NOTIFY_TIMER_ALARM_COMPLETED));
            playAlarm(
                    MultiTimerUtils.getTimerData(this).isAlarm()
            );
            notifyTimerAlarm();
            // Stops the foreground service unless the timer still reports remaining time.
            RunningTimerService.checkServiceState(this);
        } else if (ACTION_SCHEDULE_TIMER_ALARM_NOTIFICATION.equals(action)) {
            // Remaining time is read when the intent is handled, so the alarm targets now plus
            // whatever is left at that moment.
            scheduleTimerAlarm(MultiTimerUtils.getTimerData(this).getRemainingTime());
        } else if (ACTION_CANCEL_TIMER_ALARM_NOTIFICATION.equals(action)) {
            cancelTimerAlarm();
        } else if (ACTION_NOTIFY_MULTI_TIMER_ALARM.equals(action)) {
            // A missing extra yields -1 and the branch is skipped; an id with no stored timer
            // returns early with no broadcast or sound.
            long multiTimerId = intent.getLongExtra(EXTRA_MULTI_TIMER_ID, UNDEFINED_VALUE);
            if (multiTimerId != UNDEFINED_VALUE) {
                MultiTimerData multiTimerData = MultiTimerUtils.getMultiTimerData(this, multiTimerId);
                if (multiTimerData == null) {
                    return;
                }
                Intent intentNotifyMultiTimerAlarmCompleted = new Intent(ACTION_NOTIFY_MULTI_TIMER_ALARM_COMPLETED);
                // The broadcast carries the id so receivers know which multi timer finished.
                intentNotifyMultiTimerAlarmCompleted.putExtra(EXTRA_MULTI_TIMER_ID, multiTimerData.getId());
                sendBroadcast(intentNotifyMultiTimerAlarmCompleted);
                playAlarm(multiTimerData.isAlarm());
                notifyMultiTimerAlarm(multiTimerData.getId(), multiTimerData.getName());
                // Keeps the multi-timer foreground service only while some timer is still running.
                RunningMultiTimerService.checkServiceState(this);
            }
        } else if (ACTION_SCHEDULE_MULTI_TIMER_ALARM_NOTIFICATION.equals(action)) {
            long multiTimerId = intent.getLongExtra(EXTRA_MULTI_TIMER_ID, UNDEFINED_VALUE);
            if (multiTimerId != UNDEFINED_VALUE) {
                MultiTimerData multiTimerData = MultiTimerUtils.getMultiTimerData(this, multiTimerId);
                if (multiTimerData == null) {
                    return;
                }
                scheduleMultiTimerAlarm(multiTimerData.getId(), multiTimerData.getRemainingTime());
            }
        } else if (ACTION_CANCEL_MULTI_TIMER_ALARM_NOTIFICATION.equals(action)) {
            long multiTimerId = intent.getLongExtra(EXTRA_MULTI_TIMER_ID, UNDEFINED_VALUE);
            if (multiTimerId != UNDEFINED_VALUE) {
                MultiTimerData multiTimerData = MultiTimerUtils.getMultiTimerData(this, multiTimerId);
                if (multiTimerData == null) {
                    return;
                }
                cancelMultiTimerAlarm(multiTimerData.getId());

            }
        }
    }

    /**
     * Posts the single-timer alarm under a fixed id, so a new alarm replaces an older notification
     * still showing.
     */
    private void notifyTimerAlarm() {
        // リソースの画像指定をしない。色指定も行わない。ledもつけない
        final Intent notificationIntent = new Intent(this, TimerActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        // Tapping opens TimerActivity and auto-cancel removes the notification; dismissing it
        // starts AlarmActionService with its stop intent.
        NotificationCompat.Builder builder = ((MultiTimerApplication) getApplication()).getNotificationHelper()
                .getNotificationBuilder(NotificationDataType.Channel.ALARM_TIMER)
                .setContentTitle(getString(R.string.notification_timer_alarm_title))
                .setContentText(getString(R.string.notification_timer_alarm_text))
                .setTicker(getString(R.string.notification_timer_alarm_ticker))
                .setContentIntent(contentIntent)
                .setDeleteIntent(
                        PendingIntent.getService(this, 0, AlarmActionService.createAlarmStopIntent(this), 0)
                )
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(Notification.CATEGORY_ALARM);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(TIMER_ALARM_NOTIFICATION_ID, builder.build());
    }

    private void scheduleTimerAlarm(long remainingTime) {
        // 事前に通知を取り消す
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Clears any earlier alarm notification before the new alarm is scheduled.
        notificationManager.cancel(TIMER_ALARM_NOTIFICATION_ID);

        PendingIntent alarmIntent;

        // Action plus component form the identity that cancelTimerAlarm rebuilds to find this
        // PendingIntent.
        Intent notifyAlarmIntent = new Intent(ACTION_NOTIFY_TIMER_ALARM, null, this, TimerAlarmService.class);

        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with this identity, so an alarm
        // registered with it can no longer fire and only the new one remains.
        alarmIntent = PendingIntent.getService(this, TIMER_ALARM_NOTIFICATION_ID, notifyAlarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        Calendar time = Calendar.getInstance();
        // Wall-clock target: 90000 ms remaining at time T fires at T + 90000, matching the
        // RTC_WAKEUP base used below.
        time.setTimeInMillis(System.currentTimeMillis() + remainingTime);

        // 通知の設定
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // これ以上正確な時刻は無い（Dozeモード中でも動作するようになった）
            Intent activityIntent = new Intent(this, TimerActivity.class);
            // The AlarmClockInfo show intent opens TimerActivity from the system's next-alarm
            // display.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, activityIntent, 0);
            alarmManager.setAlarmClock(
                    new AlarmManager.AlarmClockInfo(time.getTimeInMillis(), pendingIntent),
                    alarmIntent
            );
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Android4.4は正確な時間を実行できるようになった
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), alarmIntent);
        } else {
            // それ未満だとあきらめるしかない
            alarmManager.set(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), alarmIntent);
        }
    }

    private void cancelTimerAlarm() {
        PendingIntent alarmIntent;

        Intent notifyAlarmIntent = new Intent(ACTION_NOTIFY_TIMER_ALARM, null, this, TimerAlarmService.class);

        // An equal intent with the same request code retrieves the registered PendingIntent; if
        // none exists, FLAG_UPDATE_CURRENT creates one, which is cancelled at once anyway.
        alarmIntent = PendingIntent.getService(this, TIMER_ALARM_NOTIFICATION_ID, notifyAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The PendingIntent is cancelled and then removed from AlarmManager, so the notify action
        // cannot arrive.
        alarmIntent.cancel();

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmIntent);
    }

    @SuppressWarnings(value = "deprecation")
    private void notifyMultiTimerAlarm(long multiTimerId, String multiTimerName) {
        // 何も設定なければ代わりの文字列を設定する
        if (TextUtils.isEmpty(multiTimerName)) {
            multiTimerName = getString(R.string.notification_multi_timer_default_name);
        }

        // 通知の設定
        int color = ContextCompat.getColor(this, BaseAppUtils.getAppThemeColorData(this).primary);
        final Intent notificationIntent = new Intent(this, MultiTimerActivity.class);
        // Tapping opens MultiTimerActivity; dismissing starts AlarmActionService with its stop
        // intent, as for the single timer.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        NotificationCompat.Builder builder = ((MultiTimerApplication) getApplication()).getNotificationHelper()
                .getNotificationBuilder(NotificationDataType.Channel.ALARM_MULTI_TIMER)
                .setContentTitle(getString(R.string.notification_multi_timer_alarm_title, multiTimerName))
                .setContentText(getString(R.string.notification_multi_timer_alarm_text))
                .setTicker(getString(R.string.notification_multi_timer_alarm_ticker, multiTimerName))
                .setContentIntent(contentIntent)
                .setDeleteIntent(
                        PendingIntent.getService(this, 0, AlarmActionService.createAlarmStopIntent(this), 0)
                )
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(Notification.CATEGORY_ALARM);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The long id is narrowed to int before the offset is added, so only its low 32 bits take
        // part.
        notificationManager.notify(MULTI_TIMER_ALARM_NOTIFICATION_ID + (int) multiTimerId, builder.build());
    }

    private void scheduleMultiTimerAlarm(long multiTimerId, long remainingTime) {
        // 事前に通知を取り消す
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Removes only this timer's earlier alarm notification; other timers' notifications stay.
        notificationManager.cancel(MULTI_TIMER_ALARM_NOTIFICATION_ID + (int) multiTimerId);

        PendingIntent alarmIntent;

        Intent notifyAlarmIntent = new Intent(ACTION_NOTIFY_MULTI_TIMER_ALARM, null, this, TimerAlarmService.class);
        // Extras do not count toward PendingIntent identity, so the id-based request code below
        // separates timers, while the extra tells onHandleIntent which timer fired.
        notifyAlarmIntent.putExtra(EXTRA_MULTI_TIMER_ID, multiTimerId);

        // FLAG_CANCEL_CURRENT drops this timer's earlier alarm PendingIntent, so only the new
        // schedule can fire.
        alarmIntent = PendingIntent.getService(this, MULTI_TIMER_ALARM_NOTIFICATION_ID + (int) multiTimerId, notifyAlarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        Calendar time = Calendar.getInstance();
        // Example: 30000 ms left at time T sets the alarm for T + 30000.
        time.setTimeInMillis(System.currentTimeMillis() + remainingTime);

        // 通知の設定
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // これ以上正確な時刻は無い（Dozeモード中でも動作するようになった）
            final Intent notificationIntent = new Intent(this, MultiTimerActivity.class);
            // The next-alarm display opens MultiTimerActivity.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
            alarmManager.setAlarmClock(
                    new AlarmManager.AlarmClockInfo(time.getTimeInMillis(), pendingIntent),
                    alarmIntent
            );
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Android4.4は正確な時間を実行できるようになった
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), alarmIntent);
        } else {
            // それ未満だとあきらめるしかない
            alarmManager.set(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), alarmIntent);
        }
    }

    private void cancelMultiTimerAlarm(long multiTimerId) {
        PendingIntent alarmIntent;

        Intent notifyAlarmIntent = new Intent(ACTION_NOTIFY_MULTI_TIMER_ALARM, null, this, TimerAlarmService.class);
        notifyAlarmIntent.putExtra(EXTRA_MULTI_TIMER_ID, multiTimerId);

        // Same action, component and request code as in scheduleMultiTimerAlarm, so this returns
        // that timer's registered PendingIntent.
        alarmIntent = PendingIntent.getService(this, MULTI_TIMER_ALARM_NOTIFICATION_ID + (int) multiTimerId, notifyAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Cancelled first and then removed from AlarmManager, so this timer's notify action cannot
        // arrive.
        alarmIntent.cancel();

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmIntent);
    }

    /**
     * Playback is handed to AlarmActionService, with the flag taken from the timer's alarm
     * setting.
     */
    private synchronized void playAlarm(boolean isAlarmSound) {
        startService(AlarmActionService.createAlarmPlayIntent(this, isAlarmSound));
    }
}
