/*
 * Gives each PowerSaveMode its display-name string resource, which the power-save dialog resolves
 * through StringSource for its list labels.
 */
package com.bellemex.multitimer.ui.ext

import androidx.annotation.StringRes
import com.bellemex.multitimer.R
import com.bellemex.multitimer.property.PowerSaveMode

@StringRes
fun PowerSaveMode.text() = when (this) {
    PowerSaveMode.NORMAL -> R.string.power_save_mode_name_normal
    PowerSaveMode.LOW -> R.string.power_save_mode_name_low
    PowerSaveMode.HIGH -> R.string.power_save_mode_name_high
}
