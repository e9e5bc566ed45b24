/*
 * Emits one IntervalMainTimerData, built by ConfigLocalSource, for each upstream Preferences
 * value, in the order they arrive.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceMainTimerDataCollector(
        private val collector: FlowCollector<IntervalMainTimerData>,
        private val source: ConfigLocalSource
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The builder is called with source as receiver, and anything it throws aborts the
        // upstream collect.
        val data = with(source) { createIntervalMainTimerData(value) }

        collector.emit(data)
    }
}
