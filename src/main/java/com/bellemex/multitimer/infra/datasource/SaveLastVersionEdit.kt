/*
 * Writes the given version string to the mutable preferences under the last-version key.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveLastVersionEdit(
    preferences: MutablePreferences,
    version: String
) {
    preferences[ConfigLocalSource.LAST_VERSION_KEY] = version
}
