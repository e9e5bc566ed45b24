/*
 * Exposes the stored alarm duration as a Flow of Int: each collect call subscribes to the upstream
 * Preferences flow through a new AlarmDurationCollector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlarmDurationFlow(
    val upstream: Flow<Preferences>,
    val source: ConfigLocalSource
): Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(AlarmDurationCollector(collector, source))
    }

}
