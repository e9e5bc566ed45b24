/*
 * Shows one countdown timer bound to TimerViewModel, with an options menu to toggle the alarm and
 * share the timer text. Tapping the timer, or an event from the view model, opens
 * SetTimeTimerDialogFragment. The dialog's result comes back through a fragment result listener
 * and goes into viewModel.setTimer. The listener and every dialog request must build their key
 * from the same createRequestKey(javaClass.name). updateTimerLayout, an override, reads the view
 * model's current timerData and decides whether the normal countdown or the overtime view is
 * visible.
 */
package com.bellemex.multitimer.ui.fragment.timer

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.FragmentTimerBinding
import com.bellemex.multitimer.domainmodel.SetTimerData
import com.bellemex.multitimer.domainmodel.TimerLayoutType
import com.bellemex.multitimer.domainmodel.timer.TimerData
import com.bellemex.multitimer.ui.dialog.result.SetTimeTimerDialogFragment
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.sysazo.local.aucarnavi.uicommon.ext.observe
import com.wada811.databinding.dataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimerFragment : Hilt_TimerFragment(R.layout.fragment_timer) {

    private val binding by dataBinding<FragmentTimerBinding>()

    private val viewModel by viewModels<TimerViewModel>()

    override val baseViewModel: BaseTimerViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // バックキー
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Passing this fragment as owner ties the callback to its lifecycle, so back presses
            // are only intercepted while the fragment exists.
            tryBackKeyFinish()
        }
        // ダイアログの設定より時間をセット
        setFragmentResultListener(SetTimeTimerDialogFragment.createRequestKey(javaClass.name)) { _, bundle ->
            val data = bundle.getSerializable("result_timer_data") as SetTimerData
            // Only time, mode and the overtime flag are applied; the leading argument, sent as 0
            // by showTimerSettingDialog, is not read here.
            viewModel.setTimer(data.timerTime, data.timerMode, data.overEnabled)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)
        binding.viewModel = viewModel
        // Using the view's lifecycle lets observable values bound in the layout refresh and stop
        // with the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        setupView()
        observeEvents()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_timer, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // When timerData has no value yet, the icon stays as inflated from menu_timer.
        viewModel.timerData.value?.let { timerData ->
            val menuAlarm = menu.findItem(R.id.menu_alarm)
            if (timerData.isAlarm) {
                menuAlarm.setIcon(R.drawable.ic_toolbar_timer_alarm_on)
            } else {
                menuAlarm.setIcon(R.drawable.ic_toolbar_timer_alarm_off)
            }
            super.onPrepareOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_alarm -> {
                viewModel.timerData.value?.let { timeData ->
                    val isAlarm = !timeData.isAlarm
                    // The new flag comes from the current value, and the icon is set right away
                    // instead of waiting for onPrepareOptionsMenu; for example, isAlarm true
                    // becomes false and shows the off icon.
                    viewModel.setIsAlarm(isAlarm)
                    if (isAlarm) {
                        item.setIcon(R.drawable.ic_toolbar_timer_alarm_on)
                    } else {
                        item.setIcon(R.drawable.ic_toolbar_timer_alarm_off)
                    }
                }
                // The click is consumed even when timerData is null and nothing changed.
                true
            }
            R.id.menu_share -> {
                // Sends the view model's timer text as plain text to any app that accepts
                // ACTION_SEND.
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, viewModel.getTimerText())
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupView() {
        binding.mainTimerLayout.timerLayoutType = TimerLayoutType.TIMER
        binding.mainTimerLayout.isShowNone = true
        // 通常タイマーを押されたときの処理
        binding.mainTimerLayout.setOnClickListener { showTimerSettingDialog() }
        // オーバータイマーを押されたときの処理
        binding.overTimerLayout.timerLayoutType = TimerLayoutType.TIMER
        binding.overTimerLayout.isShowNone = false
        // Taps on timerLayoutGroup open the same dialog as taps on the main layout.
        binding.timerLayoutGroup.setOnClickListener { showTimerSettingDialog() }
    }

    private fun observeEvents() {
        // Lets the view model ask for the same dialog that taps open.
        viewModel.showTimerSettingDialogFlow.observe(viewLifecycleOwner) {
            showTimerSettingDialog()
        }
    }

    override fun updateTimerLayout() {
        viewModel.timerData.value?.let { data ->
            // 通常のタイマー
            binding.mainTimerLayout.timerMode = data.timerMode
            binding.mainTimerLayout.setTime(data.remainingTime, data.isUseTimer)
            // オーバータイマー
            binding.overTimerLayout.timerMode = data.timerMode
            binding.overTimerLayout.setTime(data.overTime, data.isUseTimer, false)
            if (data.isUseTimer) {
                // 動いてるときは見やすい色
                binding.overTimerLayout.textColor = ContextCompat.getColor(requireContext(), R.color.theme_accent_3)
            } else {
                // 止まっている時は薄く
                binding.overTimerLayout.textColor = ContextCompat.getColor(requireContext(), R.color.theme_accent_3_light)
            }
            // オーバータイマー切り替え
            if (!data.overtimeEnabled || 0 >= data.overTime) {
                // オーバータイマー使わない もしくは オーバータイマー使うけどカウントがまだ
                binding.mainTimerLayout.visibility = View.VISIBLE
                // Example: with overtimeEnabled true and overTime 0 the countdown stays visible;
                // once overTime reaches 5 the else branch hides it and shows the overtime view and
                // its message.
                binding.overTimerLayout.visibility = View.GONE
                binding.overTimerMessage.visibility = View.GONE
            } else {
                // オーバータイマー使う且つ時間超過
                binding.mainTimerLayout.visibility = View.GONE
                binding.overTimerLayout.visibility = View.VISIBLE
                binding.overTimerMessage.visibility = View.VISIBLE
            }
            // The circle is updated whichever view is shown, from totalTime and timerTime.
            binding.circleTimer.updateTime(data.totalTime, data.timerTime)
        }
    }

    private fun showTimerSettingDialog() {
        viewModel.timerData.value?.let { data ->
            val setData = SetTimerData(0, data.timerTime, data.timerMode, data.overtimeEnabled)
            // Uses the same key as the listener in onCreate, so the result reaches this fragment.
            val requestKey = SetTimeTimerDialogFragment.createRequestKey(javaClass.name)
            SetTimeTimerDialogFragment
                    .newInstance(requestKey, setData)
                    .show(parentFragmentManager, SetTimeTimerDialogFragment.TAG)
        }
    }

}
