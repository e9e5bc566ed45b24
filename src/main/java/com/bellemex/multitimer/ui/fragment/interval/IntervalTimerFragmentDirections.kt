/*
 * Builds NavDirections for leaving the interval timer screen. One action goes to the settings
 * destination, and every other factory returns the shared MobileNavigationDirections action of the
 * same name.
 */
package com.bellemex.multitimer.ui.fragment.interval

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bellemex.multitimer.MobileNavigationDirections
import com.bellemex.multitimer.R

class IntervalTimerFragmentDirections private constructor() {
  companion object {
    /**
     * Uses the same action id that IntervalTimerFragment navigates to directly from its settings
     * menu item, and carries no arguments.
     */
    fun actionIntervalTimerToIntervalSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_IntervalTimer_to_IntervalSetting)

    fun toStopwatch(): NavDirections = MobileNavigationDirections.toStopwatch()

    fun toMultiStopwatch(): NavDirections = MobileNavigationDirections.toMultiStopwatch()

    fun toTimer(): NavDirections = MobileNavigationDirections.toTimer()

    fun toMultiTimer(): NavDirections = MobileNavigationDirections.toMultiTimer()

    fun toIntervalTimer(): NavDirections = MobileNavigationDirections.toIntervalTimer()

    fun toIntervalRunning(): NavDirections = MobileNavigationDirections.toIntervalRunning()
  }
}
