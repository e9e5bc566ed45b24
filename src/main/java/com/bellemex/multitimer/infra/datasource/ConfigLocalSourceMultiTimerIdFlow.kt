/*
 * Exposes a preferences flow as a flow of multi timer ids. Collection is cold: the wrapped flow is
 * only collected while a caller collects this one.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalSourceMultiTimerIdFlow(private val flow: Flow<Preferences>, private val source: ConfigLocalSource) :
    Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {

        flow.collect(ConfigLocalSourceMultiTimerIdCollector(collector,source))

    }
}
