/*
 * Turns a SelectTimerType into the navigation id for its screen; four values are named, and every
 * other value, including any added later, falls to the stopwatch action without a compiler error.
 */
package com.bellemex.multitimer.ui.ext

import androidx.annotation.IdRes
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domainmodel.app.SelectTimerType

@IdRes
fun SelectTimerType.navigateId() = when (this) {
    SelectTimerType.TIMER -> R.id.to_Timer
    SelectTimerType.MULTI_STOPWATCH -> R.id.to_MultiStopwatch
    SelectTimerType.MULTI_TIMER -> R.id.to_MultiTimer
    SelectTimerType.INTERVAL_TIMER -> R.id.to_IntervalTimer
    else -> R.id.to_Stopwatch
}
