/*
 * Read-only stopwatch contract returning a Flow that callers must collect.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.timer.StopwatchData

import kotlinx.coroutines.flow.Flow

interface StopwatchUseCaseOutput {
    fun observeStopwatchData(): Flow<StopwatchData>
}
