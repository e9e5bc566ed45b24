/*
 * Write side of the stopwatch use case: saves stopwatch data and the current id.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData

interface MultiStopwatchUseCaseInput {
    suspend fun saveMultiStopwatchData(data: MultiStopwatchData)
    suspend fun saveCurrentStopwatchId(id: Int)

}
