/*
 * Names the multi-timer display sizes, each with a string key for lookup.
 */
package com.bellemex.multitimer.domainmodel

enum class MultiTimerSize(val key: String) {
    SMALL("small"),
    NORMAL("normal"),
    TILE("tile")
    ;

    companion object {
        /**
         * A null or unmatched key, such as "large", falls back to TILE.
         */
        fun fromKey(key: String?): MultiTimerSize = values().firstOrNull { it.key == key } ?: default

        val default: MultiTimerSize = TILE
    }
}
