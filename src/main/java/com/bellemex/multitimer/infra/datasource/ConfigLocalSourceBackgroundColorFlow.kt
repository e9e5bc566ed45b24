/*
 * Turns a Flow of Preferences into a Flow of BackgroundColor by wrapping the caller's collector,
 * so nothing is buffered or shared here.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import com.bellemex.multitimer.domainmodel.BackgroundColor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceBackgroundColorFlow(
    private val flow: Flow<Preferences>,
    private val source: ConfigLocalSource,
) : Flow<BackgroundColor> {
    override suspend fun collect(collector: FlowCollector<BackgroundColor>) {
        // Each collect call builds a fresh wrapper around the caller's collector.
        flow.collect(ConfigLocalSourceBackgroundColorCollector(collector, source))
    }
}
