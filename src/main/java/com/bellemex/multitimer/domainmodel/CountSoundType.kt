/*
 * Lists the count sounds, each with a storage key, a raw sound resource and a display-name
 * resource. fromKey maps a stored key back to an entry, with BELL1 as the fallback.
 */
package com.bellemex.multitimer.domainmodel

import com.bellemex.multitimer.R

enum class CountSoundType(
    val key: String,
    private val soundResId: Int,
    val nameResId: Int,
) {

    BELL1("bell1", R.raw.sound_bell, R.string.alarm_sound_name_bel1),
    BELL2("bell2", R.raw.sound_bell2, R.string.alarm_sound_name_bel2),
    BELL3("bell3", R.raw.sound_bell3, R.string.alarm_sound_name_bel3),
    /**
     * Lookup matches the key "drum", not the constant name DRUN.
     */
    DRUN("drum", R.raw.sound_drun, R.string.alarm_sound_name_drum),
    POP("pop", R.raw.sound_pop, R.string.alarm_sound_name_pop);

    fun getSoundResId() = soundResId

    companion object {

        val default: CountSoundType = BELL1

        /**
         * An unknown or null key gives BELL1.
         */
        fun fromKey(key: String?) = CountSoundType.values().find { it.key == key } ?: default
    }
}
