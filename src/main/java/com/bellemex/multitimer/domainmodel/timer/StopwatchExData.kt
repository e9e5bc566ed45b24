/*
 * Stopwatch state on top of BaseTimerExData: the constructor sets a time-based id plus mode, color
 * and lock, addDeltaTime grows the inherited totalTime, and duplicate builds a copy that keeps the
 * run state.
 */
package com.bellemex.multitimer.domainmodel.timer

import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.property.TimerMode
import kotlinx.serialization.Serializable

@Serializable
class StopwatchExData : BaseTimerExData {
    // 是否锁定
    var isLock: Boolean = false

    /**
     * The id counts nanoTime in units of 200,000 ns and wraps it below Int.MAX_VALUE; e.g.
     * 1,000,000,000 ns gives 5000.
     */
    constructor(
        name: String = "",
        timerMode: TimerMode = TimerMode.TIME,
        isLock: Boolean = false,
        backgroundColor: TimerBackgroundColor = TimerBackgroundColor.WHITE,
    ) :
        super(
            // id 由当前时间生成
            id = (System.nanoTime() / 200000 % Int.MAX_VALUE).toInt(),
            name = name,
        ) {
        this.timerMode = timerMode
        this.backgroundColor = backgroundColor
        this.isLock = isLock
    }

    override fun init() {
        super.init()
    }

    fun addDeltaTime(deltaTime: Long) {
        // Negative deltas are dropped, so this method never lowers totalTime.
        if (deltaTime < 0) return
        totalTime += deltaTime
    }

    fun duplicate(): StopwatchExData {
        // The copy gets a fresh id from the constructor, not this one's id.
        val duplicated = StopwatchExData(this.name, this.timerMode, this.isLock, this.backgroundColor)
        duplicated.isUseTimer = this.isUseTimer
        duplicated.lastTime = this.lastTime
        duplicated.totalTime = this.totalTime
        return duplicated
    }
}
