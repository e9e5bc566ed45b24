package com.bellemex.multitimer.domainmodel.timer

import com.bellemex.multitimer.domainmodel.LapTime

import kotlinx.serialization.Serializable

/**
 * The single stopwatch: the running lap, the total and the finished laps, oldest first.
 */
@Serializable
class StopwatchData(
    var lapTime: Long = 0L,
    val lapTimeList: MutableList<LapTime> = mutableListOf(),
) : BaseTimerData() {

    /**
     * Also clears the running lap and the lap list.
     */
    override fun init() {
        // The base fields are cleared first, then the lap state held here.
        super.init()
        lapTime = 0L
        lapTimeList.clear()
    }

    /**
     * Negative deltas are ignored; each delta goes to both the running lap and the total.
     */
    fun addDeltaTime(deltaTime: Long) {
        if (deltaTime < 0) return
        lapTime += deltaTime
        totalTime += deltaTime
    }

    /**
     * Closes the running lap at the current total and starts the next one from zero.
     */
    fun addLapTime() {
        // A lap of 4000 ending at a total of 10000 is stored as (4000, 10000). lapTime then
        // restarts at 0 while totalTime keeps counting.
        lapTimeList.add(LapTime(lapTime = lapTime, totalTime = totalTime))
        lapTime = 0L
    }
}
