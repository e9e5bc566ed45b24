/*
 * Supplies startup data, namely the last selected timer type as a Flow taken straight from the app
 * config repository's output side. input and output both return this, and the input interface
 * declares nothing.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.app.SelectTimerType

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class InitUseCase @Inject constructor(
    private val appConfigRepository: AppConfigRepositoryInterface,
) : InitUseCaseInterface, InitUseCaseInput, InitUseCaseOutput {

    override val input: InitUseCaseInput
        get() = this

    override val output: InitUseCaseOutput
        get() = this

    override fun observeLastSelectTimerType(): Flow<SelectTimerType> {
        return appConfigRepository.output.observeLastSelectTimerType()
    }
}
