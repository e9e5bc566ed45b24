package com.bellemex.multitimer.feature.migration

import kotlinx.serialization.Serializable

/**
 * 计时器模块迁移数据
 *
 * 提供默认值以容忍缺失字段。
 */
@Serializable
class MigrationTimerData(
    val isUseTimer: Boolean = false,
    val overtimeEnabled: Boolean = true,
    val timerTime: Long = 0L,
    val isAlarm: Boolean = true,
    val timerMode: String = "TIMER_MODE",
    val lastTime: Long = 0L,
    val totalTime: Long = 0L,
) : java.io.Serializable
