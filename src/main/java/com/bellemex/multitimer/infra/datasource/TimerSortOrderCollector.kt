/*
 * Receives Preferences snapshots and emits one TimerSortOrder per snapshot, reading the sort-order
 * string through the source and converting it with fromKey.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.TimerSortOrder

import kotlinx.coroutines.flow.FlowCollector

internal
class TimerSortOrderCollector(
    private val collector : FlowCollector<TimerSortOrder>,
    private val source : ConfigLocalSource,
) : FlowCollector<Preferences> {
    override suspend fun emit(value : Preferences)
    {
        val key = source.getStringValue(value, ConfigLocalSource.TIMER_SORT_ORDER_KEY)
        val type = TimerSortOrder.fromKey(key)
        // Suspends until the downstream collector returns, so the next snapshot is not converted
        // before this one is handled.
        collector.emit(type)
    }
}
