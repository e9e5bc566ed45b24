/*
 * Stores the selected timer type as its key value in the mutable preferences, replacing whatever
 * was saved there before.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences
import com.bellemex.multitimer.domainmodel.app.SelectTimerType

internal fun saveLastSelectTimerTypeEdit(
    preferences: MutablePreferences,
    type: SelectTimerType,
) {
    preferences[ConfigLocalSource.LAST_SELECT_TIMER_TYPE_KEY] = type.key
}
