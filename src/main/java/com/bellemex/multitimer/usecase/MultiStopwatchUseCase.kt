/*
 * Connects stopwatch screens to configuration storage. Stopwatch data and the current stopwatch id
 * are saved through the config repository's input side. Stopwatch data, timer size and the id are
 * read from the app config repository's output side. One instance fills both roles, so input and
 * output return the same object.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class MultiStopwatchUseCase @Inject constructor(
    private val configRepository: ConfigRepositoryInterface,
    private val appConfigRepository: AppConfigRepositoryInterface,
) : MultiStopwatchUseCaseInterface, MultiStopwatchUseCaseInput, MultiStopwatchUseCaseOutput {
    override val input: MultiStopwatchUseCaseInput
        get() = this

    override val output: MultiStopwatchUseCaseOutput
        get() = this


    override suspend fun saveMultiStopwatchData(data: MultiStopwatchData) {
        configRepository.input.saveMultiStopwatchData(data)
    }

    override suspend fun saveCurrentStopwatchId(id: Int) {
        configRepository.input.saveMultiStopwatchId(id)
    }

    override fun observeMultiStopwatchData(): Flow<MultiStopwatchData> {
        return appConfigRepository.output.observeMultiStopwatchData()
    }

    override fun observeMultiTimerSize(): StateFlow<MultiTimerSize> {
        return appConfigRepository.output.observeMultiTimerSize()
    }

    /**
     * Suspends until the observed id flow emits once, then adds one to that value, so a stored id
     * of 3 gives 4. Nothing is written here, and Int addition wraps at Int.MAX_VALUE.
     */
    override suspend fun getNextStopwatchId(): Int {
        return appConfigRepository.output.observeMultiStopwatchId().first() + 1
    }
}
