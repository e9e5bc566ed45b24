/*
 * Reads the multi timer id from each preferences snapshot through the config source and forwards
 * it, emitting once per snapshot.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalSourceMultiTimerIdCollector(private val collector: FlowCollector<Int>,private val source: ConfigLocalSource) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Zero is passed as the default argument for this key.
        val value = source.getIntValue(value, ConfigLocalSource.MULTI_TIMER_ID_KEY, 0)
        collector.emit(value)
    }
}
