/*
 * Forwards each navigation action of the settings screen to the shared actions in
 * MobileNavigationDirections, so callers get the same NavDirections as from other screens; the
 * private constructor leaves the companion functions as the only entry point.
 */
package com.bellemex.multitimer.ui.fragment.settings

import androidx.navigation.NavDirections
import com.bellemex.multitimer.MobileNavigationDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    fun toStopwatch(): NavDirections = MobileNavigationDirections.toStopwatch()

    fun toMultiStopwatch(): NavDirections = MobileNavigationDirections.toMultiStopwatch()

    fun toTimer(): NavDirections = MobileNavigationDirections.toTimer()

    fun toMultiTimer(): NavDirections = MobileNavigationDirections.toMultiTimer()

    fun toIntervalTimer(): NavDirections = MobileNavigationDirections.toIntervalTimer()

    fun toIntervalRunning(): NavDirections = MobileNavigationDirections.toIntervalRunning()
  }
}
