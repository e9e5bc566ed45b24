package com.bellemex.multitimer.infra.datasource.alarm

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.bellemex.multitimer.domain.datasource.AlarmPlayerDataSource
import com.bellemex.multitimer.domainmodel.CountSoundType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * One sound pool holds every count sound, loaded when the source is built, so a count plays at
 * once; a new sound cuts off the one still playing.
 */
class AlarmPlayerLocalSource @Inject constructor(
    @ApplicationContext private val context: Context,
) : AlarmPlayerDataSource {

    /**
     * Media usage, so counts play at the media volume. One stream, so each play replaces the sound
     * still sounding.
     */
    private val soundPool = SoundPool.Builder()
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        .setMaxStreams(1)
        .build()

    /**
     * Keys are every CountSoundType, so getValue in playSound always finds an entry.
     */
    private val soundIds = CountSoundType.values().associateWith {
        soundPool.load(context, it.getSoundResId(), 1)
    }

    /**
     * Id of the last stream started. stopSound stops only that one, and it is 0 before any play.
     */
    private var streamId = 0

    override fun playSound(soundType: CountSoundType) {
        // Full volume on both channels, priority 0, no loop, normal rate.
        streamId = soundPool.play(soundIds.getValue(soundType), 1f, 1f, 0, 0, 1f)
    }

    override fun stopSound() {
        soundPool.stop(streamId)
    }
}
