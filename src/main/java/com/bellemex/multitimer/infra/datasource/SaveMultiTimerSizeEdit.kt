/*
 * Persists the chosen multi-timer size by storing its key, not the size object itself, in the
 * given mutable preferences.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences
import com.bellemex.multitimer.domainmodel.MultiTimerSize

internal fun saveMultiTimerSizeEdit(
    preferences: MutablePreferences,
    size: MultiTimerSize,
) {
    preferences[ConfigLocalSource.MULTI_TIMER_SIZE_KEY] = size.key
}
