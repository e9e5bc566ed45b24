/*
 * Maps a Preferences flow to MultiTimerSize values. Collection is lazy, so nothing is read until
 * collect runs, and each run wraps the caller's collector in a new MultiTimerSizeCollector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.MultiTimerSize

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal
class MultiTimerSizeFlow(
    private val flow : Flow<Preferences>,
    private val source : ConfigLocalSource,
) : Flow<MultiTimerSize> {
    override suspend fun collect(collector : FlowCollector<MultiTimerSize>)
    {
        flow.collect(MultiTimerSizeCollector(collector, source))
    }
}
