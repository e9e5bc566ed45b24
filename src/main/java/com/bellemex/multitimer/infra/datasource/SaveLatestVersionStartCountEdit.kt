/*
 * Stores the start count for the latest version as an Int in the given mutable preferences.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveLatestVersionStartCountEdit(preferences: MutablePreferences, count: Int) {
    preferences[ConfigLocalSource.LATEST_VERSION_START_COUNT_KEY] = count
}
