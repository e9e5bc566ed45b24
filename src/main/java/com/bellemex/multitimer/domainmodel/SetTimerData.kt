/*
 * Holds one timer's id, time, mode and over flag as an immutable value with defaults.
 */
package com.bellemex.multitimer.domainmodel

import com.bellemex.multitimer.property.TimerMode
import java.io.Serializable

/**
 * Serializable allows Java serialization, so every property type must also stay serializable.
 */
data class SetTimerData(
    val timerId: Int = 0,
    val timerTime: Long = 0L,
    val timerMode: TimerMode = TimerMode.TIME,
    val overEnabled: Boolean = true,
) : Serializable
