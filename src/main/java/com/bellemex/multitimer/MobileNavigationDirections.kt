/*
 * Builds navigation directions for the app's destinations. Each factory wraps a single action id
 * in an ActionOnlyNavDirections, which carries no arguments. The private constructor means callers
 * use the companion functions and never create an instance.
 */
package com.bellemex.multitimer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MobileNavigationDirections private constructor() {
  companion object {
    public fun toStopwatch(): NavDirections =
        ActionOnlyNavDirections(R.id.to_Stopwatch)

    public fun toMultiStopwatch(): NavDirections =
        ActionOnlyNavDirections(R.id.to_MultiStopwatch)

    public fun toTimer(): NavDirections = ActionOnlyNavDirections(R.id.to_Timer)

    public fun toMultiTimer(): NavDirections = ActionOnlyNavDirections(R.id.to_MultiTimer)

    public fun toIntervalTimer(): NavDirections = ActionOnlyNavDirections(R.id.to_IntervalTimer)

    public fun toIntervalRunning(): NavDirections = ActionOnlyNavDirections(R.id.to_IntervalRunning)
  }
}
