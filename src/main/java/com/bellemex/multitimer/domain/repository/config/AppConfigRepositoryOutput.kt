/*
 * Declares the read side of the app configuration repository: one observe method per stored
 * setting or saved timer state, plus streams of one-off events. Methods typed StateFlow let a
 * caller read value at once, and a new collector gets the current value immediately; methods typed
 * plain Flow promise neither. The element types mirror the parameters of the save and notify
 * methods in AppConfigRepositoryInput.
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

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AppConfigRepositoryOutput {
    /**
     * A StateFlow conflates, so a slow collector sees only the latest value of a setting rather
     * than every write; for example, two quick saves of true and then false may reach it as false
     * alone.
     */
    fun observeAppBarVisible(): StateFlow<Boolean>
    fun observeLastVersion(): Flow<String>
    fun observeLatestVersionStartCount(): Flow<Int>
    fun observeIsShowReviewDialog(): Flow<Boolean>
    fun observeLastSelectTimerType(): Flow<SelectTimerType>
    fun observePowerSaveMode(): StateFlow<PowerSaveMode>
    fun observeMultiTimerSize(): StateFlow<MultiTimerSize>
    fun observeTimerSortKey(): StateFlow<TimerSortKey>
    fun observeTimerSortOrder(): StateFlow<TimerSortOrder>
    fun observeAlarmSoundType(): StateFlow<AlarmSoundType>
    fun observeAlarmVibrationEnabled(): StateFlow<Boolean>
    fun observeAlarmDuration(): StateFlow<Int>
    fun observeStopwatchData(): Flow<StopwatchData>
    fun observeTimerData(): Flow<TimerData>
    fun observeMultiStopwatchData(): Flow<MultiStopwatchData>
    fun observeMultiStopwatchId(): Flow<Int>
    fun observeMultiTimerData(): Flow<MultiTimerData>
    fun observeMultiTimerId(): Flow<Int>
    /**
     * Event streams with Unit, String or Int elements; the Flow type says nothing about replay, so
     * whether a collector that starts late sees an earlier event depends on the implementation.
     */
    fun observeTimerAlarmEvent(): Flow<Unit>
    fun observeMultiTimerAlarmEvent(): Flow<String>
    fun observeDeleteMultiTimerEvent(): Flow<Int>
    fun observeCheckRunningTimerEvent(): Flow<Unit>
    fun observeCheckRunningMultiTimerEvent(): Flow<Unit>
    fun observeIntervalCountSoundType(): StateFlow<CountSoundType>
    fun observeIntervalPlayFinalCount(): Flow<PlayFinalCount>
    fun observeIntervalTimerColorPrepare(): Flow<BackgroundColor>
    fun observeIntervalTimerColorWork(): Flow<BackgroundColor>
    fun observeIntervalTimerColorRest(): Flow<BackgroundColor>
    fun observeIntervalMainTimerData(): Flow<IntervalMainTimerData>
    /**
     * Elements may be null, matching the nullable parameter of saveIntervalRunningTimerData.
     */
    fun observeIntervalRunningTimerData(): Flow<IntervalRunningTimerData?>
}
