package com.bellemex.multitimer.domainmodel.timer

import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.domainmodel.info.AddStopwatchInfo
import com.bellemex.multitimer.domainmodel.info.TimerSortInfo
import com.bellemex.multitimer.uicommon.util.TimerSortComparator

import kotlinx.serialization.Serializable

/**
 * The multi stopwatch list. Operations on an id that is not in the list do nothing; a lock only
 * keeps a stopwatch from being deleted.
 */
@Serializable
class MultiStopwatchData(
    val stopwatchExDataList: MutableList<StopwatchExData> = mutableListOf(),
) : java.io.Serializable {

    fun hasData() = stopwatchExDataList.isNotEmpty()

    fun hasLockStopwatch() = stopwatchExDataList.any { it.isLock }

    /**
     * Returns the first match, or null when the id is absent. Every caller below turns null into a
     * no-op.
     */
    fun getStopwatchExData(id: Int) = stopwatchExDataList.find { it.id == id }

    /**
     * The new stopwatch takes the id issued by the caller instead of its time-based one.
     */
    fun add(info: AddStopwatchInfo) {
        val data = StopwatchExData(info.title, info.timerMode, info.isLock, info.backgroundColor)
        data.id = info.id
        stopwatchExDataList.add(data)
    }

    fun sort(info: TimerSortInfo) {
        // Reorders the stored list itself, so later duplicates are appended after the sorted
        // entries.
        stopwatchExDataList.sortWith(TimerSortComparator(info))
    }

    fun delete(id: Int) {
        // Removes every entry with this id, so a repeated id leaves none behind.
        stopwatchExDataList.removeAll { it.id == id }
    }

    /**
     * The copy keeps its own time-based id and goes to the end of the list.
     */
    fun duplicate(id: Int) {
        getStopwatchExData(id)?.let { stopwatchExDataList.add(it.duplicate()) }
    }

    fun rename(id: Int, name: String) {
        getStopwatchExData(id)?.name = name
    }

    fun changeLock(id: Int) {
        getStopwatchExData(id)?.let { it.isLock = !it.isLock }
    }

    fun backgroundColor(id: Int, color: TimerBackgroundColor) {
        getStopwatchExData(id)?.backgroundColor = color
    }

    fun start(id: Int) {
        getStopwatchExData(id)?.let { start(it) }
    }

    fun stop(id: Int) {
        // Stopping only clears the flag. totalTime and lastTime stay as they are.
        getStopwatchExData(id)?.isUseTimer = false
    }

    fun reset(id: Int) {
        // A reset here means init on the entry.
        getStopwatchExData(id)?.init()
    }

    fun allStart() {
        stopwatchExDataList.forEach { start(it) }
    }

    fun allStop() {
        stopwatchExDataList.forEach { it.isUseTimer = false }
    }

    fun allReset() {
        stopwatchExDataList.forEach { it.init() }
    }

    /**
     * Locked stopwatches stay.
     */
    fun allDelete() {
        // Kept entries keep their relative order.
        stopwatchExDataList.removeAll { !it.isLock }
    }

    /**
     * A running stopwatch keeps its lastTime, so no elapsed time is lost.
     */
    private fun start(data: StopwatchExData) {
        if (data.isUseTimer) return
        data.lastTime = System.currentTimeMillis()
        data.isUseTimer = true
    }
}
