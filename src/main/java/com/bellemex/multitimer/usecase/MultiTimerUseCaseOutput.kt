/*
 * Read side of the timer use case: timer data and size streams and a suspending next-id lookup.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MultiTimerUseCaseOutput {
    fun observeMultiTimerData(): Flow<MultiTimerData>
    fun observeMultiTimerSize(): StateFlow<MultiTimerSize>
    suspend fun getNextTimerId(): Int
}
