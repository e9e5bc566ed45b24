/*
 * Turns a Flow of Preferences into a Flow of nullable IntervalRunningTimerData, where each collect
 * call runs one upstream collection with a new ConfigLocalSourceRunningTimerDataCollector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceRunningTimerDataFlow(
        private val flow: Flow<Preferences>,
        private val source: ConfigLocalSource,
) : Flow<IntervalRunningTimerData?> {
    override suspend fun collect(collector: FlowCollector<IntervalRunningTimerData?>) {
        // Null elements pass straight through, so consumers must check for them.
        flow.collect(ConfigLocalSourceRunningTimerDataCollector(collector, source))
    }
}
