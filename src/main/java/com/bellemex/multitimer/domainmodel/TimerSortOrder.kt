/*
 * Maps the stored strings "asc" and "desc" to a sort direction.
 */
package com.bellemex.multitimer.domainmodel

enum class TimerSortOrder(val key: String) {
    ASC("asc"),
    DESC("desc"),
    ;

    companion object {
        /**
         * Anything else, including null or "ASC" in capitals, gives ASC.
         */
        fun fromKey(key: String?): TimerSortOrder = values().firstOrNull { it.key == key } ?: getDefault()
        fun getDefault(): TimerSortOrder = ASC
    }
}
