/*
 * Write side of app settings: multi-timer size, power save mode, alarm sound type, vibration on or
 * off, and alarm duration as an Int.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.AlarmSoundType
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.property.PowerSaveMode

interface SettingsUseCaseInput {
    suspend fun saveMultiTimerSize(size: MultiTimerSize)
    suspend fun savePowerSaveMode(mode: PowerSaveMode)
    suspend fun saveAlarmSoundType(type: AlarmSoundType)
    suspend fun saveAlarmVibrationEnabled(enabled: Boolean)
    suspend fun saveAlarmDuration(second: Int)
}
