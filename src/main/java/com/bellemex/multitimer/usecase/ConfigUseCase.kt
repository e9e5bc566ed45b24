/*
 * Gives the interval timer its settings. Saves of main and running timer data go to the config
 * repository, while app bar visibility is saved through the app config repository and every
 * observed value is read from it. Reads and writes for the same timer data therefore pass through
 * different repositories. Observers get each repository flow unchanged, a StateFlow for the count
 * sound type and a plain Flow for everything else.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class ConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepositoryInterface,
    private val appConfigRepository: AppConfigRepositoryInterface,
) : ConfigUseCaseInterface, ConfigUseCaseInput, ConfigUseCaseOutput {
    override val input: ConfigUseCaseInput
        get() = this

    override val output: ConfigUseCaseOutput
        get() = this

    /**
     * Unlike the other saves here, app bar visibility goes to the app config repository.
     */
    override suspend fun saveAppBarVisible(isVisible: Boolean) {
        appConfigRepository.input.saveAppBarVisible(isVisible)
    }

    override suspend fun saveIntervalMainTimerData(data: IntervalMainTimerData) {
        configRepository.input.saveIntervalMainTimerData(data)
    }

    override suspend fun saveIntervalRunningTimerData(data: IntervalRunningTimerData) {
        configRepository.input.saveIntervalRunningTimerData(data)
    }

    /**
     * Clearing reuses the repository's save with null; the use case's own save accepts only
     * non-null data, so this method is its only way to clear.
     */
    override suspend fun clearIntervalRunningTimerData() {
        configRepository.input.saveIntervalRunningTimerData(null)
    }

    override fun observeIntervalMainTimerData(): Flow<IntervalMainTimerData> {
        return appConfigRepository.output.observeIntervalMainTimerData()
    }

    /**
     * The element type is nullable, so collectors must handle the case where no running timer data
     * is present.
     */
    override fun observeIntervalRunningTimerData(): Flow<IntervalRunningTimerData?> {
        return appConfigRepository.output.observeIntervalRunningTimerData()
    }

    /**
     * Only this getter returns a StateFlow, so callers can read the current sound type from value
     * without collecting.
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
