/*
 * Read-only timer contract returning a Flow that callers must collect.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.timer.TimerData

import kotlinx.coroutines.flow.Flow

interface TimerUseCaseOutput {
    fun observeTimerData(): Flow<TimerData>
}
