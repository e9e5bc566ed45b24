/*
 * Presents a Preferences flow as a TimerSortKey flow. It collects the wrapped flow with a
 * TimerSortKeyCollector, created for each collect call around the caller's collector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.TimerSortKey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal
class TimerSortKeyFlow(
    private val flow : Flow<Preferences>,
    private val source : ConfigLocalSource,
) : Flow<TimerSortKey> {
    override suspend fun collect(collector : FlowCollector<TimerSortKey>)
    {
        flow.collect(TimerSortKeyCollector(collector, source))
    }
}
