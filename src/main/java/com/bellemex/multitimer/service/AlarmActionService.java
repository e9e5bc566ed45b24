package com.bellemex.multitimer.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.bellemex.multitimer.app.MultiTimerApplication;
import com.bellemex.multitimer.util.LogUtils;

public class AlarmActionService extends IntentService {
    private static final String TAG = LogUtils.makeLogTag(AlarmActionService.class);

    public static final String ARG_ALARM_ACTION = "alarm_action";
    public static final String ARG_PLAY_SOUND = "play_sound";

    /**
     * Sent as a Serializable extra, so renaming or reordering constants changes what already-built
     * intents decode to.
     */
    public enum AlarmAction {PLAY, STOP}

    public AlarmActionService() {
        super(TAG);
    }

    /**
     * The flag is read back with a default of false, so an intent without it plays with no sound.
     */
    public static Intent createAlarmPlayIntent(Context context, boolean alarmSound) {
        final Intent alarmStopIntent = new Intent(context, AlarmActionService.class);
        alarmStopIntent.putExtra(ARG_ALARM_ACTION, AlarmAction.PLAY);
        alarmStopIntent.putExtra(ARG_PLAY_SOUND, alarmSound);
        return alarmStopIntent;
    }

    public static Intent createAlarmStopIntent(Context context) {
        final Intent alarmStopIntent = new Intent(context, AlarmActionService.class);
        alarmStopIntent.putExtra(ARG_ALARM_ACTION, AlarmAction.STOP);
        return alarmStopIntent;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A restarted or bare intent carries no extras and is ignored rather than treated as a
        // command.
        if ((intent == null) || (intent.getExtras() == null)) {
            return;
        }

        // A missing or unrelated extra yields null and the intent is dropped.
        final AlarmAction alarmAction = (AlarmAction) intent.getSerializableExtra(ARG_ALARM_ACTION);
        if (alarmAction == null) {
            return;
        }

        if (alarmAction == AlarmAction.PLAY) {
            final boolean playSound = intent.getBooleanExtra(ARG_PLAY_SOUND, false);
            ((MultiTimerApplication) getApplication()).getTimerAlarmManager().playAlarm(playSound);
        } else if (alarmAction == AlarmAction.STOP) {
            ((MultiTimerApplication) getApplication()).getTimerAlarmManager().stopAlarm();
        }
    }
}
