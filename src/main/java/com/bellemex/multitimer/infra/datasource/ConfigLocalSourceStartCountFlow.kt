/*
 * Exposes the start count as a Flow of Int over the Preferences flow, and collecting it collects
 * the upstream once through ConfigLocalSourceStartCountCollector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceStartCountFlow(
        private val flow: Flow<Preferences>,
        private val source: ConfigLocalSource,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ConfigLocalSourceStartCountCollector(collector, source))
    }
}
