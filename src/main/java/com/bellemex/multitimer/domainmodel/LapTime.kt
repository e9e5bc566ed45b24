/*
 * Serializable lap record whose default id is nanoTime divided by 200,000, taken modulo
 * Int.MAX_VALUE.
 */
package com.bellemex.multitimer.domainmodel

import kotlinx.serialization.Serializable

@Serializable
data class LapTime(
    val id: Long = (System.nanoTime() / 200_000) % Int.MAX_VALUE,
    val lapTime: Long,
    val totalTime: Long
)
