/*
 * Supplies navigation directions for the multi-stopwatch screen by forwarding each call to the
 * shared MobileNavigationDirections, so callers here need no arguments.
 */
package com.bellemex.multitimer.ui.fragment.multistopwatch

import androidx.navigation.NavDirections
import com.bellemex.multitimer.MobileNavigationDirections

/**
 * The private constructor blocks instances, so the companion functions are the only way to get
 * these directions.
 */
class MultiStopwatchFragmentDirections private constructor() {
  companion object {
    fun toStopwatch(): NavDirections = MobileNavigationDirections.toStopwatch()

    fun toMultiStopwatch(): NavDirections = MobileNavigationDirections.toMultiStopwatch()

    fun toTimer(): NavDirections = MobileNavigationDirections.toTimer()

    fun toMultiTimer(): NavDirections = MobileNavigationDirections.toMultiTimer()

    fun toIntervalTimer(): NavDirections = MobileNavigationDirections.toIntervalTimer()

    fun toIntervalRunning(): NavDirections = MobileNavigationDirections.toIntervalRunning()
  }
}
