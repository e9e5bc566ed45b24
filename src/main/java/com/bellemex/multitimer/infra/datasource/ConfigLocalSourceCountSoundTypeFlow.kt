/*
 * Presents a preferences flow as a flow of count sound types. Collecting it collects the wrapped
 * flow and wraps the caller's collector, so no reading happens until collect is called.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.CountSoundType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalSourceCountSoundTypeFlow(private val flow: Flow<Preferences>, private val source: ConfigLocalSource) :
    Flow<CountSoundType> {

    override suspend fun collect(collector: FlowCollector<CountSoundType>) {

        flow.collect(ConfigLocalSourceCountSoundTypeCollector(collector,source))

    }

}
