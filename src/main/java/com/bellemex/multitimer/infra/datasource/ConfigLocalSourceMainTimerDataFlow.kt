/*
 * Exposes IntervalMainTimerData from a Flow of Preferences: collecting it collects the upstream
 * flow once, mapping every value through ConfigLocalSourceMainTimerDataCollector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceMainTimerDataFlow(
    private val flow: Flow<Preferences>,
    private val source: ConfigLocalSource,
) : Flow<IntervalMainTimerData> {
    override suspend fun collect(collector: FlowCollector<IntervalMainTimerData>) {
        // Errors and cancellation of the upstream collect reach the caller directly.
        flow.collect(ConfigLocalSourceMainTimerDataCollector(collector, source))
    }
}
