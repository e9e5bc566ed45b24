/*
 * Reads the multi-stopwatch id from each Preferences snapshot and forwards it to the wrapped
 * collector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class MultiStopwatchIdCollector<T>(
    val collector: FlowCollector<Int>,
    val source: ConfigLocalSource
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // The default of 0 is what downstream sees when no id has been stored.
        val int = source.getIntValue(preferences, ConfigLocalSource.MULTI_STOPWATCH_ID_KEY, 0)
        collector.emit(int)
    }

}
