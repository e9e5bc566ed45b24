/*
 * Implements a configuration repository by forwarding every call to the injected ConfigDataSource:
 * each save awaits the matching data source save, and each observe returns the data source's
 * stream. The class acts as its own input and output, so one instance serves both sides and they
 * share the same data source. The only added logic is distinctUntilChanged on three of the timer
 * data streams. Everything else passes values, including null, straight through, and because there
 * is no try or catch, any exception from the data source reaches the caller unchanged.
 */
package com.bellemex.multitimer.domain.repository.config

import com.bellemex.multitimer.domain.datasource.ConfigDataSource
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

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ConfigRepository @Inject constructor(
    private val dataSource: ConfigDataSource
): ConfigRepositoryInterface, ConfigRepositoryInput, ConfigRepositoryOutput {
    /**
     * Both getters return this, so input and output are the same object. The split narrows what a
     * caller sees by type only, and a caller holding output could cast it to reach the save
     * methods.
     */
    override val input: ConfigRepositoryInput
        get() = this
    override val output: ConfigRepositoryOutput
        get() = this

    /**
     * Like every save below, this returns once the data source's suspending save returns, and it
     * adds no validation or defaults of its own.
     */
    override suspend fun saveIsMigrationDone(isDone: Boolean) {
        dataSource.saveIsMigrationDone(isDone)
    }

    override suspend fun saveLastVersion(version: String) {
        dataSource.saveLastVersion(version)
    }

    override suspend fun saveLatestVersionStartCount(count: Int) {
        dataSource.saveLatestVersionStartCount(count)
    }

    override suspend fun saveIsShowReviewDialog(isShow: Boolean) {
        dataSource.saveIsShowReviewDialog(isShow)
    }

    override suspend fun saveLastSelectTimerType(type: SelectTimerType) {
        dataSource.saveLastSelectTimerType(type)
    }

    override suspend fun savePowerSaveMode(mode: PowerSaveMode) {
        dataSource.savePowerSaveMode(mode)
    }

    override suspend fun saveMultiTimerSize(size: MultiTimerSize) {
        dataSource.saveMultiTimerSize(size)
    }

    override suspend fun saveTimerSortKey(key: TimerSortKey) {
        dataSource.saveTimerSortKey(key)
    }

    override suspend fun saveTimerSortOrder(order: TimerSortOrder) {
        dataSource.saveTimerSortOrder(order)
    }

    override suspend fun saveAlarmSoundType(type: AlarmSoundType) {
        dataSource.saveAlarmSoundType(type)
    }

    override suspend fun saveAlarmVibrationEnabled(enabled: Boolean) {
        dataSource.saveAlarmVibrationEnabled(enabled)
    }

    /**
     * The value reaches the data source unchecked, so zero or negative seconds are stored as
     * given.
     */
    override suspend fun saveAlarmDuration(second: Int) {
        dataSource.saveAlarmDuration(second)
    }

    override suspend fun saveStopwatchData(data: StopwatchData) {
        dataSource.saveStopwatchData(data)
    }

    override suspend fun saveTimerData(data: TimerData) {
        dataSource.saveTimerData(data)
    }

    override suspend fun saveMultiStopwatchData(data: MultiStopwatchData) {
        dataSource.saveMultiStopwatchData(data)
    }

    override suspend fun saveMultiStopwatchId(id: Int) {
        dataSource.saveMultiStopWatchId(id)
    }

    override suspend fun saveMultiTimerData(data: MultiTimerData) {
        dataSource.saveMultiTimerData(data)
    }

    override suspend fun saveMultiTimerId(id: Int) {
        dataSource.saveMultiTimerId(id)
    }

    override suspend fun saveIntervalCountmSoundType(type: CountSoundType) {
        dataSource.saveIntervalCountSoundType(type)
    }

    override suspend fun saveIntervalFinalCount(count: PlayFinalCount) {
        dataSource.saveIntervalFinalCount(count)
    }

    override suspend fun saveIntervalTimerColorPrepare(type: BackgroundColor) {
        dataSource.saveIntervalTimerColorPrepare(type)
    }

    override suspend fun saveIntervalTimerColorWork(type: BackgroundColor) {
        dataSource.saveIntervalTimerColorWork(type)
    }

    override suspend fun saveIntervalTimerColorRest(type: BackgroundColor) {
        dataSource.saveIntervalTimerColorRest(type)
    }

    override suspend fun saveIntervalMainTimerData(data: IntervalMainTimerData) {
        dataSource.saveIntervalMainTimerData(data)
    }

    /**
     * Null is passed on as is, and observeIntervalRunningTimerData hands the data source's
     * nullable values back unchanged.
     */
    override suspend fun saveIntervalRunningTimerData(data: IntervalRunningTimerData?) {
        dataSource.saveIntervalRunningTimerData(data)
    }

    /**
     * Like every observe below, this does not suspend and only returns the data source's Flow;
     * values arrive only when the caller collects it.
     */
    override fun observeIsMigrationDone(): Flow<Boolean> {
        return dataSource.observeIsMigrationDone()
    }

    override fun observeLastVersion(): Flow<String> {
        return dataSource.observeLastVersion()
    }

    override fun observeLatestVersionStartCount(): Flow<Int> {
        return dataSource.observeLatestVersionStartCount()
    }

    override fun observeIsShowReviewDialog(): Flow<Boolean> {
        return dataSource.observeIsShowReviewDialog()
    }

    override fun observeLastSelectTimerType(): Flow<SelectTimerType> {
        return dataSource.observeLastSelectTimerType()
    }

    /**
     * The return type here is plain Flow; any StateFlow behaviour comes from the object the data
     * source returns, not from this class.
     */
    override fun observePowerSaveMode(): Flow<PowerSaveMode> {
        return dataSource.observePowerSaveMode()
    }

    override fun observeMultiTimerSize(): Flow<MultiTimerSize> {
        return dataSource.observeMultiTimerSize()
    }

    override fun observeTimerSortKey(): Flow<TimerSortKey> {
        return dataSource.observeTimerSortKey()
    }

    override fun observeTimerSortOrder(): Flow<TimerSortOrder> {
        return dataSource.observeTimerSortOrder()
    }

    override fun observeAlarmSoundType(): Flow<AlarmSoundType> {
        return dataSource.observeAlarmSoundType()
    }

    override fun observeAlarmVibrationEnabled(): Flow<Boolean> {
        return dataSource.observeAlarmVibrationEnabled()
    }

    override fun observeAlarmDuration(): Flow<Int> {
        return dataSource.observeAlarmDuration()
    }

    /**
     * distinctUntilChanged drops any element that equals the one just emitted, using equals, so a
     * collector is not woken when the same stopwatch state is written again; if the data source
     * emits A, A, B, the collector sees A, B.
     */
    override fun observeStopwatchData(): Flow<StopwatchData> {
        return dataSource.observeStopwatchData().distinctUntilChanged()
    }

    /**
     * Applies the same filtering as observeStopwatchData to the single timer state.
     */
    override fun observeTimerData(): Flow<TimerData> {
        return dataSource.observeTimerData().distinctUntilChanged()
    }

    /**
     * Applies the same filtering as observeStopwatchData to the multi stopwatch state.
     */
    override fun observeMultiStopwatchData(): Flow<MultiStopwatchData> {
        return dataSource.observeMultiStopwatchData().distinctUntilChanged()
    }

    override fun observeMultiStopwatchId(): Flow<Int> {
        return dataSource.observeMultiStopwatchId()
    }

    /**
     * Unlike the three data streams above, this one is returned without distinctUntilChanged, so
     * every MultiTimerData value the data source emits reaches the collector, even when it equals
     * the previous one.
     */
    override fun observeMultiTimerData(): Flow<MultiTimerData> {
        return dataSource.observeMultiTimerData()
    }

    override fun observeMultiTimerId(): Flow<Int> {
        return dataSource.observeMultiTimerId()
    }

    override fun observeIntervalCountSoundType(): Flow<CountSoundType> {
        return dataSource.observeIntervalCountSoundType()
    }

    override fun observeIntervalPlayFinalCount(): Flow<PlayFinalCount> {
        return dataSource.observeIntervalPlayFinalCount()
    }

    override fun observeIntervalTimerColorPrepare(): Flow<BackgroundColor> {
        return dataSource.observeIntervalTimerColorPrepare()
    }

    override fun observeIntervalTimerColorWork(): Flow<BackgroundColor> {
        return dataSource.observeIntervalTimerColorWork()
    }

    override fun observeIntervalTimerColorRest(): Flow<BackgroundColor> {
        return dataSource.observeIntervalTimerColorRest()
    }

    override fun observeIntervalMainTimerData(): Flow<IntervalMainTimerData> {
        return dataSource.observeIntervalMainTimerData()
    }

    override fun observeIntervalRunningTimerData(): Flow<IntervalRunningTimerData?> {
        return dataSource.observeIntervalRunningTimerData()
    }
}
