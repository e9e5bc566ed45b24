/*
 * Holds one timer's settings together with its elapsed time, and derives the remaining time and
 * the overtime from them. Elapsed time is kept in the base class's totalTime. addDeltaTime
 * increases it, resetTimer clears it, and both getters compare it with timerTime.
 */
package com.bellemex.multitimer.domainmodel.timer

import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.property.TimerMode
import kotlinx.serialization.Serializable

@Serializable
class TimerExData : BaseTimerExData {

    var timerTime : Long = 0L     // 计时时间
    var overtimeEnabled : Boolean = true  // 溢时模式
    var isAlarm : Boolean = true  // 报警模式
    var isLock : Boolean = false  // 锁定模式

    /**
     * The id is nanoTime divided by 200000 and wrapped below Int.MAX_VALUE. Timers created within
     * the same 200000 ns window therefore share an id.
     */
    constructor(
        name: String = "",
        timerMode: TimerMode = TimerMode.TIME,
        timerTime : Long = 0L,
        overtimeEnabled: Boolean = false,
        isAlarm: Boolean = true,
        isLock : Boolean = false,
        backgroundColor: TimerBackgroundColor = TimerBackgroundColor.WHITE
    ) : super((System.nanoTime() / 200000L % Int.MAX_VALUE).toInt(),name) {
        this.timerMode = timerMode
        this.timerTime = timerTime
        this.overtimeEnabled = overtimeEnabled
        this.isAlarm = isAlarm
        this.isLock = isLock
        this.backgroundColor = backgroundColor
    }

    /**
     * 剩余时间，不小于 0
     */
    val remainingTime : Long
        get() {
            // With timerTime 60000 and totalTime 75000, this gives 0, while overTime gives 15000.
            val time = timerTime - totalTime
            return if (time < 0L) 0L else time
        }

    /**
     * 超出时间，不小于 0
     */
    val overTime : Long
        get() {
            val time = totalTime - timerTime
            return if (time < 0L) 0L else time
        }


    fun addDeltaTime(deltaTime: Long){
        // Negative deltas are dropped, so totalTime only decreases through resetTimer.
        if (deltaTime < 0L) return
        totalTime += deltaTime
    }

    /**
     * 重置计时器
     */
    fun resetTimer(){
        isUseTimer = false
        totalTime = 0L
    }


    /**
     * 复制对象
     */
    fun duplicate(): TimerExData {
        val newTimer = TimerExData(name = name, timerMode = timerMode, timerTime = timerTime,
                        overtimeEnabled = overtimeEnabled, isAlarm = isAlarm,
                        isLock = isLock, backgroundColor = backgroundColor)
        // The constructor does not take run state, so it is copied here. The copy still gets its
        // own new id.
        newTimer.isUseTimer = isUseTimer
        newTimer.lastTime = lastTime
        newTimer.totalTime = totalTime
        return newTimer
    }

}
