/*
 * Suspending writes for interval timer state; running timer data is cleared through
 * clearIntervalRunningTimerData, since its save takes non-null data.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData

interface ConfigUseCaseInput {
    suspend fun saveAppBarVisible(isVisible: Boolean)
    suspend fun saveIntervalMainTimerData(data: IntervalMainTimerData)
    suspend fun saveIntervalRunningTimerData(data: IntervalRunningTimerData)
    suspend fun clearIntervalRunningTimerData()
}
