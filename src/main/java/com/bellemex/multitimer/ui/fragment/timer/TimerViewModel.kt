/*
 * Drives one timer screen. It holds a single mutable TimerData in LiveData and seeds it once from
 * the use case's stored flow. Every action edits that same object in place, then passes it to
 * saveTimerData, which persists it in a coroutine and republishes it. updateTimer advances elapsed
 * time from the wall clock, so callers get current values.
 */
package com.bellemex.multitimer.ui.fragment.timer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.timer.TimerData
import com.bellemex.multitimer.property.TimerMode
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.bellemex.multitimer.uicommon.util.MultiTimerUtils
import com.bellemex.multitimer.usecase.CommonUseCase
import com.bellemex.multitimer.usecase.TimerUseCaseInterface
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TimerViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commonUseCase: CommonUseCase,
    private val useCase: TimerUseCaseInterface,
) : BaseTimerViewModel(commonUseCase) {
    override val selectTimerType = SelectTimerType.TIMER

    /**
     * There is no replay, so an event emitted while nothing collects is dropped rather than shown
     * later.
     */
    private val _showTimerSettingDialogFlow = MutableSharedFlow<Unit>()
    val showTimerSettingDialogFlow = _showTimerSettingDialogFlow.asSharedFlow()

    private val _timerData = MutableLiveData(TimerData())
    val timerData: LiveData<TimerData> = _timerData
    /**
     * Later emissions are ignored, so a stored copy cannot overwrite the object this view model is
     * already editing.
     */
    private var isFirstUpdate = true

    init {
        viewModelScope.launch {
            // Only the first stored value is taken over; later changes come from this view model
            useCase.output.observeTimerData().onEach {
                if (isFirstUpdate) {
                    isFirstUpdate = false
                    _timerData.value = it
                }
            }.launchIn(viewModelScope)
        }
    }

    fun setTimer(timerTime: Long, timerMode: TimerMode, overtimeEnabled: Boolean) {
        val timerData = _timerData.value ?: return
        timerData.timerTime = timerTime
        timerData.timerMode = timerMode
        timerData.overtimeEnabled = overtimeEnabled
        // Runs after the new time, mode and overtime flag are set, so the reset works from the new
        // values.
        timerData.resetTimer()
        saveTimerData(timerData)
    }

    fun setIsAlarm(isAlarm: Boolean) {
        val timerData = _timerData.value ?: return
        timerData.isAlarm = isAlarm
        saveTimerData(timerData)
    }

    override fun updateTimer() {
        val timerData = _timerData.value ?: return
        if (!timerData.isUseTimer) return

        val now = System.currentTimeMillis()
        val delta = now - timerData.lastTime
        // A clock set backwards gives a negative delta that is clamped. For example, lastTime
        // 10000 and now 9000 adds 0, not -1000.
        timerData.addDeltaTime(if (delta < 0) 0 else delta)
        // Moving lastTime forward keeps the next call from counting the same interval twice.
        timerData.lastTime = now

        // With overtime enabled the timer keeps running past zero. The updateTimer inside
        // saveTimerData does not recurse, because isUseTimer is already false.
        if (!timerData.overtimeEnabled && timerData.remainingTime <= 0) {
            timerData.isUseTimer = false
            saveTimerData(timerData)
        }
    }

    fun actionStart() {
        val timerData = _timerData.value ?: return
        // lastTime is reset first so that time spent stopped is not added on the next update.
        timerData.lastTime = System.currentTimeMillis()
        timerData.isUseTimer = true
        saveTimerData(timerData)
    }

    fun actionStop() {
        val timerData = _timerData.value ?: return
        // Runs while isUseTimer is still true, so time up to the stop is counted.
        updateTimer()
        timerData.isUseTimer = false
        saveTimerData(timerData)
    }

    fun actionReset() {
        val timerData = _timerData.value ?: return
        timerData.resetTimer()
        saveTimerData(timerData)
    }

    fun actionClear() {
        val timerData = _timerData.value ?: return
        timerData.timerTime = 0L
        timerData.resetTimer()
        saveTimerData(timerData)
    }

    fun actionTime() {
        viewModelScope.launch {
            _showTimerSettingDialogFlow.emit(Unit)
        }
    }

    private fun saveTimerData(timerData: TimerData) {
        viewModelScope.launch {
            updateTimer()
            useCase.input.saveTimerData(timerData)
        }
        // Set synchronously with the same reference; setValue still notifies observers even though
        // the object is unchanged.
        _timerData.value = timerData
    }

    fun getTimerText(): String {
        val timerData = _timerData.value ?: return ""
        // Advances the time first so that the text reflects the current moment.
        updateTimer()
        return MultiTimerUtils.createTimerText(context, timerData)
    }
}
