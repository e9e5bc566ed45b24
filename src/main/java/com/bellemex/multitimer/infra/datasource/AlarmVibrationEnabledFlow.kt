package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 特殊代理: 这个函数主要的功能是构建flow的数据转换管道
internal class AlarmVibrationEnabledFlow(
    private val flow: Flow<Preferences>,
    private val source: ConfigLocalSource
) : Flow<Boolean> {
    /**
     * Cold flow: every collect re-subscribes upstream and wraps the collector in a new
     * AlarmVibrationEnabledCollector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is cached, so two collectors start two separate upstream collections, each with
        // its own mapping collector.
        flow.collect(
            AlarmVibrationEnabledCollector(
                collector = collector,
                source = source,
            )
        )
    }
}
