/*
 * Derives a Flow of MultiStopwatchData from a Preferences flow; collecting it collects upstream
 * with a new MultiStopwatchDataCollector, so every snapshot yields a rebuilt object.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiStopwatchDataFlow(
    val upstream: Flow<Preferences>,
    val source: ConfigLocalSource
): Flow<MultiStopwatchData> {

    override suspend fun collect(collector: FlowCollector<MultiStopwatchData>) {
        // Suspends until the upstream flow completes or the collection is cancelled.
        upstream.collect(MultiStopwatchDataCollector(collector, source))
    }

}
