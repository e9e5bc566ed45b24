/*
 * Maps each AlarmSoundType to its display-name string resource and to its raw audio resource. Both
 * when expressions list every value with no else branch, so adding a new alarm type stops
 * compilation until it gets a branch in both functions. Each type pairs a string and a raw file
 * with the same suffix, such as ALARM_PIANO_2 with alarm_sound_name_piano_2 and alarm_piano_2.
 */
package com.bellemex.multitimer.ui.ext

import androidx.annotation.StringRes
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domainmodel.AlarmSoundType

/**
 * Returns a string resource id rather than text, so callers resolve it against a Context.
 */
@StringRes
fun AlarmSoundType.text() = when (this) {
    AlarmSoundType.ALARM_DEFAULT -> R.string.alarm_sound_name_default
    AlarmSoundType.ALARM_ACOUSTIC_1 -> R.string.alarm_sound_name_acoustic_1
    AlarmSoundType.ALARM_ACOUSTIC_2 -> R.string.alarm_sound_name_acoustic_2
    AlarmSoundType.ALARM_CYBER_1 -> R.string.alarm_sound_name_cyber_1
    AlarmSoundType.ALARM_ETHNIC_1 -> R.string.alarm_sound_name_ethnic_1
    AlarmSoundType.ALARM_ETHNIC_2 -> R.string.alarm_sound_name_ethnic_2
    AlarmSoundType.ALARM_ETHNIC_3 -> R.string.alarm_sound_name_ethnic_3
    AlarmSoundType.ALARM_FANTASY_1 -> R.string.alarm_sound_name_fantasy_1
    AlarmSoundType.ALARM_GAME_1 -> R.string.alarm_sound_name_game_1
    AlarmSoundType.ALARM_HEALING_1 -> R.string.alarm_sound_name_healing_1
    AlarmSoundType.ALARM_HEALING_2 -> R.string.alarm_sound_name_healing_2
    AlarmSoundType.ALARM_NEOROCK_1 -> R.string.alarm_sound_name_neorock_1
    AlarmSoundType.ALARM_NEOROCK_2 -> R.string.alarm_sound_name_neorock_2
    AlarmSoundType.ALARM_ORCHESTRA_1 -> R.string.alarm_sound_name_orchestra_1
    AlarmSoundType.ALARM_PIANO_1 -> R.string.alarm_sound_name_piano_1
    AlarmSoundType.ALARM_PIANO_2 -> R.string.alarm_sound_name_piano_2
}

/**
 * Returns the raw resource id of the audio file for the type; the explicit Int type keeps the
 * result a plain resource id.
 */
fun AlarmSoundType.soundResId(): Int = when (this) {
    AlarmSoundType.ALARM_DEFAULT -> R.raw.alarm_default
    AlarmSoundType.ALARM_ACOUSTIC_1 -> R.raw.alarm_acoustic_1
    AlarmSoundType.ALARM_ACOUSTIC_2 -> R.raw.alarm_acoustic_2
    AlarmSoundType.ALARM_CYBER_1 -> R.raw.alarm_cyber_1
    AlarmSoundType.ALARM_ETHNIC_1 -> R.raw.alarm_ethnic_1
    AlarmSoundType.ALARM_ETHNIC_2 -> R.raw.alarm_ethnic_2
    AlarmSoundType.ALARM_ETHNIC_3 -> R.raw.alarm_ethnic_3
    AlarmSoundType.ALARM_FANTASY_1 -> R.raw.alarm_fantasy_1
    AlarmSoundType.ALARM_GAME_1 -> R.raw.alarm_game_1
    AlarmSoundType.ALARM_HEALING_1 -> R.raw.alarm_healing_1
    AlarmSoundType.ALARM_HEALING_2 -> R.raw.alarm_healing_2
    AlarmSoundType.ALARM_NEOROCK_1 -> R.raw.alarm_neorock_1
    AlarmSoundType.ALARM_NEOROCK_2 -> R.raw.alarm_neorock_2
    AlarmSoundType.ALARM_ORCHESTRA_1 -> R.raw.alarm_orchestra_1
    AlarmSoundType.ALARM_PIANO_1 -> R.raw.alarm_piano_1
    AlarmSoundType.ALARM_PIANO_2 -> R.raw.alarm_piano_2
}
