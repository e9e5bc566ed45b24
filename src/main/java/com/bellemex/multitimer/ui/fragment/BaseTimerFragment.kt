/*
 * Refreshes the timer screen on a repeating schedule while the fragment is started, and handles
 * exit on the back key. onStart posts a ticker to a main-thread Handler; each run calls the
 * subclass's updateTimerLayout and reposts itself after refreshInterval. That interval follows the
 * power save mode that the view model publishes. The fragment also registers its view model as a
 * lifecycle observer, so the view model's own ticker starts and stops together with this one.
 */
package com.bellemex.multitimer.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.bellemex.multitimer.property.PowerSaveMode
import com.google.android.play.core.review.ReviewManagerFactory
import com.sysazo.local.aucarnavi.uicommon.ext.observe

abstract class BaseTimerFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    abstract val baseViewModel: BaseTimerViewModel

    private var handler: Handler? = null

    /**
     * Used until powerSaveModeFlow delivers its first value, so the ticker always has a delay to
     * post with.
     */
    private var refreshInterval: Long = PowerSaveMode.getDefault().interval

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvents()

        // Uses the fragment lifecycle rather than the view lifecycle. An observer added late is
        // still brought up to the current state, so the view model's onCreate and onStart run
        // here.
        lifecycle.addObserver(baseViewModel)
    }

    private fun observeEvents() {
        baseViewModel.powerSaveModeFlow.observe(viewLifecycleOwner) {
            refreshInterval = it.interval
        }
    }

    override fun onStart() {
        super.onStart()

        // A new Handler is made on each start. onStop removes the pending ticker, so only one
        // chain of posts is running at a time.
        handler = Handler(Looper.getMainLooper())
        handler?.post(mTicker)
    }

    override fun onStop() {
        handler?.removeCallbacks(mTicker)
        super.onStop()
    }

    private val mTicker: Runnable = object : Runnable {
        override fun run() {
            updateTimerLayout()
            // refreshInterval is read on every repost, so a power save change applies from the
            // next scheduled tick onward.
            handler?.postDelayed(this, refreshInterval)
        }
    }

    abstract fun updateTimerLayout()

    /**
     * Offers the in-app review once when the view model allows it, and finishes the activity
     * otherwise. On the success path the review flow is launched and the activity is not finished
     * here.
     */
    fun tryBackKeyFinish() {
        try {
            if (baseViewModel.isShowReviewDialog()) {
                baseViewModel.saveShowReviewDialog()

                val reviewManager = ReviewManagerFactory.create(requireContext())
                val managerInfoTask = reviewManager.requestReviewFlow()

                managerInfoTask.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // We can get the ReviewInfo object
                        val reviewInfo = task.result
                        // The listener runs later, so the activity is checked for null and for
                        // finishing before the flow is launched.
                        activity?.let { if (!it.isFinishing) reviewManager.launchReviewFlow(requireActivity(), reviewInfo) }
                    } else {
                        // There was some problem, continue regardless of the result.
                        requireActivity().finish()
                    }
                }
            } else {
                requireActivity().finish()
            }
        } catch (e: Exception) {
            // Any exception, including one from the eligibility check, still finishes the
            // activity.
            requireActivity().finish()
        }
    }
}
