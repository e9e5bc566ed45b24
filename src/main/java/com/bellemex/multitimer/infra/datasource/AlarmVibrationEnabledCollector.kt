/*
 * Maps each Preferences snapshot to the Boolean stored under ALARM_VIBRATION_ENABLED_KEY and emits
 * it downstream, one value per snapshot.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// 特殊操作: 这个函数主要的功能是构建flow的数据转换管道
internal class AlarmVibrationEnabledCollector(
    private val collector: FlowCollector<Boolean>,
    private val source: ConfigLocalSource
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data = value.let {
            // Passes true as the default argument, unlike IsMigrationDoneCollector, which leaves
            // it out.
            source.getBooleanValue(
                prefs = it,
                key = ConfigLocalSource.ALARM_VIBRATION_ENABLED_KEY,
                default = true,
            )
        }
        collector.emit(data)
    }
}
