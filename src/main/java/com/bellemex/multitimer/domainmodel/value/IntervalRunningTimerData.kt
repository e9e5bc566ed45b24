/*
 * Runs an interval timer as a queue of tasks, where the head of timerDataList is the running task.
 * After start(), each update() turns the time since the last call into a delta, adds it to
 * totalTime and passes it through the tasks in order. Each finished task is dropped, and the timer
 * stops itself once none remain.
 */
package com.bellemex.multitimer.domainmodel.value

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class IntervalRunningTimerData(
    var label: String = "",
    var setCount: Int = 0,
    var isActive: Boolean = false,
    var lastTime: Long = 0,
    var totalTime: Long = 0,
    var timerDataList: MutableList<IntervalRunningTimerTask> = mutableListOf()
) : java.io.Serializable {
    // Not stored: a stored copy would not be the list head that update() moves on from.
    @Transient
    var currentTask: IntervalRunningTimerTask? = null
        private set
    private var maxTotalTime = 0L
    private var prepareTime = 0L

    init {
        currentTask = timerDataList.firstOrNull()
    }

    fun addTimerTask(task: IntervalRunningTimerTask) {
        timerDataList.add(task)
        currentTask = timerDataList.first()
    }
    /**
     * Must come before update(), which does nothing while inactive and measures from this
     * lastTime.
     */
    fun start() {
        lastTime = System.currentTimeMillis()
        isActive = true
    }
    fun stop() {
        isActive = false
    }
    fun update() {
        if (!isActive) return

        val currentTime = System.currentTimeMillis()
        val deltaTime = currentTime - lastTime
        addDeltaTime(deltaTime)

        currentTask = timerDataList.firstOrNull()
        lastTime = currentTime

        if (currentTask == null) {
            isActive = false
        }
    }

    private fun addDeltaTime(deltaTimeIn: Long) {
        // A negative delta, as when the system clock moves back, adds nothing, but update() still
        // moves lastTime on.
        if (deltaTimeIn < 0) return
        totalTime += deltaTimeIn

        // Time left over after a task finishes carries over to the next task
        var tempDeltaTime = deltaTimeIn
        while (tempDeltaTime != 0L) {
            val task = currentTask ?: return
            tempDeltaTime = task.addDeltaTime(tempDeltaTime)
            // A nonzero return means the head task finished with that much time left over, so the
            // task is dropped and the rest goes to the next one.
            if (tempDeltaTime != 0L) {
                timerDataList.removeAt(0)
                currentTask = timerDataList.firstOrNull()
            }
        }
    }

    fun setPrepareTime(prepareTime: Long) {
        this.prepareTime = prepareTime
    }

    fun setMaxTotalTime(totalTime: Long) {
        maxTotalTime = totalTime
    }

    val totalTimeLabel: String get() {
        // Prepare time is left out and the result floors at 0, then it is capped at maxTotalTime,
        // which is 0 until setMaxTotalTime is called.
        val time = (totalTime - prepareTime).let { if (it <= 0) 0L else it }
        val second = minOf(time, maxTotalTime)
        return getTimeFullLabel(second / 1000)
    }
    /**
     * Takes seconds: 3725 gives 1 hour, 62 % 60 = 2 minutes and 5 seconds, so "01:02:05". Under an
     * hour it shows only "mm:ss".
     */
    private fun getTimeFullLabel(totalTime:Long):String {
        val second = (totalTime % 60)
        val minutes = (totalTime / 60)
        val hours = (minutes / 60)
        return if(hours == 0L)
            "${getTimeLabel(minutes)}:${getTimeLabel(second)}"
        else
            "${getTimeLabel(hours)}:${getTimeLabel(minutes % 60)}:${"%02d".format(second)}"
    }
    private fun getTimeLabel(value:Long):String = "%02d".format(value)

    val currentSet: String get() {
        // With no task left, every set counts as done.
        val task = currentTask ?: return "$setCount / $setCount"
        return "${task.currentSet} / $setCount"
    }

    companion object {
        fun createInit(label:String,setCount:Int):IntervalRunningTimerData {
            return IntervalRunningTimerData(
                label = label,
                setCount = setCount,
                isActive = false,
                lastTime = 0,
                totalTime = 0
            )
        }

    }
}
