/*
 * Holds click callbacks that each take an Int argument; each defaults to a no-op, so any unset
 * handler does nothing.
 */
package com.bellemex.multitimer.ui.fragment.multistopwatch

data class MultiStopwatchEventUiModel(
    val start: (Int) -> Unit = {},
    val stop: (Int) -> Unit = {},
    val reset: (Int) -> Unit = {},
    val rename: (Int) -> Unit = {},
    val changeLock: (Int) -> Unit = {},
    val showMenu: (Int) -> Unit = {},
)
