/*
 * Exposes read-only settings as StateFlows, so each collector gets the current value at once and
 * then every later change; nothing here writes settings.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.AlarmSoundType
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.property.PowerSaveMode

import kotlinx.coroutines.flow.StateFlow

interface SettingsUseCaseOutput {
    fun observeMultiTimerSize(): StateFlow<MultiTimerSize>
    fun observePowerSaveMode(): StateFlow<PowerSaveMode>
    fun observeAlarmDuration(): StateFlow<Int>
    fun observeAlarmVibrationEnabled(): StateFlow<Boolean>
    fun observeAlarmSoundType(): StateFlow<AlarmSoundType>
}
