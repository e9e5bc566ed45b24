/*
 * Declares the read side of the settings store: one function per setting, each returning a Flow of
 * that setting's value. The sections and value types line up one for one with the save functions
 * in ConfigRepositoryInput. None of these functions suspends, so a caller gets its Flow at once,
 * and values only arrive once a coroutine collects it.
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

/**
 * Silences function-naming style warnings for every declaration in this interface.
 */
@Suppress("FunctionName")
interface ConfigRepositoryOutput {

    //サウンド系 ---------------------------------------------------------------------------------

    fun observeAlarmSoundType(): Flow<AlarmSoundType>

    fun observeAlarmDuration(): Flow<Int>

    fun observeAlarmVibrationEnabled(): Flow<Boolean>

    //アプリ ----------------------------------------------------------------------------------------

    fun observeLastSelectTimerType(): Flow<SelectTimerType>

    fun observeTimerSortKey(): Flow<TimerSortKey>

    fun observeTimerSortOrder(): Flow<TimerSortOrder>

    fun observeIsShowReviewDialog(): Flow<Boolean>

    fun observeMultiTimerSize(): Flow<MultiTimerSize>

    /**
     * The last version is kept as a plain String, and this layer does not parse it.
     */
    fun observeLastVersion(): Flow<String>

    fun observePowerSaveMode(): Flow<PowerSaveMode>

    fun observeLatestVersionStartCount(): Flow<Int>

    fun observeIsMigrationDone(): Flow<Boolean>

    //タイマー --------------------------------------------------------------------------------------

    fun observeTimerData(): Flow<TimerData>

    fun observeStopwatchData(): Flow<StopwatchData>

    fun observeMultiTimerData(): Flow<MultiTimerData>

    fun observeMultiStopwatchData(): Flow<MultiStopwatchData>

    fun observeMultiTimerId(): Flow<Int>

    fun observeMultiStopwatchId(): Flow<Int>

    fun observeIntervalMainTimerData(): Flow<IntervalMainTimerData>

    /**
     * May emit null, since saveIntervalRunningTimerData accepts null.
     */
    fun observeIntervalRunningTimerData(): Flow<IntervalRunningTimerData?>

    fun observeIntervalTimerColorPrepare() : Flow<BackgroundColor>

    fun observeIntervalTimerColorWork() : Flow<BackgroundColor>

    fun observeIntervalTimerColorRest() : Flow<BackgroundColor>

    fun observeIntervalCountSoundType(): Flow<CountSoundType>

    /**
     * Pairs with saveIntervalFinalCount, even though the names differ.
     */
    fun observeIntervalPlayFinalCount(): Flow<PlayFinalCount>
}
