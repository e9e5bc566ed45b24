/*
 * Maps each Preferences snapshot it receives to a BackgroundColor and emits that color to the
 * wrapped collector, turning a preferences flow into a color flow.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.BackgroundColor

import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalSourceBackgroundColorCollector(private val collector: FlowCollector<BackgroundColor>,private val source: ConfigLocalSource) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Passes the key of DEFAULT_TIMER_COLOR_WORK as the default value.
        val value = source.getStringValue(value, ConfigLocalSource.INTERVAL_TIMER_BACKGROUND_COLOR_WORK_KEY, ConfigLocalSource.DEFAULT_TIMER_COLOR_WORK.key)
        val item = BackgroundColor.fromKey(value)
        collector.emit(item)
    }
}
