/*
 * Enumerates timer kinds with stable string keys, so a stored key can be turned back into a value.
 */
package com.bellemex.multitimer.domainmodel.app

enum class SelectTimerType(val key: String) {
    NONE("none"),
    STOPWATCH("stopwatch"),
    TIMER("timer"),
    MULTI_STOPWATCH("multi_stopwatch"),
    MULTI_TIMER("multi_timer"),
    INTERVAL_TIMER("interval_timer");

    companion object{
        val default get() = NONE
        fun fromKey(key : String?) : SelectTimerType{
            // A null or unmatched key falls through to NONE.
            values().forEach { if(it.key == key) return it }
            return default
        }
    }
}
