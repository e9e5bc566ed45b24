/*
 * Turns each Preferences snapshot from the upstream flow into the stored alarm duration and emits
 * it to the wrapped collector; AlarmDurationFlow creates one of these for each collection.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class AlarmDurationCollector <T>(
    val collector: FlowCollector<Int>,
    val source: ConfigLocalSource
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if any value other than Preferences
        // arrives.
        val preferences = value as Preferences
        // Falls back to 60 when no alarm duration is stored
        val int = source.getIntValue(preferences, ConfigLocalSource.ALARM_DURATION_KEY, 60)
        collector.emit(int)
    }

}
