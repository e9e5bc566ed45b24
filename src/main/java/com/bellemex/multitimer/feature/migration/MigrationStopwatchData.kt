package com.bellemex.multitimer.feature.migration

import kotlinx.serialization.Serializable

/**
 * 码表模块迁移数据
 *
 * 提供默认值以容忍缺失字段。
 */
@Serializable
class MigrationStopwatchData(
    val isUseTimer: Boolean = false,
    val lapTime: Long = 0L,
    val timerMode: String = "TIMER_MODE",
    val lastTime: Long = 0L,
    val totalTime: Long = 0L,
    val lapTimeList: List<MigrationLapTime> = emptyList(),
) : java.io.Serializable
