/*
 * Serializable bundle of settings for adding a timer; besides id, each field has a default, with
 * overtime off and the alarm on.
 */
package com.bellemex.multitimer.domainmodel.info

import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.property.TimerMode

import java.io.Serializable

data class AddTimerInfo(
   val id : Int,
   val title : String = "",
   val timerTime : Long = 0,
   val timerMode: TimerMode = TimerMode.TIME,
   val overtimeEnabled : Boolean = false,
   val isAlarm : Boolean = true,
   val backgroundColor: TimerBackgroundColor = TimerBackgroundColor.WHITE
) : Serializable
