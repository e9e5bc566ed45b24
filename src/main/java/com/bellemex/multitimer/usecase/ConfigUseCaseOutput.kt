/*
 * Observable interval timer settings: main and running timer data, count sound type, the
 * final-count setting, and background colors for the prepare, work and rest phases. Running data
 * may be null, and only the sound type is a StateFlow with a readable current value.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ConfigUseCaseOutput {
    fun observeIntervalMainTimerData(): Flow<IntervalMainTimerData>
    fun observeIntervalRunningTimerData(): Flow<IntervalRunningTimerData?>
    fun observeIntervalCountSoundType(): StateFlow<CountSoundType>
    fun observeIntervalPlayFinalCount(): Flow<PlayFinalCount>
    fun observeIntervalTimerColorPrepare(): Flow<BackgroundColor>
    fun observeIntervalTimerColorWork(): Flow<BackgroundColor>
    fun observeIntervalTimerColorRest(): Flow<BackgroundColor>
}
