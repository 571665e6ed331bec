package com.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Turns each push message into the app's model T and hands it to pushMessageReceived, which
 * decides whether to show it (generatePushNotification) and whom to tell.
 */
public abstract class NotificationMessagingService<T> extends FirebaseMessagingService {

    public abstract T getNotificationModal(RemoteMessage remoteMessage);

    public abstract void pushMessageReceived(T model);

    public abstract void generatePushNotification(T model);

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // FirebaseMessagingService calls this off the main thread, so pushMessageReceived also
        // runs there.
        T model = getNotificationModal(remoteMessage);
        pushMessageReceived(model);
    }

    /**
     * Keeps the new token; it is sent to the server at login.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Goes through the application context, so storing the token does not depend on the
        // service staying alive.
        NotificationPrefs.getInstance(this).setNotificationToken(token);
    }

    /**
     * Creates (or updates) a notification channel; channels exist from Android O only.
     */
    public static void createNotificationChannel(Context context, String channelId, String name,
                                                 int importance, String description) {
        // Below O this does nothing, because NotificationChannel does not exist there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationChannel channel = new NotificationChannel(channelId, name, importance);
        channel.setDescription(description);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Creating a channel id that already exists only updates its name and description; its
            // importance stays.
            manager.createNotificationChannel(channel);
        }
    }
}
