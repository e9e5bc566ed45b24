/*
 * Lists every AlarmSoundType as a row with its name and a play button, with a separator above each
 * row. Tapping a row saves that type and closes the dialog. The play button starts a looping
 * preview, or stops it if that sound is already playing. playSound and stopSound share
 * mMediaPlayer and mPlayAlarmSound, so at most one preview plays at a time. The preview is stopped
 * again in onPause and onDestroyView.
 */
package com.bellemex.multitimer.ui.dialog.simple

import android.app.Dialog
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.DialogSelectPlayAlarmSoundBinding
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.AlarmSoundType
import com.bellemex.multitimer.ui.ext.soundResId
import com.bellemex.multitimer.ui.ext.text
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlarmSoundTypeDialogFragment : Hilt_AlarmSoundTypeDialogFragment() {
    companion object {
        /**
         * This marks "nothing playing". It is used because it will not equal any sound resource
         * id.
         */
        private const val UNKNOWN_ALARM_RESOURCE = Int.MIN_VALUE
        /**
         * Every preview player is given this same fixed audio session id.
         */
        private const val AUDIO_SESSION_ID = 1

        val TAG = this::class.java.name

        // ダイアログ生成時の引数について
        // なし
        fun newInstance(): AlarmSoundTypeDialogFragment = AlarmSoundTypeDialogFragment()
    }

    @Inject
    lateinit var configRepository: ConfigRepositoryInterface

    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Holds the resource id of the sound being previewed, or UNKNOWN_ALARM_RESOURCE.
     */
    private var mPlayAlarmSound = UNKNOWN_ALARM_RESOURCE

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogSelectPlayAlarmSoundBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_select_play_alarm_sound,
            null,
            false
        )

        // alarm名をリストアップ
        AlarmSoundType.values().forEach { alarm ->
            // line
            layoutInflater.inflate(R.layout.dialog_separator, binding.alarmSoundList)

            // item
            val item = layoutInflater.inflate(R.layout.widget_select_alarm_sound, binding.alarmSoundList, false)

            // 音名
            item.findViewById<TextView>(R.id.alarm_name)?.also {
                it.setText(alarm.text())
            }

            // The tint is set in code and uses the theme's primary color.
            item.findViewById<ImageButton>(R.id.sound_play)?.also {
                it.setColorFilter(ContextCompat.getColor(it.context, R.color.theme_primary))
                it.setOnClickListener(View.OnClickListener {
                    // Sounds are matched by resource id. If A is playing, pressing A stops it,
                    // while pressing B stops A and then starts B.
                    if (mPlayAlarmSound == alarm.soundResId()) stopSound()
                    else playSound(alarm)
                })
            }
            // After dismiss(), onDestroyView calls stopSound, so a running preview ends when a
            // choice is made.
            item.setOnClickListener(View.OnClickListener {
                lifecycleScope.launch(NonCancellable) {
                    configRepository.input.saveAlarmSoundType(alarm)
                }
                dismiss()
            })

            // Each row is added right after its separator, so every row has a line above it.
            binding.alarmSoundList.addView(item)
        }

        // ダイアログ
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.pref_alarm_sound_title)
        builder.setView(binding.root)
        builder.setNegativeButton(android.R.string.cancel, null)
        return builder.create()
    }

    private fun playSound(sound: AlarmSoundType) {
        // Releases any earlier player first, so starting a second sound replaces the first one.
        stopSound()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above the player is tagged with AudioAttributes as media usage. Later
            // calls use ?. because MediaPlayer.create can return null.
            mMediaPlayer = MediaPlayer.create(
                context, sound.soundResId(),
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build(),
                AUDIO_SESSION_ID
            )
        } else {
            // Below API 21 the older stream-type and session setters are used, and they put the
            // sound on the alarm stream.
            mMediaPlayer = MediaPlayer.create(context, sound.soundResId())
            mMediaPlayer?.setAudioStreamType(AudioManager.STREAM_ALARM)
            mMediaPlayer?.setAudioSessionId(AUDIO_SESSION_ID)
        }
        // The preview loops until stopSound runs, so it needs a second tap, a pause or the view
        // being torn down to end.
        mMediaPlayer?.isLooping = true
        mMediaPlayer?.start()
        mPlayAlarmSound = sound.soundResId()
    }

    private fun stopSound() {
        mMediaPlayer?.also {
            // stop() is only called while playing, but release() always runs, so a player that has
            // finished still frees its resources.
            if (it.isPlaying) it.stop()
            it.release()
        }
        // The state is reset even when there was no player, so calling this repeatedly has no
        // effect.
        mPlayAlarmSound = UNKNOWN_ALARM_RESOURCE
        mMediaPlayer = null
    }

    override fun onPause() {
        // Leaving the foreground ends the preview, so it does not keep playing in the background.
        stopSound()
        super.onPause()
    }

    override fun onDestroyView() {
        stopSound()
        super.onDestroyView()
    }
}
