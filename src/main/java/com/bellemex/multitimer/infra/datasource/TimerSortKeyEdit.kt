/*
 * Stores a TimerSortKey as its key value under TIMER_SORT_KEY_KEY, as a suspend MutablePreferences
 * transform for DataStore's edit.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences
import com.bellemex.multitimer.domainmodel.TimerSortKey

// 排序键写入转换
internal class TimerSortKeyEdit(private val key: TimerSortKey) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces the earlier sort key.
        preferences[ConfigLocalSource.TIMER_SORT_KEY_KEY] = key.key
    }
}
