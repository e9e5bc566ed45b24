/*
 * Stores a TimerSortOrder as its key value under TIMER_SORT_ORDER_KEY and leaves other entries,
 * such as the sort key, untouched.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences
import com.bellemex.multitimer.domainmodel.TimerSortOrder

// 排序方向写入转换
internal class TimerSortOrderEdit(private val order: TimerSortOrder) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces the earlier order.
        preferences[ConfigLocalSource.TIMER_SORT_ORDER_KEY] = order.key
    }
}
