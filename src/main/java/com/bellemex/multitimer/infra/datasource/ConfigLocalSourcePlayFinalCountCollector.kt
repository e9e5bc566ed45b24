/*
 * Converts each preferences snapshot into a play final count value. It reads the interval play
 * final count string, decodes it with the domain type's key lookup and emits the result
 * downstream.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.PlayFinalCount

import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalSourcePlayFinalCountCollector(private val collector: FlowCollector<PlayFinalCount>,private val source: ConfigLocalSource) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val value = source.getStringValue(value, ConfigLocalSource.INTERVAL_PLAY_FINAL_COUNT_KEY)
        val item = PlayFinalCount.fromKey(value)
        collector.emit(item)
    }
}
