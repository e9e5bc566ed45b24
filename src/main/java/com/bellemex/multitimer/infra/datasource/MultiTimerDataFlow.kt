/*
 * Exposes MultiTimerData as a Flow backed by a Preferences flow; each collect call wraps the
 * downstream collector in a new MultiTimerDataCollector and collects upstream.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.timer.MultiTimerData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiTimerDataFlow (
    val upstream: Flow<Preferences>,
    val source: ConfigLocalSource
): Flow<MultiTimerData> {

    override suspend fun collect(collector: FlowCollector<MultiTimerData>) {
        // Returns only when the upstream flow completes, fails or is cancelled.
        upstream.collect(MultiTimerDataCollector(collector, source))
    }

}
