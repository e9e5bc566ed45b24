/*
 * Hosts the interval timer settings screen, whose view model drives both the data-bound layout and
 * the dialogs this fragment opens. The fragment observes view-model flows: three of them ask it to
 * open a sound-type, final-count or colour dialog, and the rest push the current sound, colours
 * and final count into the bound views. A colour chosen in the colour dialog comes back through a
 * fragment result keyed by this class's name and is handed to the view model to save. Picks in the
 * final-count list go straight back to the view model as a PlayFinalCount value.
 */
package com.bellemex.multitimer.ui.fragment.interval

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.bellemex.multitimer.R
import com.bellemex.multitimer.common.StringSource
import com.bellemex.multitimer.databinding.FragmentIntervalSettingBinding
import com.bellemex.multitimer.domainmodel.IntervalTimerPart
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.info.SelectColor
import com.bellemex.multitimer.ui.dialog.result.SelectColorDialogFragment
import com.bellemex.multitimer.ui.dialog.simple.CountSoundTypeDialogFragment
import com.bellemex.multitimer.uicommon.ext.showMaterialDialogWithList
import com.bellemex.multitimer.uicommon.widget.DialogWithListUiModel
import com.sysazo.local.aucarnavi.uicommon.ext.observe
import com.wada811.databinding.dataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntervalSettingFragment :
    Hilt_IntervalSettingFragment(R.layout.fragment_interval_setting) {

    companion object {
        const val NONE_VALUE = "MUTE"
    }

    private val binding by dataBinding<FragmentIntervalSettingBinding>()
    private val viewModel: IntervalSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The class name is the request key, and showTimerSettingDialog builds the same key, so
        // the two must stay in step or picked colours are never delivered.
        val className = javaClass.name
        // Receives the colour picked in SelectColorDialogFragment
        setFragmentResultListener(SelectColorDialogFragment.createRequestKey(className)) { _, bundle ->
            val backgroundColor = if (Build.VERSION.SDK_INT >= 33) {
                // API 33 and later use the typed getParcelable overload; older versions fall back
                // to the deprecated untyped one, and a missing or null entry ends the listener
                // without saving.
                bundle.getParcelable("background_color_data", SelectColor::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<SelectColor>("background_color_data")
            } ?: return@setFragmentResultListener

            viewModel.saveTimerColor(backgroundColor)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Setting the view lifecycle owner lets binding expressions observe the view model only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Observers are attached to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again when it is recreated.
        observeEvents()
        setupView()
    }

    private fun observeEvents() {
        viewModel.showAlarmSoundTypeFlow.observe(viewLifecycleOwner) {
            showAlarmSoundTypeDialog()
        }
        viewModel.showPlayFinalCountFlow.observe(viewLifecycleOwner) {
            showPlayFinalCount()
        }
        viewModel.showSelectColorDialogFlow.observe(viewLifecycleOwner) {
            showTimerSettingDialog(it)
        }
        viewModel.alarmSoundTypeFlow.observe(viewLifecycleOwner) {
            binding.alarmSoundDescription.setText(it.nameResId)
        }
        viewModel.timerColorPrepareFlow.observe(viewLifecycleOwner) {
            // colorId is a colour resource, so it is resolved to an ARGB value before tinting the
            // image.
            binding.timerColorPrepareImage.setColorFilter(ContextCompat.getColor(requireContext(), it.colorId))
        }
        viewModel.timerColorWorkFlow.observe(viewLifecycleOwner) {
            binding.timerColorWorkImage.setColorFilter(ContextCompat.getColor(requireContext(), it.colorId))
        }
        viewModel.timerColorRestFlow.observe(viewLifecycleOwner) {
            binding.timerColorRestImage.setColorFilter(ContextCompat.getColor(requireContext(), it.colorId))
        }
        viewModel.playFinalCountFlow.observe(viewLifecycleOwner) {
            // Negative counts mean silence: a count of 3 shows "3", while a count of -1 shows
            // "MUTE".
            binding.playFinalCountDescription.text = it.count.takeIf { it >= 0 }?.toString() ?: "MUTE"
        }
    }

    private fun showAlarmSoundTypeDialog() {
        CountSoundTypeDialogFragment.newInstance().show(parentFragmentManager, CountSoundTypeDialogFragment.TAG)
    }

    private fun showPlayFinalCount() {
        val finalCountList = PlayFinalCount.values()
            .map { StringSource(it.count.takeIf { it >= 0 }?.toString() ?: "MUTE") }
        // The list is built from PlayFinalCount.values() in declaration order, so the clicked
        // index maps back to the same entry by indexing values() again.
        val uiModel = DialogWithListUiModel(finalCountList, R.string.dialog_select_play_final_count) {
            viewModel.updateFinalCount(PlayFinalCount.values()[it])
        }
        showMaterialDialogWithList(uiModel)
    }

    private fun showTimerSettingDialog(timerPart: IntervalTimerPart) {
        val className = javaClass.name
        // The dialog is shown on parentFragmentManager, the same manager that
        // setFragmentResultListener registers on.
        SelectColorDialogFragment.newInstance(SelectColorDialogFragment.createRequestKey(className), timerPart).show(
            parentFragmentManager,
            SelectColorDialogFragment.TAG
        )
    }

    private fun setupView() {
    }
}
