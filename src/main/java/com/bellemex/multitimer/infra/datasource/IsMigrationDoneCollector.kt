/*
 * Reads the flag under IS_MIGRATION_DONE_KEY from each Preferences snapshot and emits it
 * downstream as a Boolean.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// 特殊操作: 这个函数主要的功能是构建flow的数据转换管道  - 检查迁移完成的变换
internal class IsMigrationDoneCollector(
    private val collector: FlowCollector<Boolean>,
    private val source: ConfigLocalSource
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val data = value.let {
            // Leaves out the default argument that AlarmVibrationEnabledCollector sets to true.
            source.getBooleanValue(
                prefs = it,
                key = ConfigLocalSource.IS_MIGRATION_DONE_KEY,
            )
        }
        collector.emit(data)
    }
}
