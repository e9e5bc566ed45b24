/*
 * Checks the list operations of MultiTimerData and MultiStopwatchData on a small fixture: sorting
 * by each key and order, delete-all keeping locked entries, duplicating, per-id changes, and
 * starting or resetting all timers. It also checks how StopwatchData splits its running total into
 * laps and what init clears.
 */
package com.bellemex.multitimer.domainmodel.timer

import com.bellemex.multitimer.domainmodel.SetTimerData
import com.bellemex.multitimer.domainmodel.TimerSortKey
import com.bellemex.multitimer.domainmodel.TimerSortOrder
import com.bellemex.multitimer.domainmodel.info.AddStopwatchInfo
import com.bellemex.multitimer.domainmodel.info.AddTimerInfo
import com.bellemex.multitimer.domainmodel.info.TimerSortInfo
import com.bellemex.multitimer.property.TimerMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MultiTimerDataTest {
    // In list order: id 2 "b" 30 s, id 3 "a" 10 s (running), id 1 "c" 20 s.
    private fun timers() = MultiTimerData().apply {
        add(AddTimerInfo(id = 2, title = "b", timerTime = 30_000L))
        add(AddTimerInfo(id = 3, title = "a", timerTime = 10_000L))
        add(AddTimerInfo(id = 1, title = "c", timerTime = 20_000L))
        start(3)
    }

    private fun MultiTimerData.ids() = timerExDataList.map { it.id }

    @Test
    fun sortsByEachKeyInBothOrders() {
        // Each key maps to the ids expected after ascending and after descending sorting. DEFAULT
        // orders by id, TIMER_NAME by title and TIMER_TIME by length. ACTIVE puts the running id 3
        // first when ascending and last when descending, and the other two stay in list order (2,
        // 1) both times.
        mapOf(
            TimerSortKey.DEFAULT to (listOf(1, 2, 3) to listOf(3, 2, 1)),
            TimerSortKey.TIMER_NAME to (listOf(3, 2, 1) to listOf(1, 2, 3)),
            TimerSortKey.TIMER_TIME to (listOf(3, 1, 2) to listOf(2, 1, 3)),
            TimerSortKey.ACTIVE to (listOf(3, 2, 1) to listOf(2, 1, 3)),
        ).forEach { (key, expected) ->
            val asc = timers().apply { sort(TimerSortInfo(key, TimerSortOrder.ASC)) }
            val desc = timers().apply { sort(TimerSortInfo(key, TimerSortOrder.DESC)) }
            // The key is the message, so a failure names the key that sorted wrongly.
            assertEquals("$key", expected, asc.ids() to desc.ids())
        }
    }

    @Test
    fun deleteAllKeepsLockedTimers() {
        val data = timers().apply {
            // Only id 1 is locked, so allDelete must remove ids 2 and 3 and keep 1.
            changeLock(1)
            allDelete()
        }
        assertEquals(listOf(1), data.ids())
    }

    @Test
    fun duplicateAppendsAnIndependentCopy() {
        // The copy of the running timer 3 is appended with a new id, the same name and time, and
        // the running state.
        val data = timers().apply { duplicate(3) }
        val copy = data.timerExDataList.last()
        assertEquals(4, data.timerExDataList.size)
        assertTrue(copy.id != 3 && copy.name == "a" && copy.timerTime == 10_000L && copy.isUseTimer)
        // Renaming the copy must leave timer 3 named "a", so the two do not share one object.
        data.rename(copy.id, "a2")
        assertEquals("a", data.getTimerExData(3)!!.name)
    }

    @Test
    fun perIdOperationsTouchOnlyThatTimer() {
        val data = timers()
        data.getTimerExData(1)!!.totalTime = 5_000L
        data.start(2)
        data.stop(3)
        data.reset(1)
        data.changeAlarm(1)
        data.rename(2, "x")
        data.setTimer(SetTimerData(timerId = 3, timerTime = 60_000L, timerMode = TimerMode.DAY, overEnabled = false))
        // The destructuring follows list order: ids 2, 3 and 1.
        val (t2, t3, t1) = data.timerExDataList
        // start(2) and stop(3) leave only id 2 running. reset(1) turns 1's 5000 ms back to 0, and
        // changeAlarm(1) switches off the alarm that the other two keep.
        assertEquals(listOf(true, false, false), data.timerExDataList.map { it.isUseTimer })
        assertEquals(0L, t1.totalTime)
        assertEquals(listOf(true, true, false), data.timerExDataList.map { it.isAlarm })
        assertEquals(listOf("x", "a", "c"), data.timerExDataList.map { it.name })
        assertTrue(t3.timerTime == 60_000L && t3.timerMode == TimerMode.DAY && !t3.overtimeEnabled)
        assertEquals(30_000L, t2.timerTime)
    }

    @Test
    fun allStartSkipsFinishedTimersAndAllResetStopsEveryTimer() {
        val data = timers()
        // A total equal to the timer's 20000 ms time marks id 1 as finished.
        data.getTimerExData(1)!!.totalTime = 20_000L
        data.allStart()
        // allStart starts id 2, keeps id 3 running and leaves the finished id 1 stopped.
        assertEquals(listOf(true, true, false), data.timerExDataList.map { it.isUseTimer })
        data.allReset()
        assertFalse(data.timerExDataList.any { it.isUseTimer || it.totalTime != 0L })
    }

    @Test
    fun multiStopwatchListKeepsLockedOnDeleteAllAndSortsByTotalTime() {
        val data = MultiStopwatchData().apply {
            add(AddStopwatchInfo(id = 1, title = "one"))
            add(AddStopwatchInfo(id = 2, title = "two", isLock = true))
            add(AddStopwatchInfo(id = 3, title = "three"))
            getStopwatchExData(1)!!.totalTime = 9_000L
            getStopwatchExData(3)!!.totalTime = 4_000L
            // Sorting by total time, descending, gives 1 (9000 ms), then 3 (4000 ms), then 2 (0
            // ms).
            sort(TimerSortInfo(TimerSortKey.TIMER_TIME, TimerSortOrder.DESC))
        }
        assertEquals(listOf(1, 3, 2), data.stopwatchExDataList.map { it.id })
        data.duplicate(3)
        data.changeLock(3)
        data.allDelete()
        // The copy of 3 was made before 3 was locked, so allDelete removes it along with 1. Id 3,
        // locked afterwards, and id 2, locked when added, remain.
        assertEquals(listOf(3, 2), data.stopwatchExDataList.map { it.id })
    }

    @Test
    fun stopwatchLapsSplitTheTotal() {
        val data = StopwatchData().apply {
            addDeltaTime(1_000L)
            addDeltaTime(-500L)
            addLapTime()
            addDeltaTime(300L)
            addLapTime()
            addDeltaTime(50L)
        }
        // The -500 step leaves the total at 1000 in the result. The first lap is 1000 with a total
        // of 1000, and the second is 300 with a total of 1300.
        assertEquals(listOf(1_000L to 1_000L, 300L to 1_300L), data.lapTimeList.map { it.lapTime to it.totalTime })
        assertEquals(50L to 1_350L, data.lapTime to data.totalTime)
        data.timerMode = TimerMode.DAY
        // init must empty the laps and zero both times while keeping the DAY mode set just before.
        data.init()
        assertTrue(data.lapTimeList.isEmpty() && data.lapTime == 0L && data.totalTime == 0L && data.timerMode == TimerMode.DAY)
    }
}
