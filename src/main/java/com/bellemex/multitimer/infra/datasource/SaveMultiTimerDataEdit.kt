/*
 * Writes the multi-timer JSON string unchanged into the mutable preferences, overwriting any data
 * stored before.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveMultiTimerDataEdit(
    preferences: MutablePreferences,
    jsonStr: String
) {
    preferences[ConfigLocalSource.MULTI_TIMER_DATA_KEY] = jsonStr
}
