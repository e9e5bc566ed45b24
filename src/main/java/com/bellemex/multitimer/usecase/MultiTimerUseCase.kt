/*
 * Connects timer screens to configuration storage, like the stopwatch use case, and adds a delete
 * notification. Timer data and the current timer id are saved through the config repository. The
 * delete event, the data stream, timer size and the id lookup go through the app config
 * repository. The class is its own input and output.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class MultiTimerUseCase @Inject constructor(
    private val configRepository: ConfigRepositoryInterface,
    private val appConfigRepository: AppConfigRepositoryInterface,
) : MultiTimerUseCaseInterface, MultiTimerUseCaseInput, MultiTimerUseCaseOutput {

    override val input: MultiTimerUseCaseInput
        get() = this

    override val output: MultiTimerUseCaseOutput
        get() = this

    override suspend fun saveMultiTimerData(data: MultiTimerData) {
        return configRepository.input.saveMultiTimerData(data)
    }

    override suspend fun saveCurrentTimerId(id: Int) {
        configRepository.input.saveMultiTimerId(id)
    }

    /**
     * Deletion is passed on as an event to the app config repository, not written through the
     * config repository.
     */
    override suspend fun notifyDeleteMultiTimerEvent(id: Int) {
        appConfigRepository.input.notifyDeleteMultiTimerEvent(id)
    }

    override fun observeMultiTimerData(): Flow<MultiTimerData> {
        return appConfigRepository.output.observeMultiTimerData()
    }

    override fun observeMultiTimerSize(): StateFlow<MultiTimerSize> {
        return appConfigRepository.output.observeMultiTimerSize()
    }

    /**
     * Takes the first id the flow emits and adds one, so 7 becomes 8. The id is not stored here.
     */
    override suspend fun getNextTimerId(): Int {
        return appConfigRepository.output.observeMultiTimerId().first() + 1
    }
}
