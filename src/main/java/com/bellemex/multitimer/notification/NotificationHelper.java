package com.bellemex.multitimer.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bellemex.multitimer.R;

/**
 * Creates the notification groups and channels on Android O and later, and builds notifications
 * for them.
 */
public class NotificationHelper extends ContextWrapper {
    private static final String CHANNEL_GENERAL_ID = "multitimer";

    private NotificationManager mManager;

    public NotificationHelper(Context base) {
        super(base);

        // Channels only exist from Android O; earlier versions skip all of this.
        if (isOreoOrLater()) {
            // Removes the general channel and the channels whose ids lack the "_ch" suffix, so
            // only the channels listed in NotificationDataType remain. Deleting an id that does
            // not exist does nothing.
            getManager().deleteNotificationChannel(CHANNEL_GENERAL_ID);
            getManager().deleteNotificationChannel("running_stopwatch");
            getManager().deleteNotificationChannel("running_timer");
            getManager().deleteNotificationChannel("running_multi_stopwatch");
            getManager().deleteNotificationChannel("running_multi_timer");
            getManager().deleteNotificationChannel("alarm_timer");
            getManager().deleteNotificationChannel("alarm_multi_timer");

            NotificationDataType.Group[] groups = NotificationDataType.Group.values();
            // Groups are created before channels because each channel refers to its group by id.
            for (NotificationDataType.Group group : groups) {
                NotificationChannelGroup newGroup = new NotificationChannelGroup(group.groupId, getString(group.resId));
                getManager().createNotificationChannelGroup(newGroup);
            }

            NotificationDataType.Channel[] channels = NotificationDataType.Channel.values();
            for (NotificationDataType.Channel channel : channels) {
                // Creating a channel that already exists keeps the user's settings, so running
                // this on every construction is harmless.
                NotificationChannel tmpChannel =
                        new NotificationChannel(channel.channelId, getString(channel.resId), channel.importance);
                tmpChannel.setLightColor(channel.color);
                tmpChannel.setLockscreenVisibility(channel.visibility);
                tmpChannel.setGroup(channel.group.groupId);
                getManager().createNotificationChannel(tmpChannel);
            }
        }
    }

    /**
     * The builder uses the channel id, which the system only honours on O and later, and the
     * channel's group.
     */
    public NotificationCompat.Builder getNotificationBuilder(NotificationDataType.Channel channel) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel.channelId);
        builder.setGroup(channel.group.groupId);
        builder.setSmallIcon(R.drawable.ic_notification);
        return builder;
    }

    public void notify(int id, Notification.Builder builder) {
        Notification notification = builder.build();
        getManager().notify(id, notification);
    }

    /**
     * Fetched lazily and cached.
     */
    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    private boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
