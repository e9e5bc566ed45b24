/*
 * Declares the write side of the app configuration repository: suspending calls that each store
 * one setting or one piece of saved timer state, plus notify calls that raise one-off events
 * carrying nothing, a name or an id. AppConfigRepositoryInterface exposes it as input next to
 * AppConfigRepositoryOutput, whose observe methods are where callers read stored values and events
 * back.
 */
package com.bellemex.multitimer.domain.repository.config

import com.bellemex.multitimer.domainmodel.AlarmSoundType
import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.TimerSortKey
import com.bellemex.multitimer.domainmodel.TimerSortOrder
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.domainmodel.timer.StopwatchData
import com.bellemex.multitimer.domainmodel.timer.TimerData
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData
import com.bellemex.multitimer.property.PowerSaveMode

interface AppConfigRepositoryInput {
    suspend fun saveAppBarVisible(isVisible: Boolean)
    suspend fun saveLastVersion(version: String)
    suspend fun saveLatestVersionStartCount(count: Int)
    suspend fun saveIsShowReviewDialog(isShow: Boolean)
    suspend fun saveLastSelectTimerType(type: SelectTimerType)
    suspend fun savePowerSaveMode(mode: PowerSaveMode)
    suspend fun saveMultiTimerSize(size: MultiTimerSize)
    suspend fun saveTimerSortKey(key: TimerSortKey)
    suspend fun saveTimerSortOrder(order: TimerSortOrder)
    suspend fun saveAlarmSoundType(type: AlarmSoundType)
    suspend fun saveAlarmVibrationEnabled(enabled: Boolean)
    suspend fun saveAlarmDuration(second: Int)
    suspend fun saveTimerData(data: TimerData)
    suspend fun saveStopwatchData(data: StopwatchData)
    suspend fun saveMultiTimerData(data: MultiTimerData)
    suspend fun saveMultiTimerId(id: Int)
    suspend fun saveMultiStopwatchData(data: MultiStopwatchData)
    suspend fun saveMultiStopwatchId(id: Int)
    /**
     * The notify methods store no setting of their own, and the output side declares event streams
     * whose element types match their arguments: Unit for the argument-less ones, String for the
     * alarm name and Int for the deleted id.
     */
    suspend fun notifyTimerAlarmEvent()
    suspend fun notifyMultiTimerAlarmEvent(name: String)
    suspend fun notifyDeleteMultiTimerEvent(id: Int)
    suspend fun notifyRunningTimerCheckEvent()
    suspend fun notifyRunningMultiTimerCheckEvent()
    suspend fun saveIntervalCountSoundType(type: CountSoundType)
    suspend fun saveIntervalFinalCount(count: PlayFinalCount)
    suspend fun saveIntervalTimerColorPrepare(type: BackgroundColor)
    suspend fun saveIntervalTimerColorWork(type: BackgroundColor)
    suspend fun saveIntervalTimerColorRest(type: BackgroundColor)
    suspend fun saveIntervalMainTimerData(data: IntervalMainTimerData)
    /**
     * This parameter is nullable, and observeIntervalRunningTimerData emits nullable values, so
     * null is a value a caller may store here and must handle when reading it back.
     */
    suspend fun saveIntervalRunningTimerData(data: IntervalRunningTimerData?)
}
