/*
 * Stores a PowerSaveMode's key under POWER_SAVE_MODE_KEY as a suspend MutablePreferences
 * transform, the shape that DataStore's edit takes.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences
import com.bellemex.multitimer.property.PowerSaveMode

// 省电模式写入转换
internal class PowerSaveModeEdit(private val mode: PowerSaveMode) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[ConfigLocalSource.POWER_SAVE_MODE_KEY] = mode.key
    }
}
