/*
 * Wraps a Flow of Preferences as a Flow of rest-phase BackgroundColor, and every collect call
 * starts its own upstream collection with a new ConfigLocalSourceRestColorCollector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import com.bellemex.multitimer.domainmodel.BackgroundColor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceRestColorFlow(
        private val flow: Flow<Preferences>,
        private val source: ConfigLocalSource,
) : Flow<BackgroundColor> {

    override suspend fun collect(collector: FlowCollector<BackgroundColor>) {
        // Upstream failures propagate unchanged.
        flow.collect(ConfigLocalSourceRestColorCollector(collector, source))
    }
}
