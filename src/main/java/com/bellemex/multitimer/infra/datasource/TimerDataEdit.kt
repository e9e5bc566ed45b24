/*
 * Stores the given string, unparsed, under TIMER_DATA_KEY as a DataStore edit transform.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences

// Timer 写入转换
internal class TimerDataEdit(private val jsonStr: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces any earlier value.
        preferences[ConfigLocalSource.TIMER_DATA_KEY] = jsonStr
    }
}
