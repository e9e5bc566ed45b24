/*
 * Base state shared by timer data: a use flag, the last and total times, and a mode, serializable
 * through both kotlinx and java.io.
 */
package com.bellemex.multitimer.domainmodel.timer

import com.bellemex.multitimer.property.TimerMode

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseTimerData(
    var isUseTimer: Boolean = false,
    var lastTime: Long = 0L,
    var totalTime: Long = 0L,
    var timerMode: TimerMode = TimerMode.TIME,
) : java.io.Serializable {

    /**
     * Clears the flag and sets both times to zero but keeps timerMode; subclasses may override it
     * to reset more.
     */
    open fun init() {
        isUseTimer = false
        lastTime = 0L
        totalTime = 0L
    }
}
