/*
 * For each Preferences value, emits the Int stored under LATEST_VERSION_START_COUNT_KEY, read
 * through ConfigLocalSource.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceStartCountCollector(
        private val collector: FlowCollector<Int>,
        private val source: ConfigLocalSource,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // No fallback is passed, so an absent count is whatever getIntValue returns for a missing
        // key.
        val startCount = source.getIntValue(value, ConfigLocalSource.LATEST_VERSION_START_COUNT_KEY);
        collector.emit(startCount)
    }
}
