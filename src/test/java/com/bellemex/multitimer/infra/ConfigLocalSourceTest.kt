/*
 * Round-trips stopwatch, multi-timer and interval data through a ConfigRepository built on
 * ConfigLocalSource. Each test saves with repository.input and reads back the first emission of
 * the matching repository.output flow. Each test runs inside runBlocking, so the suspend save
 * finishes before first() reads it back. JUnit creates a new instance for each test method, so
 * each test gets a fresh repository object.
 */
package com.bellemex.multitimer.infra

import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.domain.repository.config.ConfigRepository
import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.domainmodel.info.AddTimerInfo
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.domainmodel.timer.StopwatchData
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import com.bellemex.multitimer.ext.createRunningTimer
import com.bellemex.multitimer.infra.datasource.ConfigLocalSource
import com.bellemex.multitimer.property.TimerMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Each kind of data is written through ConfigRepository into the DataStore and read back.
 */
class ConfigLocalSourceTest : AppTest() {
    /**
     * Built from the Robolectric application context; input holds the save calls and output the
     * flows of what was stored.
     */
    private val repository = ConfigRepository(ConfigLocalSource(RuntimeEnvironment.getApplication()))

    @Test
    fun stopwatchWithLapsSurvivesSaveAndRead() = runBlocking {
        val data = StopwatchData().apply {
            timerMode = TimerMode.DAY
            addDeltaTime(1500L)
            addLapTime()
            addDeltaTime(700L)
            addLapTime()
            addDeltaTime(200L)
        }
        repository.input.saveStopwatchData(data)

        val read = repository.output.observeStopwatchData().first()
        assertEquals(TimerMode.DAY, read.timerMode)
        // 2400 is 1500 + 700 + 200. The running lap time of 200 is only what was added after the
        // second addLapTime, so the time after the last lap must survive the read.
        assertEquals(2400L, read.totalTime)
        assertEquals(200L, read.lapTime)
        // Laps are compared as (lapTime, totalTime) pairs rather than as objects, so the check
        // depends only on those two fields and on their order.
        assertEquals(data.lapTimeList.map { it.lapTime to it.totalTime }, read.lapTimeList.map { it.lapTime to it.totalTime })
    }

    @Test
    fun multiTimerListSurvivesSaveAndRead() = runBlocking {
        val data = MultiTimerData().apply {
            add(AddTimerInfo(id = 1, title = "tea", timerTime = 180_000L, backgroundColor = TimerBackgroundColor.TEAL))
            add(AddTimerInfo(id = 2, title = "egg", timerTime = 420_000L, overtimeEnabled = true, isAlarm = false))
            // changeLock and start take timer ids, which gives the lock list [false, true] and the
            // use list [true, false] checked below.
            changeLock(2)
            start(1)
        }
        repository.input.saveMultiTimerData(data)

        val read = repository.output.observeMultiTimerData().first().timerExDataList
        assertEquals(listOf(1, 2), read.map { it.id })
        assertEquals(listOf("tea", "egg"), read.map { it.name })
        assertEquals(listOf(180_000L, 420_000L), read.map { it.timerTime })
        // The first timer left overtime and alarm unset, so these checks also cover their
        // defaults: overtime reads back false and alarm reads back true.
        assertEquals(listOf(false, true), read.map { it.overtimeEnabled })
        assertEquals(listOf(true, false), read.map { it.isAlarm })
        assertEquals(listOf(false, true), read.map { it.isLock })
        assertEquals(listOf(true, false), read.map { it.isUseTimer })
        assertEquals(TimerBackgroundColor.TEAL, read[0].backgroundColor)
    }

    @Test
    fun intervalSetupAndRunSurviveSaveAndRead() = runBlocking {
        val main = IntervalMainTimerData(label = "hiit", setCount = 4, prepareCount = 5, workMin = 0, workSec = 40, restMin = 0, restSec = 20)
        repository.input.saveIntervalMainTimerData(main)
        val readMain = repository.output.observeIntervalMainTimerData().first()
        // Each label is built from the saved fields: setCount 4 gives "4", prepareCount 5 gives
        // "5", and 0 min 40 s gives "00 : 40".
        assertEquals(listOf("hiit", "4", "5", "00 : 40", "00 : 20"),
            listOf(readMain.label, readMain.getSetLabel(), readMain.getPrepareCountLabel(), readMain.getWorkTimeLabel(), readMain.getRestTimeLabel()))

        // A run saved during the first work phase goes on from there after the read.
        val running = readMain.createRunningTimer().apply { start() }
        // Moving lastTime back 15 s before update() makes the run count that time as elapsed
        // before it is saved.
        running.lastTime -= 15_000L
        running.update()
        repository.input.saveIntervalRunningTimerData(running)
        // The non-null assertion holds only while a run is stored; the final check shows the flow
        // emits null once it is cleared.
        val readRunning = repository.output.observeIntervalRunningTimerData().first()!!
        readRunning.lastTime -= 10_000L
        readRunning.update()
        assertEquals("1 / 4", readRunning.currentSet)
        // 15 s before the save plus 10 s after gives 25 s in total: the 5 s prepare phase, then 20
        // s of the 40 s work phase, leaving 00:20 in set 1. Had the read lost the first 15 s, 35 s
        // would remain.
        assertEquals("00:20", readRunning.currentTask!!.reamingTimeLabel)

        // Saving null clears the stored run.
        repository.input.saveIntervalRunningTimerData(null)
        assertNull(repository.output.observeIntervalRunningTimerData().first())
    }
}
