/*
 * Defines the Android notification groups and channels as enums. Each channel belongs to a group
 * and carries a channel id string, a string resource for its name, an importance level, a color
 * and a lock-screen visibility. The RUNNING channels use low importance, blue and private
 * visibility. The ALARM channels use maximum importance, red and public visibility.
 */
package com.bellemex.multitimer.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;

import com.bellemex.multitimer.R;

public class NotificationDataType {
    /**
     * groupId is the identifier string for the group, and resId is the string resource for its
     * user-visible label.
     */
    public enum Group {
        RUNNING("running", R.string.notification_group_running),
        ALARM("alarm", R.string.notification_group_alarm);

        public final String groupId;
        public final int resId;

        Group(String groupId, int resId) {
            this.groupId = groupId;
            this.resId = resId;
        }
    }

    public enum Channel {
        /**
         * Ongoing-run channels use IMPORTANCE_LOW, which Android shows without sound, and
         * VISIBILITY_PRIVATE, which hides the content on a secure lock screen.
         */
        RUNNING_STOPWATCH(Group.RUNNING,
                "running_stopwatch_ch",
                R.string.notification_group_running_stopwatch,
                NotificationManager.IMPORTANCE_LOW,
                Color.BLUE,
                Notification.VISIBILITY_PRIVATE),
        RUNNING_TIMER(Group.RUNNING,
                "running_timer_ch",
                R.string.notification_group_running_timer,
                NotificationManager.IMPORTANCE_LOW,
                Color.BLUE,
                Notification.VISIBILITY_PRIVATE),
        RUNNING_MULTI_STOPWATCH(Group.RUNNING,
                "running_multi_stopwatch_ch",
                R.string.notification_group_running_multi_stopwatch,
                NotificationManager.IMPORTANCE_LOW,
                Color.BLUE,
                Notification.VISIBILITY_PRIVATE),
        RUNNING_MULTI_TIMER(Group.RUNNING,
                "running_multi_timer_ch",
                R.string.notification_group_running_multi_timer,
                NotificationManager.IMPORTANCE_LOW,
                Color.BLUE,
                Notification.VISIBILITY_PRIVATE),

        /**
         * Alarm channels use the highest importance and VISIBILITY_PUBLIC, so the full content can
         * appear on the lock screen.
         */
        ALARM_TIMER(Group.ALARM,
                "alarm_timer_ch",
                R.string.notification_group_alarm_timer,
                NotificationManager.IMPORTANCE_MAX,
                Color.RED,
                Notification.VISIBILITY_PUBLIC),
        ALARM_MULTI_TIMER(Group.ALARM,
                "alarm_multi_timer_ch",
                R.string.notification_group_alarm_multi_timer,
                NotificationManager.IMPORTANCE_MAX,
                Color.RED,
                Notification.VISIBILITY_PUBLIC);

        public final Group group;
        /**
         * Android keeps importance and user settings per channel id once a channel exists, so
         * changing values here for an existing id may not take effect, while a new id would.
         */
        public final String channelId;
        public final int resId;
        public final int importance;
        /**
         * An ARGB color int taken from android.graphics.Color.
         */
        public final int color;
        public final int visibility;

        /**
         * The name parameter is a string resource id and is stored in resId.
         */
        Channel(Group group,
                String channelId,
                int name,
                int importance,
                int color,
                int visibility) {
            this.group = group;
            this.channelId = channelId;
            this.resId = name;
            this.importance = importance;
            this.color = color;
            this.visibility = visibility;
        }
    }
}
