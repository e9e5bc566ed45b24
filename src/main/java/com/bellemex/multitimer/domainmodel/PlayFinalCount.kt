/*
 * Pairs each option with a string key and a count, and fromKey turns a stored key back into an
 * option, falling back to THREE.
 */
package com.bellemex.multitimer.domainmodel

enum class PlayFinalCount(val key: String, val count: Int) {
    /**
     * MUTE holds -1, the only negative count, and stays separate from ZERO, which holds 0.
     */
    MUTE("mute", -1),
    ZERO("zero", 0),
    ONE("one", 1),
    TWO("two", 2),
    THREE("three", 3),
    FOUR("four", 4),
    FIVE("five", 5),
    SIX("six", 6),
    SEVEN("seven", 7),
    EIGHT("eight", 8),
    NINE("nine", 9),
    TEN("ten_minutes", 10),
    FIFTEEN("fifteen", 15),
    TWENTY("twenty", 20),
    TWENTY_FIVE("twenty_five", 25),
    THIRTY("thirty", 30),
    FORTY("forty", 40),
    FIFTY("fifty", 50),
    SIXTY("sixty", 60),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Three" or null both yield THREE.
         */
        fun fromKey(key: String?): PlayFinalCount = values().firstOrNull { it.key == key } ?: getDefault()

        fun getDefault(): PlayFinalCount = THREE
    }
}
