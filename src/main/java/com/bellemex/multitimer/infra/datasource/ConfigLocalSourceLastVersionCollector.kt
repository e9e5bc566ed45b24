/*
 * Forwards the last version string stored in each preferences snapshot to the wrapped collector,
 * one emission per snapshot, read through the config source.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalSourceLastVersionCollector(private val collector: FlowCollector<String>,private val source: ConfigLocalSource) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return collector.emit(source.getStringValue(value, ConfigLocalSource.LAST_VERSION_KEY))
    }
}
