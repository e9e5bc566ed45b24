/*
 * Holds one timer's settings for migration, with every field defaulted, and supports both kotlinx
 * and Java serialization.
 */
package com.bellemex.multitimer.feature.migration

import kotlinx.serialization.Serializable

/**
 * The default id counts 0.2 ms steps of System.nanoTime(), and the modulo keeps it within Int
 * range before toInt().
 */
@Serializable
class MigrationMultiTimerData (
    val id: Int = (System.nanoTime() / 200_000 % Int.MAX_VALUE).toInt(),
    val isAlarm: Boolean = true,
    val overtimeEnabled: Boolean = true,
    // Timer
    val timerTime: Long = 0L, //秒
    val name: String = "",
    val timerBackgroundColor: String = "WHITE",
    val isUseTimer: Boolean = false,
    val lastTime: Long = 0L, // 最後一次停止的秒數
    val timerMode: String = "TIMER_MODE", //TimerMode
    val totalTime: Long = 0L
): java.io.Serializable
