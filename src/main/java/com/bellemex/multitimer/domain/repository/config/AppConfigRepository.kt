/*
 * Keeps the app's settings, timer snapshots and one-shot events in memory, one MutableStateFlow
 * per setting or snapshot and one MutableSharedFlow per event kind. Each save method writes a
 * value into its flow, each notify method emits into an event flow, and the matching observe
 * method hands that flow to callers. Nothing here writes to disk, so every value goes back to its
 * default when the instance is discarded. The two timer snapshot streams differ from the others:
 * they advance running timers by the wall-clock time since their last stamp before passing the
 * snapshot on.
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

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AppConfigRepository @Inject constructor() :
    AppConfigRepositoryInterface,
    AppConfigRepositoryInput,
    AppConfigRepositoryOutput {

    // State
    private val appBarVisibleFlow = MutableStateFlow(true)
    private val lastVersionFlow = MutableStateFlow("")
    /**
     * Starts at 0 and is only ever replaced by saveLatestVersionStartCount; any counting up is
     * left to the caller.
     */
    private val latestVersionStartCountFlow = MutableStateFlow(0)
    private val isShowReviewDialogFlow = MutableStateFlow(false)
    private val lastSelectTimerType = MutableStateFlow(SelectTimerType.default)

    private val powerSaveModeFlow = MutableStateFlow(PowerSaveMode.getDefault())
    private val multiTimerSizeFlow = MutableStateFlow(MultiTimerSize.default)

    private val timerSortKeyFlow = MutableStateFlow(TimerSortKey.getDefault())
    private val timerSortOrderFlow = MutableStateFlow(TimerSortOrder.getDefault())

    private val alarmSoundTypeFlow = MutableStateFlow(AlarmSoundType.default)
    private val alarmVibrationEnabledFlow = MutableStateFlow(false)
    /**
     * Holds seconds, going by the parameter of saveAlarmDuration, and starts at 0 until a value is
     * saved.
     */
    private val alarmDurationFlow = MutableStateFlow(0)

    private val stopwatchDateFlow = MutableStateFlow(StopwatchData())
    private val timerDateFlow = MutableStateFlow(TimerData())

    private val multiStopwatchDateFlow = MutableStateFlow(MultiStopwatchData())
    /**
     * Starts at 0; saveMultiStopwatchId replaces it as a whole.
     */
    private val multiStopwatchIdFlow = MutableStateFlow(0)

    private val multiTimerDateFlow = MutableStateFlow(MultiTimerData())
    private val multiTimerIdFlow = MutableStateFlow(0)

    /**
     * Holds a CountSoundType despite its name, and is written by saveIntervalCountSoundType and
     * read by observeIntervalCountSoundType.
     */
    private val intervalAlarmSoundTypeFlow = MutableStateFlow(CountSoundType.default)
    private val intervalPlayFinalCountFlow = MutableStateFlow(PlayFinalCount.getDefault())
    private val intervalTimerColorPrepareFlow = MutableStateFlow(BackgroundColor.default)
    private val intervalTimerColorWorkFlow = MutableStateFlow(BackgroundColor.default)
    private val intervalTimerColorRestFlow = MutableStateFlow(BackgroundColor.default)

    private val intervalMainTimerDateFlow = MutableStateFlow(IntervalMainTimerData())
    /**
     * Null while no interval timer is running.
     */
    private val intervalRunningTimerDateFlow = MutableStateFlow<IntervalRunningTimerData?>(null)

    // Events
    private val checkRunningTimerEventFlow = MutableSharedFlow<Unit>()
    /**
     * The event flows use the default MutableSharedFlow settings, which keep no replay and no
     * buffer, so only collectors already subscribed at the time of an emit receive it.
     */
    private val checkRunningMultiTimerEventFlow = MutableSharedFlow<Unit>()
    private val timerAlarmEventFlow = MutableSharedFlow<Unit>()
    private val multiTimerAlarmEventFlow = MutableSharedFlow<String>()
    private val deleteMultiTimerEventFlow = MutableSharedFlow<Int>()

    /**
     * This instance serves as both the input and the output side, so a write through input is
     * seen at once by observers from output.
     */
    override val input: AppConfigRepositoryInput
        get() = this

    override val output: AppConfigRepositoryOutput
        get() = this

    /**
     * Assigning a StateFlow value equal to the current one does not notify collectors, so saving
     * the same setting twice in a row produces a single update; the same holds for every save
     * method below.
     */
    override suspend fun saveAppBarVisible(isVisible: Boolean) {
        appBarVisibleFlow.value = isVisible
    }

    override suspend fun saveLastVersion(version: String) {
        lastVersionFlow.value = version
    }

    override suspend fun saveLatestVersionStartCount(count: Int) {
        latestVersionStartCountFlow.value = count
    }

    override suspend fun saveIsShowReviewDialog(isShow: Boolean) {
        isShowReviewDialogFlow.value = isShow
    }

    override suspend fun saveLastSelectTimerType(type: SelectTimerType) {
        lastSelectTimerType.value = type
    }

    override suspend fun savePowerSaveMode(mode: PowerSaveMode) {
        powerSaveModeFlow.value = mode
    }

    override suspend fun saveMultiTimerSize(size: MultiTimerSize) {
        multiTimerSizeFlow.value = size
    }

    override suspend fun saveTimerSortKey(key: TimerSortKey) {
        timerSortKeyFlow.value = key
    }

    override suspend fun saveTimerSortOrder(order: TimerSortOrder) {
        timerSortOrderFlow.value = order
    }


    override suspend fun saveAlarmSoundType(type: AlarmSoundType) {
        alarmSoundTypeFlow.value = type
    }

    override suspend fun saveAlarmVibrationEnabled(enabled: Boolean) {
        alarmVibrationEnabledFlow.value = enabled
    }

    /**
     * The value is stored as given, with no range check, so zero or negative seconds pass through
     * unchanged.
     */
    override suspend fun saveAlarmDuration(second: Int) {
        alarmDurationFlow.value = second
    }

    override suspend fun saveStopwatchData(data: StopwatchData) {
        stopwatchDateFlow.value = data
    }

    override suspend fun saveTimerData(data: TimerData) {
        timerDateFlow.value = data
    }

    override suspend fun saveMultiStopwatchData(data: MultiStopwatchData) {
        multiStopwatchDateFlow.value = data
    }

    override suspend fun saveMultiStopwatchId(id: Int) {
        multiStopwatchIdFlow.value = id
    }

    override suspend fun saveMultiTimerData(data: MultiTimerData) {
        multiTimerDateFlow.value = data
    }

    override suspend fun saveMultiTimerId(id: Int) {
        multiTimerIdFlow.value = id
    }

    /**
     * With no buffer, emit suspends until every current subscriber has taken the event; if no one
     * is subscribed it returns at once and the event is lost.
     */
    override suspend fun notifyRunningTimerCheckEvent() {
        checkRunningTimerEventFlow.emit(Unit)
    }

    override suspend fun notifyRunningMultiTimerCheckEvent() {
        checkRunningMultiTimerEventFlow.emit(Unit)
    }

    override suspend fun notifyTimerAlarmEvent() {
        timerAlarmEventFlow.emit(Unit)
    }

    /**
     * The name travels as the event payload, so collectors of observeMultiTimerAlarmEvent learn
     * which entry went off.
     */
    override suspend fun notifyMultiTimerAlarmEvent(name: String) {
        multiTimerAlarmEventFlow.emit(name)
    }

    override suspend fun notifyDeleteMultiTimerEvent(id: Int) {
        deleteMultiTimerEventFlow.emit(id)
    }

    override suspend fun saveIntervalCountSoundType(type: CountSoundType) {
        intervalAlarmSoundTypeFlow.value = type
    }

    override suspend fun saveIntervalFinalCount(count: PlayFinalCount) {
        intervalPlayFinalCountFlow.value = count
    }

    override suspend fun saveIntervalTimerColorPrepare(type: BackgroundColor) {
        intervalTimerColorPrepareFlow.value = type
    }

    override suspend fun saveIntervalTimerColorWork(type: BackgroundColor) {
        intervalTimerColorWorkFlow.value = type
    }

    override suspend fun saveIntervalTimerColorRest(type: BackgroundColor) {
        intervalTimerColorRestFlow.value = type
    }

    override suspend fun saveIntervalMainTimerData(data: IntervalMainTimerData) {
        intervalMainTimerDateFlow.value = data
    }

    /**
     * Passing null returns the flow to its starting state, which observers of
     * observeIntervalRunningTimerData receive like any other value.
     */
    override suspend fun saveIntervalRunningTimerData(data: IntervalRunningTimerData?) {
        intervalRunningTimerDateFlow.value = data
    }

    /**
     * Returns the backing flow itself rather than a read-only view, so a new collector gets the
     * current value first and then each later distinct value.
     */
    override fun observeAppBarVisible(): MutableStateFlow<Boolean> {
        return appBarVisibleFlow
    }

    override fun observeLastVersion(): MutableStateFlow<String> {
        return lastVersionFlow
    }

    override fun observeLatestVersionStartCount(): MutableStateFlow<Int> {
        return latestVersionStartCountFlow
    }

    override fun observeIsShowReviewDialog(): MutableStateFlow<Boolean> {
        return isShowReviewDialogFlow
    }

    override fun observeLastSelectTimerType(): MutableStateFlow<SelectTimerType> {
        return lastSelectTimerType
    }

    override fun observePowerSaveMode(): MutableStateFlow<PowerSaveMode> {
        return powerSaveModeFlow
    }

    override fun observeMultiTimerSize(): MutableStateFlow<MultiTimerSize> {
        return multiTimerSizeFlow
    }

    override fun observeTimerSortKey(): MutableStateFlow<TimerSortKey> {
        return timerSortKeyFlow
    }

    override fun observeTimerSortOrder(): MutableStateFlow<TimerSortOrder> {
        return timerSortOrderFlow
    }

    override fun observeAlarmSoundType(): MutableStateFlow<AlarmSoundType> {
        return alarmSoundTypeFlow
    }

    override fun observeAlarmVibrationEnabled(): MutableStateFlow<Boolean> {
        return alarmVibrationEnabledFlow
    }

    override fun observeAlarmDuration(): MutableStateFlow<Int> {
        return alarmDurationFlow
    }

    override fun observeStopwatchData(): MutableStateFlow<StopwatchData> {
        return stopwatchDateFlow
    }

    /**
     * Builds a cold flow over the stored TimerData, so the map lambda runs again for each
     * collector and for each new value reaching that collector.
     */
    override fun observeTimerData(): Flow<TimerData> {
        return timerDateFlow.map { data ->
            if (data.isUseTimer) {
                // Wall-clock milliseconds; for example lastTime 10_000 and now 12_500 give a delta
                // of 2_500 that is added to the timer.
                val now = System.currentTimeMillis()
                var deltaTime = now - data.lastTime
                // A negative delta, as when the system clock is set back, is clamped to 0 so the
                // timer never moves in reverse.
                if (deltaTime < 0L) deltaTime = 0L
                // lastTime is written back into the stored object, so a later run of this lambda
                // on the same object measures only from this stamp, not from the original one.
                data.lastTime = now
                data.addDeltaTime(deltaTime)
            }
            // distinctUntilChanged then drops this result if it is equal to the one emitted just
            // before it.
            data
        }.distinctUntilChanged()
    }

    override fun observeMultiStopwatchData(): MutableStateFlow<MultiStopwatchData> {
        return multiStopwatchDateFlow
    }

    override fun observeMultiStopwatchId(): MutableStateFlow<Int> {
        return multiStopwatchIdFlow
    }

    /**
     * Works like observeTimerData, but steps through every entry of timerExDataList and advances
     * only those whose isUseTimer is set.
     */
    override fun observeMultiTimerData(): Flow<MultiTimerData> {
        return multiTimerDateFlow.map { data ->
            val now = System.currentTimeMillis()
            data.timerExDataList.forEach { timerExData ->
                if (timerExData.isUseTimer) {
                    var deltaTime = now - timerExData.lastTime
                    // Clamped per entry, so a clock set back affects only entries whose lastTime
                    // is ahead of now.
                    if (deltaTime < 0L) deltaTime = 0L
                    timerExData.lastTime = now
                    timerExData.addDeltaTime(deltaTime)
                }
            }
            data
        }.distinctUntilChanged()
    }

    override fun observeMultiTimerId(): MutableStateFlow<Int> {
        return multiTimerIdFlow
    }

    /**
     * Collectors see only events emitted after they subscribe; there is no current value to read.
     */
    override fun observeCheckRunningTimerEvent(): MutableSharedFlow<Unit> {
        return checkRunningTimerEventFlow
    }

    override fun observeCheckRunningMultiTimerEvent(): MutableSharedFlow<Unit> {
        return checkRunningMultiTimerEventFlow
    }

    override fun observeTimerAlarmEvent(): MutableSharedFlow<Unit> {
        return timerAlarmEventFlow
    }

    /**
     * Backs both saveIntervalCountSoundType and this getter, so a saved count sound type is seen
     * here at once.
     */
    override fun observeIntervalCountSoundType(): MutableStateFlow<CountSoundType> {
        return intervalAlarmSoundTypeFlow
    }

    override fun observeIntervalPlayFinalCount(): MutableStateFlow<PlayFinalCount> {
        return intervalPlayFinalCountFlow
    }

    override fun observeIntervalTimerColorPrepare(): MutableStateFlow<BackgroundColor> {
        return intervalTimerColorPrepareFlow
    }

    override fun observeIntervalTimerColorWork(): MutableStateFlow<BackgroundColor> {
        return intervalTimerColorWorkFlow
    }

    override fun observeIntervalTimerColorRest(): MutableStateFlow<BackgroundColor> {
        return intervalTimerColorRestFlow
    }

    override fun observeIntervalMainTimerData(): MutableStateFlow<IntervalMainTimerData> {
        return intervalMainTimerDateFlow
    }

    /**
     * A collector may see null first, before any running interval data has been saved.
     */
    override fun observeIntervalRunningTimerData(): MutableStateFlow<IntervalRunningTimerData?> {
        return intervalRunningTimerDateFlow
    }

    /**
     * Each emission carries the name passed to notifyMultiTimerAlarmEvent.
     */
    override fun observeMultiTimerAlarmEvent(): MutableSharedFlow<String> {
        return multiTimerAlarmEventFlow
    }

    /**
     * Each emission carries the id passed to notifyDeleteMultiTimerEvent; ids are not checked
     * against multiTimerIdFlow or the stored list.
     */
    override fun observeDeleteMultiTimerEvent(): MutableSharedFlow<Int> {
        return deleteMultiTimerEventFlow
    }
}
