/*
 * Pairs each notification channel group with a string id and a string resource for its label.
 */
package com.bellemex.multitimer.domainmodel.notification

import com.bellemex.multitimer.R

enum class NotificationChannelGroupType(
    val groupId: String,
    val resId: Int,
) {
    RUNNING("running", R.string.notification_group_running),
    ALARM("alarm", R.string.notification_group_alarm),
}
