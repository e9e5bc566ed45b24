/*
 * Adapts a preferences flow into a flow of play final count values. Collecting it collects the
 * wrapped flow and routes every snapshot through a new adapter.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.PlayFinalCount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalSourcePlayFinalCountFlow(private val flow: Flow<Preferences>, private val source: ConfigLocalSource) :
    Flow<PlayFinalCount> {

    override suspend fun collect(collector: FlowCollector<PlayFinalCount>) {

        flow.collect(ConfigLocalSourcePlayFinalCountCollector(collector,source))

    }

}
