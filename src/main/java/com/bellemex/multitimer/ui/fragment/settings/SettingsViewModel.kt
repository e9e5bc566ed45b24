/*
 * Bridges a settings screen to the settings use case. Current values come from the use case's
 * output as StateFlows, taken once when the ViewModel is built. Dialog requests go out as one-shot
 * Unit events on SharedFlows. Vibration is the only value written back here, through the use
 * case's input.
 */
package com.bellemex.multitimer.ui.fragment.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellemex.multitimer.domainmodel.AlarmSoundType
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.property.PowerSaveMode
import com.bellemex.multitimer.usecase.SettingsUseCaseInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val useCase: SettingsUseCaseInterface
): ViewModel() {
    /**
     * Each StateFlow is fetched once at construction, so collectors always see the flow instance
     * the use case returned then.
     */
    val multiTimerSizeFlow : StateFlow<MultiTimerSize> = useCase.output.observeMultiTimerSize()
    val powerSaveModeFlow : StateFlow<PowerSaveMode> = useCase.output.observePowerSaveMode()
    val alarmSoundTypeFlow : StateFlow<AlarmSoundType> = useCase.output.observeAlarmSoundType()
    val alarmVibrationEnabledFlow : StateFlow<Boolean> = useCase.output.observeAlarmVibrationEnabled()
    val alarmDurationFlow : StateFlow<Int> = useCase.output.observeAlarmDuration()

    /**
     * With no replay and no buffer, an event emitted while nothing is collecting is dropped, and a
     * late collector never sees it.
     */
    private val _showMultiTimerSizeDialogFlow = MutableSharedFlow<Unit>()
    val showMultiTimerSizeDialogFlow = _showMultiTimerSizeDialogFlow.asSharedFlow()

    private val _showPowerSaveModeDialogFlow = MutableSharedFlow<Unit>()
    val showPowerSaveModeDialogFlow = _showPowerSaveModeDialogFlow.asSharedFlow()

    private val _showAlarmSoundTypeFlow = MutableSharedFlow<Unit>()
    val showAlarmSoundTypeFlow = _showAlarmSoundTypeFlow.asSharedFlow()

    private val _showAlarmDurationFlow = MutableSharedFlow<Unit>()
    val showAlarmDurationFlow = _showAlarmDurationFlow.asSharedFlow()

    /**
     * The launch is needed because emit suspends until every current collector takes the event,
     * and callers here are not suspending.
     */
    fun showMultiTimerSizeDialog() {
        viewModelScope.launch {
            _showMultiTimerSizeDialogFlow.emit(Unit)
        }
    }

    fun showPowerSaveModeDialog() {
        viewModelScope.launch {
            _showPowerSaveModeDialogFlow.emit(Unit)
        }
    }

    fun showAlarmSoundTypeDialog() {
        viewModelScope.launch {
            _showAlarmSoundTypeFlow.emit(Unit)
        }
    }

    /**
     * Vibration is saved directly through the use case, with no dialog event in between.
     */
    fun saveAramVibrationEnabled(enabled: Boolean) {
        viewModelScope.launch {
            useCase.input.saveAlarmVibrationEnabled(enabled)
        }
    }

    fun showAlarmDurationDialog() {
        viewModelScope.launch {
            _showAlarmDurationFlow.emit(Unit)
        }
    }
}
