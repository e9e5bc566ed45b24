/*
 * Declares the write side of the settings store as suspend functions, one per setting, grouped
 * into sound, app and timer settings. ConfigRepositoryOutput mirrors it item for item, with a
 * Flow-returning observe function of the same value type for each save here. Callers write through
 * this interface and read back through the output side, and ConfigRepositoryInterface exposes both
 * together. Because every function suspends, each save must be called from a coroutine.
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

interface ConfigRepositoryInput {

    //サウンド系 ---------------------------------------------------------------------------------

    suspend fun saveAlarmSoundType(type: AlarmSoundType)

    /**
     * The duration arrives as an Int named second, and the interface places no range on it, so
     * limits on zero or negative values are up to the implementation.
     */
    suspend fun saveAlarmDuration(second: Int)

    suspend fun saveAlarmVibrationEnabled(enabled: Boolean)

    //アプリ ----------------------------------------------------------------------------------------

    suspend fun saveLastSelectTimerType(type: SelectTimerType)

    suspend fun saveTimerSortKey(key: TimerSortKey)

    suspend fun saveTimerSortOrder(order: TimerSortOrder)

    suspend fun saveIsShowReviewDialog(isShow: Boolean)

    suspend fun saveMultiTimerSize(size: MultiTimerSize)

    suspend fun saveLastVersion(version: String)

    suspend fun savePowerSaveMode(mode: PowerSaveMode)

    suspend fun saveLatestVersionStartCount(count: Int)

    suspend fun saveIsMigrationDone(isDone: Boolean)

    //タイマー --------------------------------------------------------------------------------------

    suspend fun saveTimerData(data: TimerData)

    suspend fun saveStopwatchData(data: StopwatchData)

    suspend fun saveMultiTimerData(data: MultiTimerData)

    suspend fun saveMultiStopwatchData(data: MultiStopwatchData)

    /**
     * The multi-timer and multi-stopwatch ids are stored apart from their data objects and are
     * observed through their own Flow<Int>.
     */
    suspend fun saveMultiTimerId(id: Int)

    suspend fun saveMultiStopwatchId(id: Int)

    suspend fun saveIntervalMainTimerData(data: IntervalMainTimerData)

    /**
     * This is the one nullable save, matching the nullable Flow from
     * observeIntervalRunningTimerData.
     */
    suspend fun saveIntervalRunningTimerData(data: IntervalRunningTimerData?)

    suspend fun saveIntervalTimerColorPrepare(type: BackgroundColor)

    suspend fun saveIntervalTimerColorWork(type: BackgroundColor)

    suspend fun saveIntervalTimerColorRest(type: BackgroundColor)

    /**
     * Its observe counterpart is observeIntervalCountSoundType, which is spelled differently.
     */
    suspend fun saveIntervalCountmSoundType(type: CountSoundType)

    /**
     * Read back through observeIntervalPlayFinalCount.
     */
    suspend fun saveIntervalFinalCount(count: PlayFinalCount)
}
