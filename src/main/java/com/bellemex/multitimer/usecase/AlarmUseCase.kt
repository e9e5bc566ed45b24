/*
 * Forwards alarm sound requests to the alarm repository's input side, either playing a given count
 * sound type or stopping playback. Both calls suspend, and input and output return this same
 * instance.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.alarm.AlarmRepositoryInterface
import com.bellemex.multitimer.domainmodel.CountSoundType

import javax.inject.Inject

class AlarmUseCase @Inject constructor(
    private val alarmRepository: AlarmRepositoryInterface,
) : AlarmUseCaseInterface,
    AlarmUseCaseInput,
    AlarmUseCaseOutput {

    override val input: AlarmUseCaseInput
        get() = this

    override val output: AlarmUseCaseOutput
        get() = this

    override suspend fun tryPlaySound(soundType: CountSoundType) {
        alarmRepository.getInput().playSound(soundType)
    }

    override suspend fun stopSound() {
        alarmRepository.getInput().stopSound()
    }
}
