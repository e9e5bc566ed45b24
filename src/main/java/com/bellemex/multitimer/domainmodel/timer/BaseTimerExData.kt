/*
 * Adds an id, a display name and a background colour to the timer base, defaulting to UNDEF_ID, an
 * empty name and white.
 */
package com.bellemex.multitimer.domainmodel.timer

import com.bellemex.multitimer.domainmodel.TimerBackgroundColor

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseTimerExData(
    var id: Int = UNDEF_ID,
    var name: String = "",
    var backgroundColor: TimerBackgroundColor = TimerBackgroundColor.WHITE,
) : BaseTimerData() {
    companion object {
        /**
         * Int.MIN_VALUE is the id given to any instance constructed without one.
         */
        private const val UNDEF_ID = Int.MIN_VALUE
    }
}
