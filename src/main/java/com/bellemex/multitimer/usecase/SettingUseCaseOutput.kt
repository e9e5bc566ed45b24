/*
 * Read side of interval settings: streams for the count sound type, the final-count option, and
 * the background colour of the prepare, work and rest phases.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import kotlinx.coroutines.flow.Flow

interface SettingUseCaseOutput {
    fun observeIntervalCountSoundType(): Flow<CountSoundType>
    fun observeIntervalPlayFinalCount(): Flow<PlayFinalCount>
    fun observeIntervalTimerColorPrepare(): Flow<BackgroundColor>
    fun observeIntervalTimerColorWork(): Flow<BackgroundColor>
    fun observeIntervalTimerColorRest(): Flow<BackgroundColor>
}
