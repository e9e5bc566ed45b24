/*
 * Maps each preferences snapshot to a count sound type. It reads the interval count sound string
 * through the config source, decodes it, and emits exactly one value downstream per upstream
 * snapshot.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.CountSoundType

import kotlinx.coroutines.flow.FlowCollector

class ConfigLocalSourceCountSoundTypeCollector(private val collector: FlowCollector<CountSoundType>,private val source: ConfigLocalSource) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val value = source.getStringValue(value, ConfigLocalSource.INTERVAL_COUNT_SOUND_TYPE_KEY)
        val item =  CountSoundType.fromKey(value)
        collector.emit(item)
    }
}
