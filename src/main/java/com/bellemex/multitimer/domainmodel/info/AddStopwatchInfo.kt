/*
 * Serializable bundle of settings for adding a stopwatch; besides id, each field has a default:
 * empty title, TIME mode, unlocked, white.
 */
package com.bellemex.multitimer.domainmodel.info

import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.property.TimerMode

import java.io.Serializable

data class AddStopwatchInfo(
    val id : Int,
    val title : String = "" ,
    val timerMode: TimerMode = TimerMode.TIME,
    val isLock : Boolean = false,
    val backgroundColor: TimerBackgroundColor = TimerBackgroundColor.WHITE
) : Serializable
