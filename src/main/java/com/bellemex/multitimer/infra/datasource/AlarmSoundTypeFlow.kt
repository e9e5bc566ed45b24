package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import com.bellemex.multitimer.domainmodel.AlarmSoundType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 特殊代理: 这个函数主要的功能是构建flow的数据转换管道
internal class AlarmSoundTypeFlow(
    private val flow: Flow<Preferences>,
    private val source: ConfigLocalSource
) : Flow<AlarmSoundType> {
    /**
     * Cold flow: every collect starts its own upstream collection and its own
     * AlarmSoundTypeCollector.
     */
    override suspend fun collect(collector: FlowCollector<AlarmSoundType>) {
        // A new AlarmSoundTypeCollector per collect means no state is shared between collectors.
        // Upstream errors and cancellation pass straight out.
        flow.collect(
            AlarmSoundTypeCollector(
                collector = collector,
                source = source,
            )
        )
    }
}
