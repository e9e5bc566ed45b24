/*
 * Maps a stored key to a power-save level and its refresh interval. fromKey(null) or an unknown
 * key falls back to NORMAL, which is 33.
 */
package com.bellemex.multitimer.property

enum class PowerSaveMode(val key:String, val interval:Long) {
    NORMAL("normal", 33),
    LOW("low", 100),
    HIGH("high", 500);

    companion object {
        fun getDefault() = NORMAL

        fun fromKey(key:String?) = values().find { it.key == key } ?: getDefault()
    }
}
