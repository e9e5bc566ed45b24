package com.bellemex.multitimer.alarm;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;

import com.bellemex.multitimer.property.MultiTimerDataType;
import com.bellemex.multitimer.property.PrefSettings;
import com.bellemex.multitimer.util.MultiTimerUtils;

/**
 * Owns one sound pool, the vibrator and a delayed stop, so that only one alarm sounds at a time
 * and it ends by itself after the configured duration.
 */
public class TimerAlarmManager {
    final private static long[] VIBRATION_PATTERN = { 300, 300, 50, 300, 50 };

    private Context mContext;
    private Handler mHandler;
    private Vibrator mVibrator;
    private SoundPool mSoundPool;

    private boolean mIsVibration;
    private long mDuration;
    private int mSoundId;
    private int mStreamId;

    private Runnable mStopCallback = new Runnable() {
        @Override
        public void run() {
            stopAlarm();
        }
    };

    public TimerAlarmManager(Context context) {
        mHandler = new Handler();
        mContext = context.getApplicationContext();
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        updateSetting();
    }

    public void updateSetting() {
        MultiTimerDataType.AlarmSound sound = MultiTimerUtils.getAlarmSound(mContext);

        // Before Lollipop the pool is built from a stream type; later versions use audio
        // attributes instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        } else {
            AudioAttributes attribute = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            mSoundPool = new SoundPool.Builder()
                    .setAudioAttributes(attribute)
                    .setMaxStreams(1)
                    .build();
        }

        // The load is asynchronous, so a play issued right after this may find the sound not ready
        // yet.
        mSoundId = mSoundPool.load(mContext, sound.rawId, 1);

        mIsVibration = PrefSettings.isAlarmVibration(mContext);
        // The preference is in seconds and the field in milliseconds: a setting of 5 gives 5000.
        mDuration = PrefSettings.getAlarmDuration(mContext) * 1000;
    }

    /**
     * Any alarm already running is stopped first, so a second call restarts the duration rather
     * than stacking sounds.
     */
    synchronized public void playAlarm(boolean isSound) {
        stopAlarm();
        // A duration of zero means the alarm is off; nothing plays and no stop is scheduled.
        if (mDuration == 0)
            return;

        if (isSound) {
            // A loop count of -1 repeats the sound until stopAlarm stops the stream.
            mStreamId = mSoundPool.play(mSoundId, 1, 1, 0, -1, 1);
        }
        if (mIsVibration) {
            // Repeat index 0 loops the whole pattern until cancel is called.
            mVibrator.vibrate(VIBRATION_PATTERN, 0);
        }

        mHandler.postDelayed(mStopCallback, mDuration);
    }

    /**
     * Runs both from callers and from the delayed callback, so it also drops a pending stop before
     * silencing sound and vibration.
     */
    synchronized public void stopAlarm() {
        mHandler.removeCallbacks(mStopCallback);
        mSoundPool.stop(mStreamId);
        mVibrator.cancel();
    }
}
