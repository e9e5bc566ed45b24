/*
 * Converts every Preferences snapshot it receives into a PowerSaveMode. It takes the string stored
 * under the power-save-mode key via the source and forwards the result in arrival order.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.property.PowerSaveMode

import kotlinx.coroutines.flow.FlowCollector

internal
class PowerSaveModeCollector(
    private val collector : FlowCollector<PowerSaveMode>,
    private val source : ConfigLocalSource,
) : FlowCollector<Preferences> {
    override suspend fun emit(value : Preferences)
    {
        val key = source.getStringValue(value, ConfigLocalSource.POWER_SAVE_MODE_KEY)
        val type = PowerSaveMode.fromKey(key)
        collector.emit(type)
    }
}
