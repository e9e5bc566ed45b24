/*
 * Sets up the app's notification groups and channels when the application starts, and only on API
 * 26 or later, where channels exist. initialize stores the application context and deletes a fixed
 * set of channel ids. It then creates one group per NotificationChannelGroupType and one channel
 * per NotificationChannelType, placing each channel in the group its type names. getManager
 * fetches the NotificationManager lazily from the stored context, so it may only be called after
 * initialize has set mContext.
 */
package com.bellemex.multitimer.initializer;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.bellemex.multitimer.common.AppInitializer;
import com.bellemex.multitimer.domainmodel.notification.NotificationChannelGroupType;
import com.bellemex.multitimer.domainmodel.notification.NotificationChannelType;

import javax.inject.Inject;

/**
 * Creates the notification groups and channels on Android O and later, once at application start.
 */
public class NotificationChannelInitializer implements AppInitializer {
    /**
     * Used only for the deletion step below.
     */
    private static final String CHANNEL_GENERAL_ID = "multitimer";

    private Context mContext;
    private NotificationManager mManager;

    @Inject
    public NotificationChannelInitializer() {
    }

    @Override
    public void initialize(Application application) {
        mContext = application;

        if (isOreoOrLater()) {
            // Removes the general channel and the channels whose ids lack the "_ch" suffix, so
            // only the channels listed in NotificationChannelType remain. Deleting an id that does
            // not exist does nothing.
            getManager().deleteNotificationChannel(CHANNEL_GENERAL_ID);
            getManager().deleteNotificationChannel("running_stopwatch");
            getManager().deleteNotificationChannel("running_timer");
            getManager().deleteNotificationChannel("running_multi_stopwatch");
            getManager().deleteNotificationChannel("running_multi_timer");
            getManager().deleteNotificationChannel("alarm_timer");
            getManager().deleteNotificationChannel("alarm_multi_timer");

            NotificationChannelGroupType[] groups = NotificationChannelGroupType.values();
            for (NotificationChannelGroupType group : groups) {
                // The group's display name comes from a string resource, resolved through the
                // application context at start.
                NotificationChannelGroup newGroup = new NotificationChannelGroup(group.getGroupId(), mContext.getString(group.getResId()));
                getManager().createNotificationChannelGroup(newGroup);
            }

            // Groups are created first because the platform expects a channel's group to exist
            // before a channel that names it is created.
            NotificationChannelType[] channels = NotificationChannelType.values();
            for (NotificationChannelType channel : channels) {
                NotificationChannel tmpChannel =
                        new NotificationChannel(channel.getChannelId(), mContext.getString(channel.getResId()), channel.getImportance());
                tmpChannel.setLightColor(channel.getColor());
                tmpChannel.setLockscreenVisibility(channel.getVisibility());
                tmpChannel.setGroup(channel.getGroupType().getGroupId());
                // If a channel with this id already exists, the platform keeps the user's settings
                // and updates little beyond the name and description. New light color or
                // lockscreen visibility values therefore reach only channels that are created
                // fresh.
                getManager().createNotificationChannel(tmpChannel);
            }
        }
    }

    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    private boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
