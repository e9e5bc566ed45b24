/*
 * Drives an interval timer made from its main settings through prepare, work and rest by moving
 * lastTime back and calling update. It checks the part, the set and the labels at chosen moments
 * until the timer ends.
 */
package com.bellemex.multitimer.domainmodel.value

import com.bellemex.multitimer.ext.createRunningTimer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class IntervalRunningTimerDataTest {

    @Test
    fun runsPrepareThenWorkAndRestForEverySet() {
        // 3 s prepare, then 2 sets of 0:05 work and 0:02 rest.
        val data = IntervalMainTimerData(setCount = 2, prepareCount = 3, workSec = 5, restSec = 2).createRunningTimer()
        data.start()

        // Moving lastTime back stands for the time passed since the last update.
        fun advance(ms: Long): List<String> {
            data.lastTime -= ms
            data.update()
            val task = data.currentTask ?: return listOf("END", data.currentSet, data.totalTimeLabel)
            return listOf("${task.timerPart}", data.currentSet, task.reamingTimeLabel, task.reamingCountLabel, data.totalTimeLabel)
        }

        assertEquals(listOf("PREPARE", "0 / 2", "00:02", "2", "00:00"), advance(1_000L))
        // At 4.5 s, prepare has ended 1.5 s into work. The 3.5 s left shows as 00:04 with count 4,
        // so remaining values round up, while the 1.5 s total, counted from the first work, shows
        // 00:01.
        assertEquals(listOf("WORK", "1 / 2", "00:04", "4", "00:01"), advance(3_500L))
        assertEquals(listOf("REST", "1 / 2", "00:02", "2", "00:05"), advance(4_000L))
        assertEquals(listOf("WORK", "2 / 2", "00:03", "3", "00:09"), advance(3_500L))
        assertEquals(listOf("REST", "2 / 2", "00:01", "1", "00:13"), advance(4_500L))
        assertEquals(listOf("END", "2 / 2", "00:14"), advance(60_000L))
        assertFalse(data.isActive)
    }
}
