/*
 * Turns each Preferences snapshot into an AlarmSoundType by reading the string under
 * ALARM_SOUND_TYPE_KEY through ConfigLocalSource, mapping it with AlarmSoundType.fromKey, and
 * passing it on, one value per snapshot.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import com.bellemex.multitimer.domainmodel.AlarmSoundType
import kotlinx.coroutines.flow.FlowCollector

// 特殊操作: 这个函数主要的功能是构建flow的数据转换管道
internal class AlarmSoundTypeCollector(
    private val collector: FlowCollector<AlarmSoundType>,
    private val source: ConfigLocalSource
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data = value.let {
            val key = source.getStringValue(
                prefs = it,
                key = ConfigLocalSource.ALARM_SOUND_TYPE_KEY,
            )
            AlarmSoundType.fromKey(key)
        }
        // The emit runs in the collecting coroutine, so a slow downstream also holds back the
        // upstream Preferences flow.
        collector.emit(data)
    }
}
