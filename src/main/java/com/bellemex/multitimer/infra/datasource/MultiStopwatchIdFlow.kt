/*
 * Publishes the multi-stopwatch id as a Flow of Int by collecting the upstream Preferences through
 * a fresh MultiStopwatchIdCollector on every collect call.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiStopwatchIdFlow(
    val upstream: Flow<Preferences>,
    val source: ConfigLocalSource
): Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MultiStopwatchIdCollector(collector, source))
    }

}
