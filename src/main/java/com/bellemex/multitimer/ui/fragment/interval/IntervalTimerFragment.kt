/*
 * Shows the interval timer setup screen bound to IntervalTimerViewModel, and turns a held step
 * button into repeated viewModel.longPressEvent calls. Holding a button works through one shared
 * field, longPressButtonType, which is written by the long-click, touch and key listeners, read by
 * mRunnable and cleared in onPause. A long click stores the button's PressButtonType and posts
 * mRunnable. The runnable then calls the view model and reposts itself every 80 ms until something
 * clears that field. View model streams drive navigation to the running screen or back.
 */
package com.bellemex.multitimer.ui.fragment.interval

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.FragmentIntervalTimerBinding
import com.bellemex.multitimer.domainmodel.PressButtonType
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.sysazo.local.aucarnavi.uicommon.ext.observe
import com.wada811.databinding.dataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntervalTimerFragment :
    Hilt_IntervalTimerFragment(R.layout.fragment_interval_timer),
    TimerLayoutUpdater {

    companion object {

        /**
         * Delay in milliseconds between repeated long-press steps. Holding for one second after
         * the long click fires gives the immediate step plus about 12 more (1000 / 80 = 12.5).
         */
        const val CLICK_ENABLE_INTERVAL = 80L

    }

    private val binding: FragmentIntervalTimerBinding by dataBinding()
    private val viewModel: IntervalTimerViewModel by viewModels()
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Button whose long press is repeating. mRunnable reschedules itself only while this is
     * non-null, so clearing it from any listener or onPause ends the repeat at the next tick.
     */
    private var longPressButtonType: PressButtonType? = null

    override val baseViewModel: BaseTimerViewModel
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // While this fragment is at least started, back presses go to tryBackKeyFinish instead of
        // the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            tryBackKeyFinish()
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        observeEvents()
        setupView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_interval_timer, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_settings -> {
                findNavController().navigate(R.id.action_IntervalTimer_to_IntervalSetting)
            }
            R.id.menu_reset -> {
                viewModel.resetTimer()
            }
        }
        // The superclass result is returned even after the settings or reset item was handled
        // here.
        return super.onOptionsItemSelected(item)
    }

    override fun updateTimerLayout() {
        // TODO Intervalはlayoutの切り替えが無いため空にしている
    }

    private fun observeEvents() {
        // A non-null running timer value sends the screen to the running destination; null
        // emissions are ignored.
        viewModel.runningTimerDataFlow.observe(viewLifecycleOwner) {
            if (it != null) {
                findNavController().navigate(R.id.to_IntervalRunning)
            }
        }
        // Any emission pops this screen; the emitted value is not read.
        viewModel.backPage.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun setupView() {
        // Key events on the root also clear the long-press type. Returning false leaves each event
        // unconsumed.
        binding.root.setOnKeyListener { _, _, keyEvent ->
            when (keyEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    longPressButtonType = null
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    longPressButtonType = null
                }
            }
            false
        }

        setLongPressEvent(binding.editTimerSetUpButton, PressButtonType.SET_UP)
        setLongPressEvent(binding.editTimerSetDownButton, PressButtonType.SET_DOWN)
        setLongPressEvent(binding.editTimerPrepareCountUpButton, PressButtonType.PREPARE_COUNT_UP)
        setLongPressEvent(binding.editTimerPrepareCountDownButton, PressButtonType.PREPARE_COUNT_DOWN)
        setLongPressEvent(binding.editTimerWorkMinUpButton, PressButtonType.WORK_MIN_UP)
        setLongPressEvent(binding.editTimerWorkMinDownButton, PressButtonType.WORK_MIN_DOWN)
        setLongPressEvent(binding.editTimerWorkSecUpButton, PressButtonType.WORK_SEC_UP)
        setLongPressEvent(binding.editTimerWorkSecDownButton, PressButtonType.WORK_SEC_DOWN)
        setLongPressEvent(binding.editTimerRestMinUpButton, PressButtonType.REST_MIN_UP)
        setLongPressEvent(binding.editTimerRestMinDownButton, PressButtonType.REST_MIN_DOWN)
        setLongPressEvent(binding.editTimerRestSecUpButton, PressButtonType.REST_SEC_UP)
        setLongPressEvent(binding.editTimerRestSecDownButton, PressButtonType.REST_SEC_DOWN)

    }

    /**
     * The first run comes from the long-click listener via post. Each later run is reposted
     * CLICK_ENABLE_INTERVAL ms later using this same instance, so the loop stops when the type is
     * null.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            longPressButtonType?.let {
                viewModel.longPressEvent(it)
                mHandler.postDelayed(this, CLICK_ENABLE_INTERVAL)
            }
        }
    }

    private fun setLongPressEvent(view: View, clickEventType: PressButtonType) {
        // Returning true consumes the long click, so no ordinary click follows it.
        view.setOnLongClickListener {
            longPressButtonType = clickEventType
            mHandler.post(mRunnable)
            return@setOnLongClickListener true
        }
        // Returning false lets the view keep handling the touch, which it needs in order to detect
        // the long click. DOWN clears a type left from an earlier press, and UP or CANCEL stops
        // the repeat.
        view.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    longPressButtonType = null
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    longPressButtonType = null
                }
            }
            false
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends any running repeat so values stop changing while the screen is paused.
        longPressButtonType = null
    }

}
