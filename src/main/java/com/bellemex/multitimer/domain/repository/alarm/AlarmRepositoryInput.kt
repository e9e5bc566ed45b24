/*
 * Declares suspend play and stop operations for count sounds, callable only from coroutines.
 */
package com.bellemex.multitimer.domain.repository.alarm

import com.bellemex.multitimer.domainmodel.CountSoundType

interface AlarmRepositoryInput {
    suspend fun playSound(soundType: CountSoundType)

    suspend fun stopSound()
}
