/*
 * Write-only stopwatch contract; saving suspends, so callers need a coroutine.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.timer.StopwatchData

interface StopwatchUseCaseInput {
    suspend fun saveStopwatchData(data: StopwatchData)
}
