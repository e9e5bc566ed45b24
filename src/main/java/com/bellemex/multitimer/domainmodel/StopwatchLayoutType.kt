/*
 * Bundles three dimension resource ids for each stopwatch layout: the main number size, the
 * secondary number size and the day unit size.
 */
package com.bellemex.multitimer.domainmodel

import com.bellemex.multitimer.R

/**
 * These fields hold R.dimen ids rather than pixel values, so callers must resolve them through
 * resources before use.
 */
enum class StopwatchLayoutType(
    val numberMainSize: Int,
    val numberSubSize: Int,
    val dayUnitSize: Int
) {
    TOTAL(
        R.dimen.stopwatch_total_timer_type1,
        R.dimen.stopwatch_total_timer_type2,
        R.dimen.stopwatch_total_timer_day_sign_type1
    ),
    LAP(
        R.dimen.stopwatch_lap_timer_type1,
        R.dimen.stopwatch_lap_timer_type2,
        R.dimen.stopwatch_lap_timer_day_sign_type1
    ),
    LIST(
        R.dimen.stopwatch_list_timer_type1,
        R.dimen.stopwatch_list_timer_type2,
        R.dimen.stopwatch_list_timer_day_sign_type1
    ),
    /**
     * MULTI draws its ids from the multi_stopwatch set, whose day sign entry has no _type1 suffix.
     */
    MULTI(
        R.dimen.multi_stopwatch_timer_type1,
        R.dimen.multi_stopwatch_timer_type2,
        R.dimen.multi_stopwatch_timer_day_sign_type
    )
    ;
}
