/*
 * Serializable display mode looked up by key. For example, fromKey("week") finds no match and
 * returns TIME.
 */
package com.bellemex.multitimer.property

import kotlinx.serialization.Serializable

@Serializable
enum class TimerMode(val key:String){
    TIME("time"), DAY("day");

    companion object {
        val default = TIME
        fun fromKey(key:String) = values().find { it.key == key } ?: default
    }
}
