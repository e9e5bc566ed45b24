/*
 * Countdown state on BaseTimerData: timerTime is the target and the inherited totalTime is the
 * time elapsed, from which remaining time and overtime are worked out.
 */
package com.bellemex.multitimer.domainmodel.timer

import kotlinx.serialization.Serializable

@Serializable
class TimerData(
    var timerTime: Long = 0L,
    // 是否启用超时计时
    var overtimeEnabled: Boolean = true,
    // 是否响铃
    var isAlarm: Boolean = true,
) :
    BaseTimerData() {

    val remainingTime: Long
        get() {
            val remainingTime = timerTime - totalTime
            // Past the target this returns -1, not a negative count; e.g. timerTime 60000 with
            // totalTime 65000 gives -1, and overTime gives 5000.
            return if (remainingTime < 0L) -1L else remainingTime
        }

    val overTime: Long
        get() {
            val overTime = totalTime - timerTime
            return if (overTime < 0L) 0L else overTime
        }

    fun addDeltaTime(deltaTime: Long) {
        if (deltaTime < 0) return
        totalTime += deltaTime
    }

    /**
     * Clears the use flag and the elapsed time but keeps timerTime.
     */
    fun resetTimer() {
        isUseTimer = false
        this.timerTime = this.timerTime
        this.totalTime = 0
    }
}
