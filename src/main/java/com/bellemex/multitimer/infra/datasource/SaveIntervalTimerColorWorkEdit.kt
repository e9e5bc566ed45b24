/*
 * Writes the key of the given background color into the mutable preferences under the interval
 * timer work color key, replacing any earlier value.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences
import com.bellemex.multitimer.domainmodel.BackgroundColor

internal fun saveIntervalTimerColorWorkEdit(
    preferences: MutablePreferences,
    type: BackgroundColor,
) {
    preferences[ConfigLocalSource.INTERVAL_TIMER_BACKGROUND_COLOR_WORK_KEY] = type.key
}
