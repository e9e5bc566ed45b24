/*
 * Presents a Preferences flow as a cold Flow<Boolean> of the migration flag by wrapping the
 * downstream collector in a new IsMigrationDoneCollector on each collect.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 特殊代理: 这个函数主要的功能是构建flow的数据转换管道  - 检查迁移完成的变换
internal class IsMigrationDoneFlow(
    private val flow: Flow<Preferences>,
    private val source: ConfigLocalSource
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Suspends until upstream completes or is cancelled, and each call subscribes to upstream
        // again.
        flow.collect(
            IsMigrationDoneCollector(
                collector = collector,
                source = source,
            )
        )
    }
}
