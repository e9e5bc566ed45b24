/*
 * Handles interval timer settings. The final-count option and the background colour of each phase
 * are written through the config repository. The count sound type, the final-count option and the
 * three phase colours are read from the app config repository. The class returns itself for both
 * input and output, and each colour choice is routed by the interval phase it belongs to.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.domainmodel.IntervalTimerPart
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.info.SelectColor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class SettingUseCase @Inject constructor(
    private val configRepository: ConfigRepositoryInterface,
    private val appConfigRepository: AppConfigRepositoryInterface
): SettingUseCaseInterface, SettingUseCaseInput, SettingUseCaseOutput {
    override val input: SettingUseCaseInput
        get() = this
    override val output: SettingUseCaseOutput
        get() = this

    override suspend fun saveIntervalPlayFinalCount(finalCount: PlayFinalCount) {
        configRepository.input.saveIntervalFinalCount(finalCount)
    }
    override suspend fun saveIntervalTimerColor(selectColor: SelectColor) {
        // A SelectColor with no timer part is dropped by the early return. Otherwise PREPARE, WORK
        // and REST each go to their own save call, and any other part saves nothing.
        when (selectColor.timerPart ?: return) {
            IntervalTimerPart.PREPARE ->
                configRepository.input.saveIntervalTimerColorPrepare(selectColor.color)
            IntervalTimerPart.WORK ->
                configRepository.input.saveIntervalTimerColorWork(selectColor.color)
            IntervalTimerPart.REST ->
                configRepository.input.saveIntervalTimerColorRest(selectColor.color)
            else -> {}
        }
    }

    /**
     * The override returns a StateFlow, which the output interface exposes only as a Flow.
     */
    override fun observeIntervalCountSoundType(): StateFlow<CountSoundType> {
        return appConfigRepository.output.observeIntervalCountSoundType()
    }
    override fun observeIntervalPlayFinalCount(): Flow<PlayFinalCount> {
        return appConfigRepository.output.observeIntervalPlayFinalCount()
    }

    override fun observeIntervalTimerColorPrepare(): Flow<BackgroundColor> {
        return appConfigRepository.output.observeIntervalTimerColorPrepare()
    }

    override fun observeIntervalTimerColorWork(): Flow<BackgroundColor> {
        return appConfigRepository.output.observeIntervalTimerColorWork()
    }

    override fun observeIntervalTimerColorRest(): Flow<BackgroundColor> {
        return appConfigRepository.output.observeIntervalTimerColorRest()
    }
}
