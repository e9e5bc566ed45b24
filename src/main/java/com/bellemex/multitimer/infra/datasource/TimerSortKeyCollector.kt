/*
 * Bridges Preferences to TimerSortKey. For each snapshot it reads the sort-key string from the
 * source using TIMER_SORT_KEY_KEY, converts it with fromKey and emits it downstream.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.TimerSortKey

import kotlinx.coroutines.flow.FlowCollector

internal
class TimerSortKeyCollector(
    private val collector : FlowCollector<TimerSortKey>,
    private val source : ConfigLocalSource,
) : FlowCollector<Preferences> {
    override suspend fun emit(value : Preferences)
    {
        val key = source.getStringValue(value, ConfigLocalSource.TIMER_SORT_KEY_KEY)
        val type = TimerSortKey.fromKey(key)
        collector.emit(type)
    }
}
