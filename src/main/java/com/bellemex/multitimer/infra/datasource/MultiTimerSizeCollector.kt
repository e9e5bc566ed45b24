/*
 * Turns each Preferences snapshot into a MultiTimerSize by reading the multi-timer-size string
 * through the source and passing it to fromKey.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.MultiTimerSize

import kotlinx.coroutines.flow.FlowCollector

internal
class MultiTimerSizeCollector(
    private val collector : FlowCollector<MultiTimerSize>,
    private val source : ConfigLocalSource,
) : FlowCollector<Preferences> {
    override suspend fun emit(value : Preferences)
    {
        val key = source.getStringValue(value, ConfigLocalSource.MULTI_TIMER_SIZE_KEY)
        val type = MultiTimerSize.fromKey(key)
        // Emitting suspends until the downstream collector has handled the value, so snapshots are
        // processed one at a time.
        collector.emit(type)
    }
}
