/*
 * Wraps a Preferences flow as a Flow of TimerData: collecting it collects upstream through a fresh
 * TimerDataCollector, emitting one TimerData per snapshot.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.timer.TimerData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimerDataFlow(
    val upstream: Flow<Preferences>,
    val source: ConfigLocalSource
): Flow<TimerData> {

    override suspend fun collect(collector: FlowCollector<TimerData>) {
        upstream.collect(TimerDataCollector(collector, source))
    }

}
