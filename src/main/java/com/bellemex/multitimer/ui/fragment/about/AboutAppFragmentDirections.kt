/*
 * Navigation actions for the about screen. Each one returns the matching shared action from
 * MobileNavigationDirections unchanged.
 */
package com.bellemex.multitimer.ui.fragment.about

import androidx.navigation.NavDirections

import com.bellemex.multitimer.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AboutAppFragmentDirections private constructor() {
    companion object {
        fun toStopwatch(): NavDirections {
            return MobileNavigationDirections.toStopwatch()
        }

        fun toMultiStopwatch(): NavDirections {
            return MobileNavigationDirections.toMultiStopwatch()
        }

        fun toTimer(): NavDirections {
            return MobileNavigationDirections.toTimer()
        }

        fun toMultiTimer(): NavDirections {
            return MobileNavigationDirections.toMultiTimer()
        }

        fun toIntervalTimer(): NavDirections {
            return MobileNavigationDirections.toIntervalTimer()
        }

        fun toIntervalRunning(): NavDirections {
            return MobileNavigationDirections.toIntervalRunning()
        }
    }
}
