/*
 * Lists notification channels, each bound to one NotificationChannelGroupType and carrying a
 * string id, a label resource, and the Android importance, accent colour and lock-screen
 * visibility to apply. Four running channels cover single and multi stopwatches and timers, and
 * two alarm channels cover single and multi timers. Every entry in a group has the same
 * importance, colour and visibility, so a channel's behaviour follows from its group.
 */
package com.bellemex.multitimer.domainmodel.notification

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Color
import com.bellemex.multitimer.R

enum class NotificationChannelType(
    val groupType: NotificationChannelGroupType,
    val channelId: String,
    val resId: Int,
    val importance: Int,
    val color: Int,
    val visibility: Int,
) {
    /**
     * Running channels use low importance, which makes no sound on Android, and private
     * visibility, which hides their content on a secure lock screen.
     */
    RUNNING_STOPWATCH(
        NotificationChannelGroupType.RUNNING,
        "running_stopwatch_ch",
        R.string.notification_group_running_stopwatch,
        NotificationManager.IMPORTANCE_LOW,
        Color.BLUE,
        Notification.VISIBILITY_PRIVATE,
    ),
    RUNNING_TIMER(
        NotificationChannelGroupType.RUNNING,
        "running_timer_ch",
        R.string.notification_group_running_timer,
        NotificationManager.IMPORTANCE_LOW,
        Color.BLUE,
        Notification.VISIBILITY_PRIVATE,
    ),
    RUNNING_MULTI_STOPWATCH(
        NotificationChannelGroupType.RUNNING,
        "running_multi_stopwatch_ch",
        R.string.notification_group_running_multi_stopwatch,
        NotificationManager.IMPORTANCE_LOW,
        Color.BLUE,
        Notification.VISIBILITY_PRIVATE,
    ),
    RUNNING_MULTI_TIMER(
        NotificationChannelGroupType.RUNNING,
        "running_multi_timer_ch",
        R.string.notification_group_running_multi_timer,
        NotificationManager.IMPORTANCE_LOW,
        Color.BLUE,
        Notification.VISIBILITY_PRIVATE,
    ),

    /**
     * Alarm channels use the highest importance and public visibility, so the full notification
     * shows, including on the lock screen.
     */
    ALARM_TIMER(
        NotificationChannelGroupType.ALARM,
        "alarm_timer_ch",
        R.string.notification_group_alarm_timer,
        NotificationManager.IMPORTANCE_MAX,
        Color.RED,
        Notification.VISIBILITY_PUBLIC,
    ),
    ALARM_MULTI_TIMER(
        NotificationChannelGroupType.ALARM,
        "alarm_multi_timer_ch",
        R.string.notification_group_alarm_multi_timer,
        NotificationManager.IMPORTANCE_MAX,
        Color.RED,
        Notification.VISIBILITY_PUBLIC,
    ),
}
