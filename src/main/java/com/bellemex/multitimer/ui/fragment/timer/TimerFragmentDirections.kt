/*
 * Navigation actions for the timer screen, each delegating to the matching global action in
 * MobileNavigationDirections, so this screen reaches every stopwatch and timer destination.
 */
package com.bellemex.multitimer.ui.fragment.timer

import androidx.navigation.NavDirections
import com.bellemex.multitimer.MobileNavigationDirections

/**
 * Only the companion functions are meant to be used.
 */
class TimerFragmentDirections private constructor() {
  companion object {
    fun toStopwatch(): NavDirections = MobileNavigationDirections.toStopwatch()

    fun toMultiStopwatch(): NavDirections = MobileNavigationDirections.toMultiStopwatch()

    fun toTimer(): NavDirections = MobileNavigationDirections.toTimer()

    fun toMultiTimer(): NavDirections = MobileNavigationDirections.toMultiTimer()

    fun toIntervalTimer(): NavDirections = MobileNavigationDirections.toIntervalTimer()

    fun toIntervalRunning(): NavDirections = MobileNavigationDirections.toIntervalRunning()
  }
}
