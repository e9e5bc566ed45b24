/*
 * Maps stored sort key strings to sort criteria.
 */
package com.bellemex.multitimer.domainmodel

enum class TimerSortKey(val key: String) {
    DEFAULT("default"),
    TIMER_NAME("name"),
    TIMER_TIME("time"),
    ACTIVE("active"),
    ;

    companion object {
        /**
         * A null or unknown key, such as "date", falls back to DEFAULT.
         */
        fun fromKey(key: String?): TimerSortKey = values().firstOrNull { it.key == key  } ?: getDefault()
        fun getDefault(): TimerSortKey = DEFAULT
    }
}
