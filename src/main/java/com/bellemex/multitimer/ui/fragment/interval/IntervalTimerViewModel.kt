/*
 * Backs the interval timer settings screen: it keeps the current settings in LiveData, which the
 * stored configuration flow refreshes from init, and exposes the stored running timer as a Flow.
 * Every edit (long press, direct add, reset) goes through saveMainTimerData, which publishes the
 * value to the UI and then saves it in a coroutine, so the store echoes it back through the init
 * observer. startTimer turns the current settings into running timer data, starts it and saves it.
 */
package com.bellemex.multitimer.ui.fragment.interval

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellemex.multitimer.domainmodel.PressButtonType
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData
import com.bellemex.multitimer.ext.createRunningTimer
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.bellemex.multitimer.usecase.CommonUseCase
import com.bellemex.multitimer.usecase.ConfigUseCaseInterface
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class IntervalTimerViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commonUseCase: CommonUseCase,
    private val configUseCase: ConfigUseCaseInterface
) : BaseTimerViewModel(
    commonUseCase = commonUseCase
) {

    companion object {
        private const val DATE_FORMAT = "yyyy/MM/dd HH:mm:ss"
    }

    private val _backPage = MutableSharedFlow<Unit>()
    val backPage: SharedFlow<Unit> = _backPage.asSharedFlow()

    /**
     * Starts from the default settings, so the screen shows values and the add methods work before
     * the stored flow first emits.
     */
    private val _mainTimerData = MutableLiveData(IntervalMainTimerData.createInitAlarm())
    val mainTimerData: LiveData<IntervalMainTimerData> get() = _mainTimerData

    /**
     * Passed straight through from the config store; it is nullable, so collectors must handle
     * null emissions.
     */
    val runningTimerDataFlow: Flow<IntervalRunningTimerData?> =
        configUseCase.output.observeIntervalRunningTimerData()

    init {
        // Mirror stored data into the UI state without saving it back
        configUseCase.output.observeIntervalMainTimerData()
            .onEach { _mainTimerData.value = it }
            .launchIn(viewModelScope)
    }

    fun resetTimer() {
        // Replaces both the on-screen settings and the stored settings with fresh defaults.
        saveMainTimerData(IntervalMainTimerData.createInitAlarm())
    }

    fun startTimer() {
        // Does nothing if there are no current settings.
        val mainTimerData = _mainTimerData.value ?: return
        val runningTimerData = mainTimerData.createRunningTimer()
        // start() runs on the object before it reaches the save coroutine, so the saved instance
        // is the one start() acted on.
        runningTimerData.start()
        viewModelScope.launch {
            configUseCase.input.saveIntervalRunningTimerData(runningTimerData)
        }
    }

    /**
     * Each long press changes one field by one step in the pressed direction, e.g. REST_SEC_DOWN
     * calls addRestSec(-1); any other button type is ignored.
     */
    fun longPressEvent(logPressButtonType: PressButtonType) {
        when (logPressButtonType) {
            PressButtonType.SET_UP -> addSet(1)
            PressButtonType.SET_DOWN -> addSet(-1)
            PressButtonType.PREPARE_COUNT_UP -> addPrepareCount(1)
            PressButtonType.PREPARE_COUNT_DOWN -> addPrepareCount(-1)
            PressButtonType.WORK_MIN_UP -> addWorkMin(1)
            PressButtonType.WORK_MIN_DOWN -> addWorkMin(-1)
            PressButtonType.WORK_SEC_UP -> addWorkSec(1)
            PressButtonType.WORK_SEC_DOWN -> addWorkSec(-1)
            PressButtonType.REST_MIN_UP -> addRestMin(1)
            PressButtonType.REST_MIN_DOWN -> addRestMin(-1)
            PressButtonType.REST_SEC_UP -> addRestSec(1)
            PressButtonType.REST_SEC_DOWN -> addRestSec(-1)
            else -> Unit
        }
    }

    fun addSet(value: Int) {
        // The same instance is changed by addSet and then saved, so no copy is made before the
        // change.
        val mainTimerData = _mainTimerData.value ?: return
        mainTimerData.addSet(value)
        saveMainTimerData(mainTimerData)
    }

    fun addPrepareCount(value: Int) {
        val mainTimerData = _mainTimerData.value ?: return
        mainTimerData.addPrepareCount(value)
        saveMainTimerData(mainTimerData)
    }

    fun addWorkMin(value: Int) {
        val mainTimerData = _mainTimerData.value ?: return
        mainTimerData.addWorkMin(value)
        saveMainTimerData(mainTimerData)
    }

    fun addWorkSec(value: Int) {
        val mainTimerData = _mainTimerData.value ?: return
        mainTimerData.addWorkSec(value)
        saveMainTimerData(mainTimerData)
    }

    fun addRestMin(value: Int) {
        val mainTimerData = _mainTimerData.value ?: return
        mainTimerData.addRestMin(value)
        saveMainTimerData(mainTimerData)
    }

    fun addRestSec(value: Int) {
        val mainTimerData = _mainTimerData.value ?: return
        mainTimerData.addRestSec(value)
        saveMainTimerData(mainTimerData)
    }

    private fun saveMainTimerData(mainTimerData: IntervalMainTimerData) {
        // Set synchronously so observers update at once, before the asynchronous save finishes;
        // setValue must be called on the main thread.
        _mainTimerData.value = mainTimerData
        viewModelScope.launch {
            configUseCase.input.saveIntervalMainTimerData(mainTimerData)
        }
    }

    /**
     * Tells the base class which timer this screen drives.
     */
    override val selectTimerType: SelectTimerType get() {
        return SelectTimerType.INTERVAL_TIMER
    }

}
