/*
 * Adapts a downstream SelectTimerType collector so it can receive Preferences. Each snapshot is
 * read at the last-select-timer-type key through the source, then converted with fromKey and
 * passed on.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.app.SelectTimerType

import kotlinx.coroutines.flow.FlowCollector

internal
class LastSelectTimerTypeCollector(
    private val collector : FlowCollector<SelectTimerType>,
    private val source : ConfigLocalSource,
) : FlowCollector<Preferences> {
    override suspend fun emit(value : Preferences)
    {
        val key = source.getStringValue(value, ConfigLocalSource.LAST_SELECT_TIMER_TYPE_KEY)
        val type = SelectTimerType.fromKey(key)
        collector.emit(type)
    }
}
