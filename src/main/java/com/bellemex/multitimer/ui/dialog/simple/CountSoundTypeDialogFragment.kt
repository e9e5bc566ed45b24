/*
 * Builds a dialog that lists every CountSoundType as a row under a separator. The play button in
 * each row previews that sound through alarmUseCase. Tapping the row itself saves the sound
 * through configRepository and closes the dialog. All playback and saving run as coroutines on
 * lifecycleScope. onPause and onDestroyView both ask the use case to stop the sound, so a preview
 * does not go on once the dialog leaves the screen.
 */
package com.bellemex.multitimer.ui.dialog.simple

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.DialogSelectPlayAlarmSoundBinding
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.usecase.AlarmUseCaseInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CountSoundTypeDialogFragment : Hilt_CountSoundTypeDialogFragment() {
    companion object {
        private const val AUDIO_SESSION_ID = 1
        private const val UNKNOWN_ALARM_RESOURCE = Int.MIN_VALUE
        val TAG: String = this::class.java.name
        fun newInstance(): CountSoundTypeDialogFragment {
            return CountSoundTypeDialogFragment()
        }
    }

    @Inject
    lateinit var configRepository: ConfigRepositoryInterface

    @Inject
    lateinit var alarmUseCase: AlarmUseCaseInterface

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                activity
            ), R.layout.dialog_select_play_alarm_sound, null, false
        ) as DialogSelectPlayAlarmSoundBinding
        val view = binding.root
        // One separator and one row are added per enum entry, in values() order, so the list
        // begins with a separator above the first sound.
        CountSoundType.values().forEach { soundType ->
            layoutInflater.inflate(R.layout.dialog_separator, binding.alarmSoundList)
            // attachToRoot is false, so the row takes its layout params from alarmSoundList but is
            // only added at the end of the loop, after its text and listeners are set.
            val alarmListItem = layoutInflater.inflate(
                R.layout.widget_select_alarm_sound, binding.alarmSoundList, false
            )
            alarmListItem.findViewById<TextView>(R.id.alarm_name)?.let { itemView ->
                itemView.setText(soundType.nameResId)
            }
            alarmListItem.findViewById<ImageButton>(R.id.sound_play)?.let { playButton ->
                ContextCompat.getColor(playButton.context, R.color.theme_primary).let { tintColor ->
                    playButton.setColorFilter(tintColor)
                }
                playButton.setOnClickListener {
                    // Each tap launches a new coroutine in lifecycleScope, so a preview request is
                    // cancelled if the fragment's lifecycle ends first.
                    lifecycleScope.launch {
                        alarmUseCase.input.tryPlaySound(soundType)
                    }
                }
            }
            alarmListItem.setOnClickListener {
                // dismiss() runs right after this launch, so NonCancellable keeps the save going
                // even when the lifecycle scope is cancelled.
                lifecycleScope.launch(NonCancellable) {
                    configRepository.input.saveIntervalCountmSoundType(soundType)
                }
                dismiss()
            }
            binding.alarmSoundList.addView(alarmListItem)
        }
        return AlertDialog.Builder(requireContext()).let {
            it.setTitle(R.string.pref_alarm_sound_title)
            it.setView(view)
            // A null listener lets Cancel just close the dialog, with no save.
            it.setNegativeButton(android.R.string.cancel, null)
            it.create()
        }
    }

    /**
     * Launched on lifecycleScope, so the stop request is made from both onPause and onDestroyView,
     * before their super calls.
     */
    private fun stopSound() {
        lifecycleScope.launch {
            alarmUseCase.input.stopSound()
        }
    }

    override fun onPause() {
        stopSound()
        super.onPause()
    }

    override fun onDestroyView() {
        stopSound()
        super.onDestroyView()
    }
}
