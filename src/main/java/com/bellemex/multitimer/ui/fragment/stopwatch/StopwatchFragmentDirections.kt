/*
 * Gives the stopwatch screen navigation actions to six screens. Each function only delegates to
 * the matching MobileNavigationDirections function, so the destinations are defined there. The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.bellemex.multitimer.ui.fragment.stopwatch

import androidx.navigation.NavDirections
import com.bellemex.multitimer.MobileNavigationDirections

class StopwatchFragmentDirections private constructor() {
    companion object {
        fun toStopwatch(): NavDirections = MobileNavigationDirections.toStopwatch()

        fun toMultiStopwatch(): NavDirections = MobileNavigationDirections.toMultiStopwatch()

        fun toTimer(): NavDirections = MobileNavigationDirections.toTimer()

        fun toMultiTimer(): NavDirections = MobileNavigationDirections.toMultiTimer()

        fun toIntervalTimer(): NavDirections = MobileNavigationDirections.toIntervalTimer()

        fun toIntervalRunning(): NavDirections = MobileNavigationDirections.toIntervalRunning()
    }
}
