package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

/**
 * Reads one value from a preferences snapshot; an absent key gives the default.
 */
abstract class BasePreferenceDataStore {
    /**
     * Only an absent key falls back. A stored value is returned as is, even one equal to the
     * default.
     */
    fun getStringValue(prefs: Preferences, key: Preferences.Key<String>, default: String = ""): String =
        prefs[key] ?: default

    fun getIntValue(prefs: Preferences, key: Preferences.Key<Int>, default: Int = 0): Int =
        prefs[key] ?: default

    fun getBooleanValue(prefs: Preferences, key: Preferences.Key<Boolean>, default: Boolean = false): Boolean =
        prefs[key] ?: default
}
