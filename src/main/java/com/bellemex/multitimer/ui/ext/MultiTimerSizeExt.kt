/*
 * Maps each MultiTimerSize to its display-name string resource; with no else branch, a new size
 * must add its branch here.
 */
package com.bellemex.multitimer.ui.ext

import androidx.annotation.StringRes
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domainmodel.MultiTimerSize

@StringRes
fun MultiTimerSize.text() = when (this) {
    MultiTimerSize.SMALL -> R.string.timer_size_name_small
    MultiTimerSize.NORMAL -> R.string.timer_size_name_normal
    MultiTimerSize.TILE -> R.string.timer_size_name_tile
}
