/*
 * Provides this screen's navigation directions, each delegating to the matching global action in
 * MobileNavigationDirections, so any of the six timer screens can be reached from here. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.bellemex.multitimer.ui.fragment.interval

import androidx.navigation.NavDirections
import com.bellemex.multitimer.MobileNavigationDirections

class IntervalRunningFragmentDirections private constructor() {
  companion object {
    fun toStopwatch(): NavDirections = MobileNavigationDirections.toStopwatch()

    fun toMultiStopwatch(): NavDirections = MobileNavigationDirections.toMultiStopwatch()

    fun toTimer(): NavDirections = MobileNavigationDirections.toTimer()

    fun toMultiTimer(): NavDirections = MobileNavigationDirections.toMultiTimer()

    fun toIntervalTimer(): NavDirections = MobileNavigationDirections.toIntervalTimer()

    fun toIntervalRunning(): NavDirections = MobileNavigationDirections.toIntervalRunning()
  }
}
