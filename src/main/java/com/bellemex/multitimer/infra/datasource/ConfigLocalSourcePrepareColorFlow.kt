/*
 * Presents a preferences flow as a flow of prepare phase background colors. Collection is deferred
 * until collect is called, which then collects the wrapped flow through an adapter.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.BackgroundColor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalSourcePrepareColorFlow(private val flow: Flow<Preferences>, private val source: ConfigLocalSource) :
    Flow<BackgroundColor> {

    override suspend fun collect(collector: FlowCollector<BackgroundColor>) {

        flow.collect(ConfigLocalSourcePrepareColorCollector(collector,source))

    }

}
