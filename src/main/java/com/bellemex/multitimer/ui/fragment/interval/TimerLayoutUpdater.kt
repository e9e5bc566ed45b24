package com.bellemex.multitimer.ui.fragment.interval

/**
 * A screen that redraws its timer views on each tick.
 */
interface TimerLayoutUpdater {
    /**
     * Takes no arguments, so each implementation reads the current timer state itself.
     */
    fun updateTimerLayout()
}
