package com.bellemex.multitimer.domainmodel.timer

import com.bellemex.multitimer.domainmodel.SetTimerData
import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.domainmodel.info.AddTimerInfo
import com.bellemex.multitimer.domainmodel.info.TimerSortInfo
import com.bellemex.multitimer.uicommon.util.TimerSortComparator

import kotlinx.serialization.Serializable

/**
 * The multi timer list. Operations on an id that is not in the list do nothing; a lock only keeps
 * a timer from being deleted.
 */
@Serializable
class MultiTimerData(
    val timerExDataList: MutableList<TimerExData> = mutableListOf(),
) : java.io.Serializable {

    fun hasData() = timerExDataList.isNotEmpty()

    fun hasLockTimer() = timerExDataList.any { it.isLock }

    /**
     * Returns the first match, or null when the id is absent. Every caller below turns null into a
     * no-op.
     */
    fun getTimerExData(id: Int) = timerExDataList.find { it.id == id }

    /**
     * The new timer takes the id issued by the caller instead of its time-based one.
     */
    fun add(info: AddTimerInfo) {
        val data = TimerExData(
            name = info.title,
            timerMode = info.timerMode,
            timerTime = info.timerTime,
            overtimeEnabled = info.overtimeEnabled,
            isAlarm = info.isAlarm,
            backgroundColor = info.backgroundColor
        )
        data.id = info.id
        timerExDataList.add(data)
    }

    fun sort(info: TimerSortInfo) {
        // Reorders the stored list itself, so later duplicates are appended after the sorted
        // entries.
        timerExDataList.sortWith(TimerSortComparator(info))
    }

    fun delete(id: Int) {
        // Removes every entry with this id, so a repeated id leaves none behind.
        timerExDataList.removeAll { it.id == id }
    }

    /**
     * The copy keeps its own time-based id and goes to the end of the list.
     */
    fun duplicate(id: Int) {
        getTimerExData(id)?.let { timerExDataList.add(it.duplicate()) }
    }

    fun rename(id: Int, name: String) {
        getTimerExData(id)?.name = name
    }

    fun changeAlarm(id: Int) {
        getTimerExData(id)?.let { it.isAlarm = !it.isAlarm }
    }

    fun changeLock(id: Int) {
        getTimerExData(id)?.let { it.isLock = !it.isLock }
    }

    fun backgroundColor(id: Int, color: TimerBackgroundColor) {
        getTimerExData(id)?.backgroundColor = color
    }

    /**
     * A new time, mode or overtime setting also resets the timer.
     */
    fun setTimer(data: SetTimerData) {
        getTimerExData(data.timerId)?.let {
            it.timerTime = data.timerTime
            it.timerMode = data.timerMode
            it.overtimeEnabled = data.overEnabled
            // The reset follows all three assignments, so whatever it derives sees the new
            // settings.
            it.resetTimer()
        }
    }

    fun start(id: Int) {
        getTimerExData(id)?.let { start(it) }
    }

    fun stop(id: Int) {
        // Stopping only clears the flag. totalTime and lastTime stay as they are.
        getTimerExData(id)?.isUseTimer = false
    }

    fun reset(id: Int) {
        // Timers reset through resetTimer, where stopwatches use init.
        getTimerExData(id)?.resetTimer()
    }

    /**
     * Like each row's start button, only timers with time left are started.
     */
    fun allStart() {
        // A timer with remainingTime 0 stays stopped, while one with 1500 left is started. Timers
        // already running are untouched by start.
        timerExDataList.filter { it.remainingTime > 0 }.forEach { start(it) }
    }

    fun allStop() {
        timerExDataList.forEach { it.isUseTimer = false }
    }

    fun allReset() {
        timerExDataList.forEach { it.resetTimer() }
    }

    /**
     * Locked timers stay.
     */
    fun allDelete() {
        timerExDataList.removeAll { !it.isLock }
    }

    /**
     * A running timer keeps its lastTime, so no elapsed time is lost.
     */
    private fun start(data: TimerExData) {
        if (data.isUseTimer) return
        data.lastTime = System.currentTimeMillis()
        data.isUseTimer = true
    }
}
