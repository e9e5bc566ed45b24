/*
 * Shows a number picker from 0 to 999 that opens on the stored alarm duration and saves the picked
 * number when OK is pressed. The starting value is read from appConfigRepository's output, but the
 * new value is written to configRepository's input, so both injected repositories must be set
 * before onCreateDialog runs.
 */
package com.bellemex.multitimer.ui.dialog.simple

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.DialogAlarmDurationBinding
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class AlarmDurationDialogFragment : Hilt_AlarmDurationDialogFragment() {
    companion object {
        val TAG = this::class.java.name

        // ダイアログ生成時の引数について
        // なし
        fun newInstance(): AlarmDurationDialogFragment = AlarmDurationDialogFragment()
    }

    @Inject
    lateinit var appConfigRepository: AppConfigRepositoryInterface

    @Inject
    lateinit var configRepository: ConfigRepositoryInterface

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogAlarmDurationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_alarm_duration,
            null,
            false
        )
        // The range is set before the value so that the stored value is checked against 0..999
        // rather than the picker's earlier range.
        binding.pickerTime.maxValue = 999
        binding.pickerTime.minValue = 0
        // runBlocking holds the calling thread until the duration flow gives its first value, so
        // the dialog is never built without a starting value.
        binding.pickerTime.value = runBlocking { appConfigRepository.output.observeAlarmDuration().first() }

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.dialog_set_timer_title)
        builder.setView(binding.root)
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            val value = binding.pickerTime.value
            // NonCancellable lets the save keep running even if lifecycleScope is cancelled when
            // the dismissed fragment is destroyed.
            lifecycleScope.launch(NonCancellable) {
                configRepository.input.saveAlarmDuration(value)
            }
        }
        // A null listener only closes the dialog, so nothing is saved.
        builder.setNegativeButton(android.R.string.cancel, null)
        return builder.create()
    }
}
