/*
 * Declares the contract for starting a count sound and stopping it.
 */
package com.bellemex.multitimer.domain.datasource

import com.bellemex.multitimer.domainmodel.CountSoundType

interface AlarmPlayerDataSource {
    fun playSound(soundType: CountSoundType)

    fun stopSound()
}
