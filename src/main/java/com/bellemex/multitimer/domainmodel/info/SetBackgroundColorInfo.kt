/*
 * Serializable carrier of a new background color for the given id, white by default.
 */
package com.bellemex.multitimer.domainmodel.info

import com.bellemex.multitimer.domainmodel.TimerBackgroundColor

import java.io.Serializable

data class SetBackgroundColorInfo(
    val id : Int,
    val backgroundColor: TimerBackgroundColor = TimerBackgroundColor.WHITE
) : Serializable
