/*
 * Gives every Context access to one shared Preferences DataStore stored under the name "config".
 */
package com.bellemex.multitimer.ext

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.configDataStore: DataStore<Preferences> by preferencesDataStore(name = "config")
