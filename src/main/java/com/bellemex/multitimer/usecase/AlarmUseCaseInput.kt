/*
 * Suspending commands to start a count sound of a given type or stop it.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.CountSoundType

interface AlarmUseCaseInput {
    suspend fun tryPlaySound(alarmSoundType: CountSoundType)
    suspend fun stopSound()
}
