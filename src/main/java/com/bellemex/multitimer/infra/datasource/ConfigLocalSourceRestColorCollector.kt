/*
 * Emits one BackgroundColor for each Preferences value, parsed from the string stored under the
 * rest-color key.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import com.bellemex.multitimer.domainmodel.BackgroundColor
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceRestColorCollector(
        private val collector: FlowCollector<BackgroundColor>,
        private val source: ConfigLocalSource,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // The fallback argument is DEFAULT_TIMER_COLOR_REST in its key form, which is the same
        // string form that fromKey parses, so stored and default values share one conversion path.
        val color = source.getStringValue(
                value,
                ConfigLocalSource.INTERVAL_TIMER_BACKGROUND_COLOR_REST_KEY,
                ConfigLocalSource.DEFAULT_TIMER_COLOR_REST.key
        ).let { restColor -> BackgroundColor.fromKey(restColor) }

        collector.emit(color)
    }
}
