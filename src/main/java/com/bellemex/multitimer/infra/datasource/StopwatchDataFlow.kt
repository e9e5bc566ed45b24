/*
 * Provides StopwatchData as a Flow over a Preferences flow; every collect call routes upstream
 * values through a new StopwatchDataCollector to the caller's collector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.timer.StopwatchData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StopwatchDataFlow (
    val upstream: Flow<Preferences>,
    val source: ConfigLocalSource
): Flow<StopwatchData> {

    override suspend fun collect(collector: FlowCollector<StopwatchData>) {
        // Suspends for as long as the upstream flow keeps emitting.
        upstream.collect(StopwatchDataCollector(collector, source))
    }

}
