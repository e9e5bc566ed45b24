/*
 * Groups the timer update period with three enums that link each timer kind to the PrefSettings
 * key for its detail-notification flag, its saved timer data or its next timer ID. Callers read
 * prefKey from a constant, so the key names are kept in one place. Only the two multi kinds have
 * an ID entry.
 */
package com.bellemex.multitimer.property

object MultiTimerDataType {
    /**
     * タイマー更新周期
     */
    const val TIMER_UPDATE_INTERVAL = 16L

    /**
     * 通知に詳細を表示するかの設定 (PrefSettings のキー)
     */
    enum class NotificationDetailType(@JvmField val prefKey: String) {
        STOPWATCH(PrefSettings.PREF_NOTIFICATION_DETAIL_STOPWATCH),
        TIMER(PrefSettings.PREF_NOTIFICATION_DETAIL_TIMER),
        MULTI_STOPWATCH(PrefSettings.PREF_NOTIFICATION_DETAIL_MULTI_STOPWATCH),
        MULTI_TIMER(PrefSettings.PREF_NOTIFICATION_DETAIL_MULTI_TIMER),
    }

    /**
     * タイマーデータの保存先 (PrefSettings のキー)
     */
    enum class TimerDataType(@JvmField val prefKey: String) {
        STOPWATCH(PrefSettings.PREF_TIMER_DATA_STOPWATCH),
        TIMER(PrefSettings.PREF_TIMER_DATA_TIMER),
        MULTI_STOPWATCH(PrefSettings.PREF_TIMER_DATA_MULTI_STOPWATCH),
        MULTI_TIMER(PrefSettings.PREF_TIMER_DATA_MULTI_TIMER),
    }

    /**
     * 次のタイマー ID の保存先 (PrefSettings のキー)
     */
    enum class TimerIdType(@JvmField val prefKey: String) {
        MULTI_STOPWATCH_ID(PrefSettings.PREF_TIMER_ID_MULTI_STOPWATCH),
        MULTI_TIMER_ID(PrefSettings.PREF_TIMER_ID_MULTI_TIMER),
    }
}
