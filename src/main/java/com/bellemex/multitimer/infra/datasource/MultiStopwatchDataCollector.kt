/*
 * Maps each Preferences snapshot to a MultiStopwatchData built by ConfigLocalSource and emits it
 * downstream, one value out for each value in.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData

import kotlinx.coroutines.flow.FlowCollector

class MultiStopwatchDataCollector<T>(
    val collector: FlowCollector<MultiStopwatchData>,
    val source: ConfigLocalSource
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is unchecked, so a value that is not Preferences fails here with ClassCastException.
        val preferences = value as Preferences
        val timerData = source.createMultiStopwatchData(preferences)
        collector.emit(timerData)
    }

}
