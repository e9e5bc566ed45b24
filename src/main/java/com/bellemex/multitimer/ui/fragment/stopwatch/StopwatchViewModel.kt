/*
 * Keeps one stopwatch's state for the screen and saves it after each user action. When the view
 * model is created, the first value from the use case's stored-stopwatch stream is loaded into
 * LiveData, and from then on the in-memory object is what gets changed. Elapsed time is not ticked
 * by a timer here. updateTimer adds the wall-clock time since lastTime whenever the time text is
 * read or an action saves. Each action changes the same StopwatchData instance and then hands it
 * to saveStopwatchData.
 */
package com.bellemex.multitimer.ui.fragment.stopwatch

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.timer.StopwatchData
import com.bellemex.multitimer.property.TimerMode
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.bellemex.multitimer.uicommon.util.MultiTimerUtils
import com.bellemex.multitimer.usecase.CommonUseCase
import com.bellemex.multitimer.usecase.StopwatchUseCaseInterface
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StopwatchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commonUseCase: CommonUseCase,
    private val useCase: StopwatchUseCaseInterface
) : BaseTimerViewModel(commonUseCase) {

    private val _stopwatchData = MutableLiveData(StopwatchData())
    val stopwatchData: LiveData<StopwatchData> get() = _stopwatchData
    private var isFirstUpdate = true

    init {
        viewModelScope.launch {
            // Only the first stored value is taken over; later changes are kept in memory
            useCase.output.observeStopwatchData()
                .onEach { data ->
                    if (isFirstUpdate) {
                        isFirstUpdate = false
                        _stopwatchData.value = data
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    override val selectTimerType = SelectTimerType.STOPWATCH

    override fun updateTimer() {
        _stopwatchData.value?.let { stopwatch ->
            if (!stopwatch.isUseTimer) {
                return
            }
            val nowTime = System.currentTimeMillis()
            // A negative delta, such as lastTime 10_000 and now 9_500 after a clock change,
            // becomes 0, so no time is taken away. lastTime still moves to now.
            var deltaTime = nowTime - stopwatch.lastTime
            deltaTime = if (deltaTime < 0L) 0L else deltaTime
            stopwatch.addDeltaTime(deltaTime)
            stopwatch.lastTime = nowTime
        }
    }

    fun actionStart() {
        _stopwatchData.value?.let { stopwatch ->
            stopwatch.lastTime = System.currentTimeMillis()
            stopwatch.isUseTimer = true
            saveStopwatchData(stopwatch)
        }
    }

    fun actionStop() {
        _stopwatchData.value?.let { stopwatch ->
            updateTimer()
            stopwatch.isUseTimer = false
            saveStopwatchData(stopwatch)
        }
    }

    fun actionReset() {
        _stopwatchData.value?.let { stopwatch ->
            stopwatch.init()
            saveStopwatchData(stopwatch)
        }
    }

    fun actionLap() {
        _stopwatchData.value?.let { stopwatch ->
            stopwatch.addLapTime()
            saveStopwatchData(stopwatch)
        }
    }

    private fun saveStopwatchData(newData: StopwatchData) {
        viewModelScope.launch {
            // Brings the elapsed time up to date just before storing, so the saved value includes
            // time up to the save.
            updateTimer()
            useCase.input.saveStopwatchData(newData)
        }
        // newData is the object already held here, so this assignment mainly notifies observers
        // again.
        _stopwatchData.value = newData
    }

    fun getStopWatchTimeText(): String {
        _stopwatchData.value?.let { stopwatch ->
            updateTimer()
            return MultiTimerUtils.createStopWatchTimeText(context, stopwatch)
        } ?: run {
            // With no stopwatch data, the text is an empty string.
            return ""
        }
    }

    fun isDayMode() =
        if (_stopwatchData.value != null) _stopwatchData.value!!.timerMode == TimerMode.DAY else false

    fun changeTimerMode(isDayMode: Boolean) {
        _stopwatchData.value?.let { stopwatch ->
            stopwatch.timerMode = if (isDayMode) TimerMode.DAY else TimerMode.TIME
            saveStopwatchData(stopwatch)
        }
    }
}
