/*
 * Saves the multi-stopwatch id as an Int under its key in the passed mutable preferences.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveMultiStopWatchIdEdit(preferences: MutablePreferences, id: Int) {
    preferences[ConfigLocalSource.MULTI_STOPWATCH_ID_KEY] = id
}
