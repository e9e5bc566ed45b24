/*
 * Exposes TimerSortOrder values from a Preferences flow. Collecting it collects the wrapped flow,
 * and a fresh TimerSortOrderCollector for each call keeps separate collectors independent.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.TimerSortOrder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal
class TimerSortOrderFlow(
    private val flow : Flow<Preferences>,
    private val source : ConfigLocalSource,
) : Flow<TimerSortOrder> {
    override suspend fun collect(collector : FlowCollector<TimerSortOrder>)
    {
        flow.collect(TimerSortOrderCollector(collector, source))
    }
}
