/*
 * Write side of the timer use case: save data, save the current id, announce a deletion.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.timer.MultiTimerData

interface MultiTimerUseCaseInput {

    suspend fun saveMultiTimerData(data: MultiTimerData)
    suspend fun saveCurrentTimerId(id: Int)
    suspend fun notifyDeleteMultiTimerEvent(id: Int)
}
