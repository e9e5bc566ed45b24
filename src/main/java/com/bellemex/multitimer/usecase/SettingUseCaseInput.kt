/*
 * Write side of interval settings: store the final-count option and a colour for one phase.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.info.SelectColor

interface SettingUseCaseInput {
    suspend fun saveIntervalPlayFinalCount(finalCount: PlayFinalCount)
    suspend fun saveIntervalTimerColor(selectColor: SelectColor)
}
