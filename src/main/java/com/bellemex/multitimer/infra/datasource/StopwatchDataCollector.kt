/*
 * Converts each Preferences snapshot into a StopwatchData through
 * ConfigLocalSource.createStopwatchData and emits it, keeping a one-to-one mapping with upstream
 * values.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.timer.StopwatchData

import kotlinx.coroutines.flow.FlowCollector

class StopwatchDataCollector<T> (
    val collector: FlowCollector<StopwatchData>,
    val source: ConfigLocalSource
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not Preferences makes this unchecked cast throw ClassCastException.
        val preferences = value as Preferences
        val stopwatchData = source.createStopwatchData(preferences)
        collector.emit(stopwatchData)
    }

}
