/*
 * Routes timer data in two directions: saves go to the config repository's input, and observation
 * comes from the app config repository's output, a different repository.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.timer.TimerData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TimerUseCase @Inject constructor(
    private val configRepository: ConfigRepositoryInterface,
    private val appConfigRepository: AppConfigRepositoryInterface,
) : TimerUseCaseInterface, TimerUseCaseInput, TimerUseCaseOutput {

    /**
     * Returning this for both roles means one object serves writes and reads; it holds no state
     * beyond the two repositories.
     */
    override val input: TimerUseCaseInput
        get() = this

    override val output: TimerUseCaseOutput
        get() = this

    override suspend fun saveTimerData(data: TimerData) {
        configRepository.input.saveTimerData(data)
    }

    override fun observeTimerData(): Flow<TimerData> {
        return appConfigRepository.output.observeTimerData()
    }
}
