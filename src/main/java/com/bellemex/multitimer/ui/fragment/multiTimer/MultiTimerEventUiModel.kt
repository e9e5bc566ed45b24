/*
 * Holds one callback for each timer-row action, and each callback receives the row position; every
 * handler defaults to a no-op, so a caller sets only the handlers it needs.
 */
package com.bellemex.multitimer.ui.fragment.multiTimer

data class MultiTimerEventUiModel(
    val start: (position: Int) -> Unit = {},
    val stop: (position: Int) -> Unit = {},
    val reset: (position: Int) -> Unit = {},
    val rename: (position: Int) -> Unit = {},
    val changeAlarm: (position: Int) -> Unit = {},
    val changeLock: (position: Int) -> Unit = {},
    val timerSetting: (position: Int) -> Unit = {},
    val showMenu: (position: Int) -> Unit = {},
)
