/*
 * Binds the settings screen to SettingsViewModel. onViewCreated attaches the view model and the
 * view lifecycle to the data binding, then subscribes to the view model's flows. Value flows fill
 * the description texts and the vibration switch, and each show-dialog flow opens one choice
 * dialog through the parent fragment manager. The vibration switch is the only setting this class
 * writes back to the view model.
 */
package com.bellemex.multitimer.ui.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.FragmentSettingsBinding
import com.bellemex.multitimer.ui.dialog.simple.AlarmDurationDialogFragment
import com.bellemex.multitimer.ui.dialog.simple.AlarmSoundTypeDialogFragment
import com.bellemex.multitimer.ui.dialog.simple.MultiTimerSizeDialogFragment
import com.bellemex.multitimer.ui.dialog.simple.PowerSaveModeDialogFragment
import com.bellemex.multitimer.ui.ext.text
import com.sysazo.local.aucarnavi.uicommon.ext.observe
import com.wada811.databinding.dataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {
    private val binding: FragmentSettingsBinding by dataBinding()
    /**
     * by viewModels() scopes the view model to this fragment, so it survives re-creation of the
     * view while the fragment lives.
     */
    private val viewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Without a lifecycle owner, layout expressions bound to observable data in viewModel
        // would not update; using the view's owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        observeEvents()
        setupView()
    }

    /**
     * ViewModelが保持する各種イベントを監視する
     */
    private fun observeEvents() {
        // Every subscription passes viewLifecycleOwner, which ties it to the current view that it
        // writes into, not to the longer-lived fragment.
        viewModel.multiTimerSizeFlow.observe(viewLifecycleOwner) {
            binding.appTimerSizeDescription.setText(it.text())
        }
        viewModel.powerSaveModeFlow.observe(viewLifecycleOwner) {
            binding.appPowerSaveModeDescription.setText(it.text())
        }
        viewModel.alarmSoundTypeFlow.observe(viewLifecycleOwner) {
            binding.alarmSoundDescription.setText(it.text())
        }
        viewModel.alarmVibrationEnabledFlow.observe(viewLifecycleOwner) {
            // Setting isChecked from code also calls the listener from setupView when the state
            // changes, so an emitted value is passed back to saveAramVibrationEnabled.
            binding.alarmVibration.isChecked = it
        }
        viewModel.alarmDurationFlow.observe(viewLifecycleOwner) {
            // Shows the number, a space, then the unit string; for example, a value of 30 gives
            // "30 " followed by the unit text.
            binding.alarmDurationDescription.text =
                it.toString() + " " + getString(R.string.dialog_alarm_duration_time_unit)
        }
        // The emitted value is ignored, so every emission opens another dialog.
        viewModel.showMultiTimerSizeDialogFlow.observe(viewLifecycleOwner) {
            showMultiTimerSizeDialog()
        }
        viewModel.showPowerSaveModeDialogFlow.observe(viewLifecycleOwner) {
            showPowerSaveModeDialog()
        }
        viewModel.showAlarmSoundTypeFlow.observe(viewLifecycleOwner) {
            showAlarmSoundTypeDialog()
        }
        viewModel.showAlarmDurationFlow.observe(viewLifecycleOwner) {
            showAlarmDurationDialog()
        }
    }

    /**
     * 各種ViewのUiの制御を行う
     */
    private fun setupView() {
        binding.alarmVibration.setOnCheckedChangeListener { compoundButton, isChecked ->
            viewModel.saveAramVibrationEnabled(isChecked)
        }
    }

    /**
     * マルチタイマーのサイズを選択するダイアログを表示する
     */
    private fun showMultiTimerSizeDialog() {
        // No result is read back from the dialog here; the description changes only when the
        // matching flow emits.
        MultiTimerSizeDialogFragment.newInstance().show(
            parentFragmentManager,
            MultiTimerSizeDialogFragment.TAG
        )
    }

    /**
     * PowerSaveModeを選択するダイアログを表示する
     */
    private fun showPowerSaveModeDialog() {
        PowerSaveModeDialogFragment.newInstance().show(
            parentFragmentManager,
            PowerSaveModeDialogFragment.TAG
        )
    }

    /**
     * アラームの音を選択するダイアログを表示する
     */
    private fun showAlarmSoundTypeDialog() {
        AlarmSoundTypeDialogFragment.newInstance().show(
            parentFragmentManager,
            AlarmSoundTypeDialogFragment.TAG
        )
    }

    /**
     * アラームの継続時間を選択するダイアログを表示する
     */
    private fun showAlarmDurationDialog() {
        AlarmDurationDialogFragment.newInstance().show(
            parentFragmentManager,
            AlarmDurationDialogFragment.TAG
        )
    }
}
