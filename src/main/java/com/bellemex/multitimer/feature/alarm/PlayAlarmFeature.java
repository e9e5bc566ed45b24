/*
 * Plays the alarm as a looping sound, a repeating vibration or both, and stops it after the
 * duration held in the app config. initialize keeps the SoundPool loaded with the chosen sound as
 * that setting changes. playAlarm first stops any current alarm, then starts the requested outputs
 * and posts mStopCallback to end them after the configured time. stopAlarm cancels that pending
 * callback and both outputs. The public methods and updateSetting are synchronized on the
 * instance, so a sound swap, a play and a stop never overlap.
 */
package com.bellemex.multitimer.feature.alarm;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;

import com.bellemex.multitimer.app.MultiTimerConfig;
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domainmodel.AlarmSoundType;
import com.bellemex.multitimer.ui.ext.AlarmSoundTypeExtKt;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One instance per app component, so play and stop requests from anywhere reach the same pool,
 * stream and pending callback.
 */
@Singleton
public class PlayAlarmFeature {
    /**
     * Vibrator patterns alternate off and on durations in milliseconds, starting with an off
     * period.
     */
    final private static long[] VIBRATION_PATTERN = { 300, 300, 50, 300, 50 };

    /**
     * Holds the application context, which outlives any screen and is used to load sounds.
     */
    private Context mContext;
    private AppConfigRepositoryInterface mAppConfigRepository;
    /**
     * Built on the constructing thread's looper, so mStopCallback runs on that looper's thread.
     */
    private Handler mHandler;
    private Vibrator mVibrator;
    private SoundPool mSoundPool;

    /**
     * Id of the currently loaded sound. It starts at 0 until the first setting arrives and is
     * replaced on each setting change.
     */
    private int mSoundId;
    /**
     * Stream of the last play, kept so stopAlarm can stop exactly that stream.
     */
    private int mStreamId;

    /**
     * Kept in one field so removeCallbacks can cancel the same posted instance.
     */
    private Runnable mStopCallback = new Runnable() {
        @Override
        public void run() {
            stopAlarm();
        }
    };

    @Inject
    public PlayAlarmFeature(@ApplicationContext Context context, AppConfigRepositoryInterface appConfigRepository) {
        mHandler = new Handler();
        mContext = context.getApplicationContext();
        mAppConfigRepository = appConfigRepository;
        // May be null on a device without a vibrator service.
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // Before Lollipop, SoundPool only takes a stream type. From Lollipop on, the builder takes
        // audio attributes with the app's configured usage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        } else {
            AudioAttributes attribute = new AudioAttributes.Builder()
                    .setUsage(MultiTimerConfig.ALARM_USAGE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            mSoundPool = new SoundPool.Builder()
                    .setAudioAttributes(attribute)
                    .setMaxStreams(1)
                    .build();
        }
    }

    /**
     * Loads the chosen alarm sound now and again whenever the setting changes.
     */
    public void initialize(CoroutineScope scope) {
        // The flow's first value loads the current sound. Each later value swaps it, and
        // collection runs until the given scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(mAppConfigRepository.getOutput().observeAlarmSoundType(), (sound, continuation) -> {
            updateSetting(sound);
            return Unit.INSTANCE;
        }), scope);
    }

    synchronized private void updateSetting(AlarmSoundType sound) {
        // Unloads the previous sound before loading the new one, so the pool holds one alarm sound
        // at a time.
        mSoundPool.unload(mSoundId);
        // The priority argument 1 is the value the SoundPool docs call for.
        mSoundId = mSoundPool.load(mContext, AlarmSoundTypeExtKt.soundResId(sound), 1);
    }

    synchronized public void playAlarm(boolean isSound, boolean isVibration) {
        // Clears any pending stop and current output first, so a second alarm restarts the full
        // duration instead of being cut short by the first one's callback.
        stopAlarm();
        // The setting is in seconds and the delay in milliseconds: a setting of 5 gives 5000.
        long duration = mAppConfigRepository.getOutput().observeAlarmDuration().getValue() * 1000L;
        // A duration of 0 plays nothing, but the stop above has already silenced any running
        // alarm.
        if (duration == 0)
            return;

        if (isSound) {
            // Full volume on both channels and normal rate. A loop of -1 repeats without end, so
            // only stopAlarm ends the sound.
            mStreamId = mSoundPool.play(mSoundId, 1, 1, 0, -1, 1);
        }
        if (isVibration) {
            // Repeat index 0 loops the whole pattern until cancel is called.
            mVibrator.vibrate(VIBRATION_PATTERN, 0);
        }

        // After the configured time, mStopCallback calls stopAlarm on the handler's thread.
        mHandler.postDelayed(mStopCallback, duration);
    }

    synchronized public void stopAlarm() {
        // Removes the pending stop so a manual stop leaves no callback that could cut off a later
        // alarm.
        mHandler.removeCallbacks(mStopCallback);
        mSoundPool.stop(mStreamId);
        mVibrator.cancel();
    }
}
