/*
 * Wraps a preferences flow so collecting it yields last version strings. Each collect call starts
 * a fresh collection of the underlying flow through a new adapter.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalSourceLastVersionFlow(private val flow: Flow<Preferences>, private val source: ConfigLocalSource) :
    Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {

        flow.collect(ConfigLocalSourceLastVersionCollector(collector,source))

    }
}
