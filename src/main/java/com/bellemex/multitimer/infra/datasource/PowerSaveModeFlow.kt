/*
 * Wraps a Preferences flow so collectors see PowerSaveMode values. Each collect delegates to the
 * wrapped flow with a new PowerSaveModeCollector bound to the caller's collector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.property.PowerSaveMode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal
class PowerSaveModeFlow(
    private val flow : Flow<Preferences>,
    private val source : ConfigLocalSource,
) : Flow<PowerSaveMode> {
    override suspend fun collect(collector : FlowCollector<PowerSaveMode>)
    {
        flow.collect(PowerSaveModeCollector(collector, source))
    }
}
