/*
 * Registers the low-importance channel that radio playback notifications are posted under,
 * identified by CHANNEL_ID, which callers must use when building those notifications.
 */
package com.radio.syrifen_kernel.radio_service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class RadioNotificationManager {
    public static final String CHANNEL_ID = "radio_playback";
    private static final String CHANNEL_NAME = "Radio playback";

    public static void createNotificationChannels(Context context) {
        // NotificationChannel needs API 26 or later; creating a channel whose ID already exists
        // does not reset the user's settings for it.
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW));
    }
}
