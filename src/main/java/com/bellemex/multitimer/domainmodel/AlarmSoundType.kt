/*
 * Lists the alarm sounds, each tied to a private string key that is used for storage and lookup.
 * fromKey turns a stored key back into an entry.
 */
package com.bellemex.multitimer.domainmodel

enum class AlarmSoundType(private val key: String) {

    ALARM_DEFAULT("alarm_default"),
    ALARM_ACOUSTIC_1("alarm_acoustic_1"),
    ALARM_ACOUSTIC_2("alarm_acoustic_2"),
    ALARM_CYBER_1("alarm_cyber_1"),
    ALARM_ETHNIC_1("alarm_ethnic_1"),
    ALARM_ETHNIC_2("alarm_ethnic_2"),
    ALARM_ETHNIC_3("alarm_ethnic_3"),
    ALARM_FANTASY_1("alarm_fantasy_1"),
    ALARM_GAME_1("alarm_game_1"),
    ALARM_HEALING_1("alarm_healing_1"),
    ALARM_HEALING_2("alarm_healing_2"),
    ALARM_NEOROCK_1("alarm_neorock_1"),
    ALARM_NEOROCK_2("alarm_neorock_2"),
    ALARM_ORCHESTRA_1("alarm_orchestra_1"),
    ALARM_PIANO_1("alarm_piano_1"),
    ALARM_PIANO_2("alarm_piano_2");

    fun getKey() = key

    companion object {
        val default: AlarmSoundType = ALARM_DEFAULT

        /**
         * Scans the entries for an exact key match and falls back to ALARM_DEFAULT. For example,
         * "alarm_piano_2" gives ALARM_PIANO_2, while null or "piano" gives ALARM_DEFAULT.
         */
        fun fromKey(key: String?) = values().firstOrNull { it.getKey() == key } ?: default
    }
}
