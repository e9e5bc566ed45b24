/*
 * Offers the init screen's navigation targets as static NavDirections factories, each delegating
 * to the matching action in MobileNavigationDirections.
 */
package com.bellemex.multitimer.ui.fragment.init

import androidx.navigation.NavDirections
import com.bellemex.multitimer.MobileNavigationDirections

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class InitFragmentDirections private constructor() {
  companion object {
    fun toStopwatch(): NavDirections = MobileNavigationDirections.toStopwatch()

    fun toMultiStopwatch(): NavDirections = MobileNavigationDirections.toMultiStopwatch()

    fun toTimer(): NavDirections = MobileNavigationDirections.toTimer()

    fun toMultiTimer(): NavDirections = MobileNavigationDirections.toMultiTimer()

    fun toIntervalTimer(): NavDirections = MobileNavigationDirections.toIntervalTimer()

    fun toIntervalRunning(): NavDirections = MobileNavigationDirections.toIntervalRunning()
  }
}
