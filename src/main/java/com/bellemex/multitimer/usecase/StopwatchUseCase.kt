/*
 * Serves as both the write side and the read side of stopwatch data: saves pass straight to the
 * config repository's input, while observation reads from the app config repository's output, a
 * different repository.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.timer.StopwatchData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class StopwatchUseCase @Inject constructor(
    private val configRepository: ConfigRepositoryInterface,
    private val appConfigRepository: AppConfigRepositoryInterface,
) : StopwatchUseCaseInterface, StopwatchUseCaseInput, StopwatchUseCaseOutput {

    /**
     * Both role views return this same instance, so callers holding input or output share the same
     * two repositories.
     */
    override val input: StopwatchUseCaseInput
        get() = this

    override val output: StopwatchUseCaseOutput
        get() = this

    override suspend fun saveStopwatchData(data: StopwatchData) {
        configRepository.input.saveStopwatchData(data)
    }

    override fun observeStopwatchData(): Flow<StopwatchData> {
        return appConfigRepository.output.observeStopwatchData()
    }
}
