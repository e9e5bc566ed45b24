package com.bellemex.multitimer.property

/**
 * TIMER_UPDATE_INTERVAL is 16 milliseconds per refresh, so about 60 updates a second.
 */
object MultiTimerDataType {
    /**
     * タイマー更新周期
     */
    const val TIMER_UPDATE_INTERVAL = 16L
}
