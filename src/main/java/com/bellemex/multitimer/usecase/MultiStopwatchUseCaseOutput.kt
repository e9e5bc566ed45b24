/*
 * Read side of the stopwatch use case: streams of stopwatch data and timer size, plus a suspending
 * lookup of the next id.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MultiStopwatchUseCaseOutput {
    fun observeMultiStopwatchData(): Flow<MultiStopwatchData>
    fun observeMultiTimerSize(): StateFlow<MultiTimerSize>
    suspend fun getNextStopwatchId(): Int

}
