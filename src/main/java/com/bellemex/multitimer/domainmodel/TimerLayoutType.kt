/*
 * Gives each timer layout its main number size and day unit size as dimension resource ids.
 */
package com.bellemex.multitimer.domainmodel

import com.bellemex.multitimer.R

/**
 * Unlike StopwatchLayoutType, this type has no secondary number size.
 */
enum class TimerLayoutType(val numberMainSize: Int, val dayUnitSize: Int) {
    TIMER(R.dimen.timer_main_timer_type, R.dimen.timer_main_timer_day_sign_type),
    DIALOG_TIMER(R.dimen.multi_timer_dialog_timer_type, R.dimen.multi_timer_dialog_timer_day_sign_type),
    MULTI(R.dimen.multi_timer_main_timer_type, R.dimen.multi_timer_main_timer_day_sign_type),
    ;
}
