package com.bellemex.multitimer.feature.migration

import kotlinx.serialization.Serializable

/**
 * One lap as v4 saved it; the names are those of the v4 LapTime fields, which Gson wrote as is.
 */
@Serializable
class MigrationLapTime(
    val mLapTime: Long = 0L,
    val mTotalTime: Long = 0L,
) : java.io.Serializable
