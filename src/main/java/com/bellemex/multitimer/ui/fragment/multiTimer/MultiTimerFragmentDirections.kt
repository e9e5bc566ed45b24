/*
 * Gives the multi-timer screen named navigation actions, and each one returns the matching
 * NavDirections from MobileNavigationDirections without changing it.
 */
package com.bellemex.multitimer.ui.fragment.multiTimer

import androidx.navigation.NavDirections
import com.bellemex.multitimer.MobileNavigationDirections

/**
 * The private constructor blocks instances, so the companion functions are the only way to use
 * this class.
 */
class MultiTimerFragmentDirections private constructor() {
    companion object {
        fun toStopwatch(): NavDirections = MobileNavigationDirections.toStopwatch()

        fun toMultiStopwatch(): NavDirections = MobileNavigationDirections.toMultiStopwatch()

        fun toTimer(): NavDirections = MobileNavigationDirections.toTimer()

        fun toMultiTimer(): NavDirections = MobileNavigationDirections.toMultiTimer()

        fun toIntervalTimer(): NavDirections = MobileNavigationDirections.toIntervalTimer()

        fun toIntervalRunning(): NavDirections = MobileNavigationDirections.toIntervalRunning()
    }
}
