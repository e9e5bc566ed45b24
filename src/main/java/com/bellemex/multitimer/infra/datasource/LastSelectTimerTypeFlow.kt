/*
 * Exposes a Preferences flow as a SelectTimerType flow. Each collect call starts a fresh
 * collection of the wrapped flow and routes every snapshot through a new
 * LastSelectTimerTypeCollector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.app.SelectTimerType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal
class LastSelectTimerTypeFlow(
    private val flow : Flow<Preferences>,
    private val source : ConfigLocalSource,
) : Flow<SelectTimerType> {
    override suspend fun collect(collector : FlowCollector<SelectTimerType>)
    {
        flow.collect(LastSelectTimerTypeCollector(collector, source))
    }
}
