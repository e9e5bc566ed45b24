/*
 * Handles app-wide settings: multi-timer size, power save mode, alarm sound type, alarm vibration
 * and alarm duration. Each save method hands its value unchanged to the config repository's input
 * side. Each observe method returns the matching StateFlow from the app config repository's output
 * side, so readers always see a current value. The same object acts as both input and output.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.AlarmSoundType
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.property.PowerSaveMode
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class SettingsUseCase @Inject constructor(
    private val configRepository: ConfigRepositoryInterface,
    private val appConfigRepository: AppConfigRepositoryInterface
) : SettingsUseCaseInterface, SettingsUseCaseInput, SettingsUseCaseOutput {
    override val input: SettingsUseCaseInput
        get() = this

    override val output: SettingsUseCaseOutput
        get() = this

    override suspend fun saveMultiTimerSize(size: MultiTimerSize) {
        configRepository.input.saveMultiTimerSize(size)
    }

    override suspend fun savePowerSaveMode(mode: PowerSaveMode) {
        configRepository.input.savePowerSaveMode(mode)
    }

    override suspend fun saveAlarmSoundType(type: AlarmSoundType) {
        configRepository.input.saveAlarmSoundType(type)
    }

    override suspend fun saveAlarmVibrationEnabled(enabled: Boolean) {
        configRepository.input.saveAlarmVibrationEnabled(enabled)
    }

    /**
     * The duration is passed on as an Int with no range check here.
     */
    override suspend fun saveAlarmDuration(second: Int) {
        configRepository.input.saveAlarmDuration(second)
    }

    /**
     * Delegates to the same app config method that the timer and stopwatch use cases call for the
     * size.
     */
    override fun observeMultiTimerSize(): StateFlow<MultiTimerSize> {
        return appConfigRepository.output.observeMultiTimerSize()
    }

    override fun observePowerSaveMode(): StateFlow<PowerSaveMode> {
        return appConfigRepository.output.observePowerSaveMode()
    }

    override fun observeAlarmSoundType(): StateFlow<AlarmSoundType> {
        return appConfigRepository.output.observeAlarmSoundType()
    }

    override fun observeAlarmVibrationEnabled(): StateFlow<Boolean> {
        return appConfigRepository.output.observeAlarmVibrationEnabled()
    }

    override fun observeAlarmDuration(): StateFlow<Int> {
        return appConfigRepository.output.observeAlarmDuration()
    }
}
