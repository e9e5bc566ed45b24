/*
 * Runs background timer work and records screen selection for a timer screen. It observes the host
 * fragment's lifecycle. On create it saves selectTimerType as the last selected type. Between
 * start and stop it calls updateTimer at the fixed TIMER_UPDATE_INTERVAL, whatever the power save
 * mode. It also exposes the power save mode flow and decides whether the review dialog should be
 * shown.
 */
package com.bellemex.multitimer.ui.fragment

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.property.MultiTimerDataType
import com.bellemex.multitimer.property.PowerSaveMode
import com.bellemex.multitimer.usecase.CommonUseCase

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BaseTimerViewModel(
    private val commonUseCase: CommonUseCase
) : ViewModel(), DefaultLifecycleObserver {

    abstract val selectTimerType: SelectTimerType

    open fun updateTimer() {}

    private var handler: Handler? = null

    /**
     * The fragment reads this flow to choose its redraw interval.
     */
    var powerSaveModeFlow: StateFlow<PowerSaveMode> = commonUseCase.output.observePowerSaveMode()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        viewModelScope.launch {
            commonUseCase.input.saveLastSelectTimerType(selectTimerType)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        handler = Handler(Looper.getMainLooper())
        handler?.post(mTicker)
    }

    override fun onStop(owner: LifecycleOwner) {
        handler?.removeCallbacks(mTicker)
    }

    private val mTicker: Runnable = object : Runnable {
        override fun run() {
            updateTimer()
            handler?.postDelayed(this, MultiTimerDataType.TIMER_UPDATE_INTERVAL)
        }
    }

    @Throws(InterruptedException::class)
    fun isShowReviewDialog(): Boolean {
        // Returns false once the dialog has been recorded as shown. Otherwise it needs at least 8
        // starts: a count of 7 gives false, and 8 gives true.
        return if (commonUseCase.isShowReviewDialog()) {
            false
        } else {
            commonUseCase.getLatestVersionStartCount() >= 8
        }
    }

    fun saveShowReviewDialog() {
        // Runs without waiting. The fragment calls this before it requests the review, so a later
        // back press will not offer it again.
        viewModelScope.launch {
            commonUseCase.input.saveIsShowReviewDialog(true)
        }
    }
}
