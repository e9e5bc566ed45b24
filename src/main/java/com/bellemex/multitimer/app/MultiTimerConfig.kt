/*
 * Holds an app-wide compile-time constant, ALARM_USAGE, kept in a singleton object.
 */
package com.bellemex.multitimer.app

object MultiTimerConfig {
    const val ALARM_USAGE = 1
}
