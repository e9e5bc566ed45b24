/*
 * Stores the migration-done flag in the given mutable preferences, overwriting any value already
 * set there.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveIsMigrationDoneEdit(
    preferences: MutablePreferences,
    isDone: Boolean
) {
    preferences[ConfigLocalSource.IS_MIGRATION_DONE_KEY] = isDone
}
