/*
 * Shows the alarm screen bound to AlarmViewModel and turns the view model's stopAlarmSound and
 * startAnimation events into side effects: a stop-alarm broadcast and a slide of the info layout.
 * onViewCreated binds the layout before observing events, and onResume and root touches both call
 * the view model's stopAlarmSound.
 */
package com.bellemex.multitimer.ui.fragment.alarm

import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.fragment.app.viewModels
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.FragmentAlarmBinding
import com.bellemex.multitimer.feature.alarm.receiver.AlarmActionBroadcastReceiver
import com.sysazo.local.aucarnavi.uicommon.ext.observe
import com.wada811.databinding.dataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmFragment : Hilt_AlarmFragment(R.layout.fragment_alarm) {

    private val binding by dataBinding<FragmentAlarmBinding>()
    private val viewModel: AlarmViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Using the view lifecycle lets binding expressions follow LiveData only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        observeEvents()
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first display, so the sound stops whenever the
        // screen comes to the foreground.
        viewModel.stopAlarmSound()
    }

    private fun observeEvents() {
        viewModel.stopAlarmSound.observe(viewLifecycleOwner) {
            requireActivity().sendBroadcast(
                AlarmActionBroadcastReceiver.createStopAlarmIntent(requireContext())
            )
        }

        viewModel.startAnimation.observe(viewLifecycleOwner) {
            // Moves the layout from an x offset given by the dimension back to its laid-out
            // position.
            binding.alarmInfoLayout.startAnimation(TranslateAnimation(
                resources.getDimension(R.dimen.alarm_layout_move_x),
                0F,
                0F ,
                0F
            ).apply {
                duration = 300
                // Keeps the end position after the 300 ms animation finishes.
                fillAfter = true
            })
        }
    }

    private fun setupView() {
        // Any touch silences the alarm; the event is not consumed
        binding.alarmRoot.setOnTouchListener { _, _ ->
            viewModel.stopAlarmSound()
            false
        }
    }

}
