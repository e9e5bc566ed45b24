/*
 * Stores the stopwatch data as a raw JSON string, without parsing or checking it first.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveMultiStopwatchDataEdit(preferences: MutablePreferences, jsonStr: String) {
    preferences[ConfigLocalSource.MULTI_STOPWATCH_DATA_KEY] = jsonStr
}
