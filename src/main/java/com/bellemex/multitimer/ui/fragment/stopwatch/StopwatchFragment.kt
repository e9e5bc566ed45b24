/*
 * Runs a single-stopwatch screen: a lap layout, a total layout and a lap list are redrawn from the
 * view model's stopwatch data whenever updateTimerLayout is called. The binding gets the view
 * model and the view's lifecycle owner, so bound values follow the current view. The options menu
 * shares the current time as plain text or opens a settings dialog. Confirming that dialog passes
 * the day-mode switch to the view model and then forces the lap list to redraw. Back presses go to
 * tryBackKeyFinish.
 */
package com.bellemex.multitimer.ui.fragment.stopwatch

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Switch
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.FragmentStopwatchBinding
import com.bellemex.multitimer.domainmodel.StopwatchLayoutType
import com.bellemex.multitimer.ui.fragment.BaseTimerFragment
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.wada811.databinding.dataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StopwatchFragment : Hilt_StopwatchFragment(R.layout.fragment_stopwatch) {

    private val binding by dataBinding<FragmentStopwatchBinding>()

    private val viewModel by viewModels<StopwatchViewModel>()

    /**
     * The base class works through this property, so shared timer logic and this fragment use one
     * StopwatchViewModel instance.
     */
    override val baseViewModel: BaseTimerViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it handles back presses only while
        // the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            tryBackKeyFinish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.viewModel = viewModel
        // Using the view's lifecycle rather than the fragment's stops bindings from updating a
        // destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner

        setupView()
        observeEvents()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_stopwatch, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_share -> {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The text is read when the item is tapped, so the shared value is a snapshot
                    // of that moment.
                    putExtra(Intent.EXTRA_TEXT, viewModel.getStopWatchTimeText())
                }
                startActivity(intent)
                true
            }
            R.id.menu_sub_setting -> {
                showSubSettingDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupView() {
        // Each layout gets its role here, before any updateTimerLayout call sets its time.
        binding.lapTimeLayout.setStopwatchLayoutType(StopwatchLayoutType.LAP)
        binding.totalTimeLayout.setStopwatchLayoutType(StopwatchLayoutType.TOTAL)
    }

    override fun updateTimerLayout() {
        // Nothing is drawn until stopwatch data exists. Only the total layout also gets
        // isUseTimer.
        val data = viewModel.stopwatchData.value ?: return

        binding.lapTimeLayout.setTimerMode(data.timerMode)
        binding.lapTimeLayout.setTime(data.lapTime)

        binding.totalTimeLayout.setTimerMode(data.timerMode)
        binding.totalTimeLayout.setTime(data.totalTime, data.isUseTimer)

        binding.lapTimeListLayout.updateLapTime(data)
    }

    private fun showSubSettingDialog() {
        val context = context ?: return
        val materialDialog = MaterialDialog(context).show {
            title(R.string.dialog_stopwatch_setting_title)
            positiveButton(android.R.string.ok) {
                // The switch is read only on OK; cancel leaves the mode unchanged.
                val switch = it.getCustomView().findViewById<Switch>(R.id.day_mode_switch)
                viewModel.changeTimerMode(switch.isChecked)

                // isForce makes the lap list redraw from the current data after the mode change.
                viewModel.stopwatchData.value?.let { data ->
                    binding.lapTimeListLayout.updateLapTime(data, isForce = true)
                }
            }
            negativeButton(android.R.string.cancel)
            // The dialog follows the view's lifecycle and is dismissed when the view is destroyed.
            lifecycleOwner(viewLifecycleOwner)
            customView(R.layout.dialog_stopwatch_setting, scrollable = true, horizontalPadding = true)
        }
        // The switch is set after show returns, so the dialog opens showing the view model's
        // current day-mode state.
        val switch = materialDialog.getCustomView().findViewById<Switch>(R.id.day_mode_switch)
        switch.isChecked = viewModel.isDayMode()
    }

    private fun observeEvents() {
    }
}
