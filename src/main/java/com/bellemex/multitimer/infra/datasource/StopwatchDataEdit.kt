/*
 * Stores the given string under STOPWATCH_DATA_KEY as a DataStore edit transform.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences

// Stopwatch 写入转换
internal class StopwatchDataEdit(private val jsonStr: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The string is stored as given and replaces any earlier value.
        preferences[ConfigLocalSource.STOPWATCH_DATA_KEY] = jsonStr
    }
}
