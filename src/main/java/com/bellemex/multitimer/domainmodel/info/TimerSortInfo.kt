/*
 * Holds a sort key and a sort direction as an immutable, java-serializable pair, defaulting to the
 * default key in ascending order.
 */
package com.bellemex.multitimer.domainmodel.info

import com.bellemex.multitimer.domainmodel.TimerSortKey
import com.bellemex.multitimer.domainmodel.TimerSortOrder

import java.io.Serializable

data class TimerSortInfo(
    val sortKey: TimerSortKey = TimerSortKey.DEFAULT,
    val sortOrder: TimerSortOrder = TimerSortOrder.ASC,
) : Serializable
