/*
 * Saves the multi-timer id as an Int under its own preferences key.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveMultiTimerIdEdit(preferences: MutablePreferences, id: Int) {
    preferences[ConfigLocalSource.MULTI_TIMER_ID_KEY] = id
}
