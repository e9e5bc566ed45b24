/*
 * Exposes this screen's navigation actions, each one forwarding to the matching global action in
 * MobileNavigationDirections.
 */
package com.bellemex.multitimer.ui.fragment.interval

import androidx.navigation.NavDirections
import com.bellemex.multitimer.MobileNavigationDirections

/**
 * The private constructor means callers use only the companion functions, never an instance.
 */
class IntervalSettingFragmentDirections private constructor() {
  companion object {
    fun toStopwatch(): NavDirections = MobileNavigationDirections.toStopwatch()

    fun toMultiStopwatch(): NavDirections = MobileNavigationDirections.toMultiStopwatch()

    fun toTimer(): NavDirections = MobileNavigationDirections.toTimer()

    fun toMultiTimer(): NavDirections = MobileNavigationDirections.toMultiTimer()

    fun toIntervalTimer(): NavDirections = MobileNavigationDirections.toIntervalTimer()

    fun toIntervalRunning(): NavDirections = MobileNavigationDirections.toIntervalRunning()
  }
}
