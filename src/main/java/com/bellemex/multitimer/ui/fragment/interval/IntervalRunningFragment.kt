/*
 * Shows a running interval timer by redrawing from the view model every 100 ms on the main looper.
 * Each redraw picks one of three layouts: a prepare countdown, the running part, or an end screen
 * when no task remains. onStart starts the ticker and onStop removes it, so redraws happen only
 * while the fragment is started. When the running timer flow emits null, the fragment pops itself
 * off the back stack.
 */
package com.bellemex.multitimer.ui.fragment.interval

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.FragmentIntervalRunningBinding
import com.bellemex.multitimer.domainmodel.IntervalTimerPart
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.sysazo.local.aucarnavi.uicommon.ext.observe
import com.wada811.databinding.dataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntervalRunningFragment :
    Hilt_IntervalRunningFragment(R.layout.fragment_interval_running) {

    private val binding by dataBinding<FragmentIntervalRunningBinding>()
    private val viewModel by viewModels<IntervalRunningViewModel>()

    /**
     * Gives the inherited baseViewModel property this screen's view model instance.
     */
    override val baseViewModel: BaseTimerViewModel get() = viewModel

    /**
     * Created in onStart and used by mTicker to reschedule itself; null before the first start.
     */
    private var handler: Handler? = null
    /**
     * Delay in milliseconds between redraws; 100 gives about ten updates per second.
     */
    private var refreshInterval = 100L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so it intercepts back presses only while the fragment
        // is started; a press toggles the running menu instead of navigating away.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // An unset value counts as hidden, so the first back press shows the menu.
            val visible = viewModel.isVisibleRunningMenu.value ?: false
            viewModel.setChangeRunningMenuVisible(!visible)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        lifecycle.addObserver(viewModel)
        observeEvents()

        setupView()
    }

    private fun observeEvents() {
        viewModel.runningTimerDataFlow.observe(viewLifecycleOwner) {
            // Null means there is no running timer data, so the screen leaves by popping itself.
            if (it == null) {
                findNavController().popBackStack()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A new Handler is made on each start; onStop has already removed the ticker from the
        // previous one.
        handler = Handler(Looper.getMainLooper())
        // The first tick runs as soon as possible, and each tick then schedules the next.
        handler?.post(mTicker)
    }

    override fun onStop() {
        // Removing the ticker first stops the self-reposting loop; the app bar is then shown
        // whatever the menu state.
        handler?.removeCallbacks(mTicker)
        viewModel.setAppBarVisible(true)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Redraws at once so the layout is current without waiting for the next tick.
        updateTimerLayout()
    }

    override fun onPause() {
        super.onPause()
    }

    private val mTicker: Runnable = object : Runnable {
        override fun run() {
            updateTimerLayout()
            // Reposts itself on the same handler; only removeCallbacks in onStop ends this loop.
            handler?.postDelayed(this, refreshInterval)
        }
    }

    private fun setupView() {
    }

    override fun updateTimerLayout() {
        // Nothing is drawn until running timer data is available.
        val timerData = viewModel.runningTimerData.value ?: return

        // No current task means the sequence is done, so the end layout is shown in the PREPARE
        // part's color.
        if (timerData.currentTask == null) {
            binding.layoutRootPrepare.isVisible = false
            binding.layoutRootRunning.isVisible = false
            binding.layoutRootEnd.isVisible = true

            // With isDarkMode false, text is dark gray and the background takes the part color.
            val textColor =
                if (isDarkMode) getTimerPartColor(IntervalTimerPart.PREPARE) else Color.DKGRAY
            val backgroundColor =
                if (isDarkMode) Color.BLACK else getTimerPartColor(IntervalTimerPart.PREPARE)
            binding.layoutRootEnd.setBackgroundColor(backgroundColor)
            binding.timerEndPart.setTextColor(textColor)
            binding.timerEndTotalTime.text = timerData.totalTimeLabel
            binding.timerEndTotalTime.setTextColor(textColor)
        } else {
            val textColor =
                if (isDarkMode) getTimerPartColor(timerData.currentTask!!.timerPart) else Color.DKGRAY
            val backgroundColor =
                if (isDarkMode) Color.BLACK else getTimerPartColor(timerData.currentTask!!.timerPart)

            // PREPARE shows only the countdown label; any other part shows its name, remaining
            // time, total time and current set.
            if (timerData.currentTask!!.timerPart == IntervalTimerPart.PREPARE) {
                binding.layoutRootPrepare.isVisible = true
                binding.layoutRootRunning.isVisible = false
                binding.layoutRootEnd.isVisible = false
                binding.layoutRootPrepare.setBackgroundColor(backgroundColor)
                binding.timerSimpleCountdownTimer.text = timerData.currentTask!!.reamingCountLabel
                binding.timerSimpleCountdownTimer.setTextColor(textColor)
            } else {
                binding.layoutRootPrepare.isVisible = false
                binding.layoutRootRunning.isVisible = true
                binding.layoutRootEnd.isVisible = false

                binding.layoutRootRunning.setBackgroundColor(backgroundColor)
                binding.timerReamingPart.setText(timerData.currentTask!!.timerPart.nameId)
                binding.timerReamingPart.setTextColor(textColor)
                binding.timerReamingTime.run {
                    this.text = timerData.currentTask!!.reamingTimeLabel
                    setTextColor(textColor)
                }
                binding.totalTime.run {
                    this.text = timerData.totalTimeLabel
                    setTextColor(textColor)
                }
                binding.timerReamingSet.run {
                    this.text = timerData.currentSet
                    setTextColor(textColor)
                }
            }
        }

        // Example: a running part with the menu hidden gives false and hides the app bar; an open
        // menu or the end layout gives true.
        val isChangeRunningVisible = viewModel.isVisibleRunningMenu.value ?: false
        val isEndTimerVisible = binding.layoutRootEnd.isVisible
        val isRunning = isChangeRunningVisible || isEndTimerVisible
        viewModel.setAppBarVisible(isRunning)
    }

    /**
     * Looks up the view model's color resource for the part and resolves it with the fragment's
     * context.
     */
    private fun getTimerPartColor(timerPart: IntervalTimerPart) =
        ContextCompat.getColor(requireContext(), viewModel.getBackgroundColor(timerPart).colorId)

    // Dark styling is never applied
    private val isDarkMode: Boolean
        get() = false

}
