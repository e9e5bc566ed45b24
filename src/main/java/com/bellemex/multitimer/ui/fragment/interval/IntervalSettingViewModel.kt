/*
 * Backs the interval-timer settings screen by reading the count-sound type, final-count setting
 * and three timer colors from the settings use case's output side as flows, and by sending edits
 * to its input side. Separate shared flows carry one-shot requests to open dialogs: the view model
 * only emits them and the screen collects them.
 */
package com.bellemex.multitimer.ui.fragment.interval

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.domainmodel.IntervalTimerPart
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.info.SelectColor
import com.bellemex.multitimer.usecase.SettingUseCaseInterface
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class IntervalSettingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val useCase: SettingUseCaseInterface
) : ViewModel() {

    val alarmSoundTypeFlow: Flow<CountSoundType> =
        useCase.output.observeIntervalCountSoundType()

    val playFinalCountFlow: Flow<PlayFinalCount> =
        useCase.output.observeIntervalPlayFinalCount()

    val timerColorPrepareFlow: Flow<BackgroundColor> =
        useCase.output.observeIntervalTimerColorPrepare()

    val timerColorWorkFlow: Flow<BackgroundColor> =
        useCase.output.observeIntervalTimerColorWork()

    val timerColorRestFlow: Flow<BackgroundColor> =
        useCase.output.observeIntervalTimerColorRest()

    /**
     * Default MutableSharedFlow has no replay and no buffer, so emit waits for current collectors,
     * and an event emitted while nothing collects is lost.
     */
    private val _showAlarmSoundTypeFlow = MutableSharedFlow<Unit>()
    val showAlarmSoundTypeFlow = _showAlarmSoundTypeFlow.asSharedFlow()

    private val _showPlayFinalCountFlow = MutableSharedFlow<Unit>()
    val showPlayFinalCountFlow = _showPlayFinalCountFlow.asSharedFlow()

    /**
     * Carries the timer part the color dialog is opened for.
     */
    private val _showSelectColorDialogFlow = MutableSharedFlow<IntervalTimerPart>()
    val showSelectColorDialogFlow = _showSelectColorDialogFlow.asSharedFlow()

    fun showAlarmSoundTypeDialog() {
        // Launched because emit suspends; viewModelScope cancels it if the view model is cleared
        // first.
        viewModelScope.launch {
            _showAlarmSoundTypeFlow.emit(Unit)
        }
    }

    fun showPlayFinalCountDialog() {
        viewModelScope.launch {
            _showPlayFinalCountFlow.emit(Unit)
        }
    }

    fun showSelectColorDialog(timerPart: IntervalTimerPart) {
        viewModelScope.launch {
            _showSelectColorDialogFlow.emit(timerPart)
        }
    }

    fun updateFinalCount(finalCount: PlayFinalCount) {
        // Nothing is returned, so the screen sees the saved value only through the observed flows.
        viewModelScope.launch {
            useCase.input.saveIntervalPlayFinalCount(finalCount)
        }
    }

    fun saveTimerColor(selectColor: SelectColor) {
        viewModelScope.launch {
            // No part argument is passed, so SelectColor alone must say which color is being set.
            useCase.input.saveIntervalTimerColor(selectColor)
        }
    }
}
