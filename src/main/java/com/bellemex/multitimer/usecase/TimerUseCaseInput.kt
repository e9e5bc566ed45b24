/*
 * Write-only timer contract; saving suspends, so callers need a coroutine.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.timer.TimerData

interface TimerUseCaseInput {
    suspend fun saveTimerData(data: TimerData)
}
