/*
 * Builds IntervalRunningTimerData from each Preferences value through ConfigLocalSource and emits
 * it, including null results.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceRunningTimerDataCollector(
        private val collector: FlowCollector<IntervalRunningTimerData?>,
        private val source: ConfigLocalSource,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        // Null results are forwarded rather than filtered, because the downstream collector type
        // is nullable.
        val data = with(source) { createIntervalRunningTimerData(value) }

        collector.emit(data)
    }
}
