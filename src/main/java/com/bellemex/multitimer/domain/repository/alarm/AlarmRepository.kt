/*
 * Exposes count-sound playback to the domain layer by forwarding play and stop calls to an
 * injected AlarmPlayerDataSource. The object also serves as its own input and output views.
 */
package com.bellemex.multitimer.domain.repository.alarm

import com.bellemex.multitimer.domain.datasource.AlarmPlayerDataSource
import com.bellemex.multitimer.domainmodel.CountSoundType
import javax.inject.Inject

class AlarmRepository @Inject constructor(
    private val alarPlayerDataSource: AlarmPlayerDataSource,
) : AlarmRepositoryInterface,
    AlarmRepositoryInput,
    AlarmRepositoryOutput {
    override fun getInput(): AlarmRepositoryInput = this
    override fun getOutput(): AlarmRepositoryOutput = this

    /**
     * These are suspend to match AlarmRepositoryInput, but the data-source calls are ordinary
     * calls, so nothing here suspends or switches threads.
     */
    override suspend fun playSound(soundType: CountSoundType) {
        alarPlayerDataSource.playSound(soundType)
    }

    override suspend fun stopSound() {
        alarPlayerDataSource.stopSound()
    }
}
