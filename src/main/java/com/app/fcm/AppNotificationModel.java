package com.app.fcm;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * One push message, read from its data keys (AppNotificationMessagingService.KEY_*). A message
 * sent with a notification part falls back to that part's title, body and image.
 */
public class AppNotificationModel {

    private final Map<String, String> data = new HashMap<>();
    private String title;
    private String message;
    private String image;

    public AppNotificationModel(RemoteMessage remoteMessage) {
        // Data keys are read first. The notification part only fills what they leave null.
        if (remoteMessage.getData() != null) {
            data.putAll(remoteMessage.getData());
        }
        title = data.get(AppNotificationMessagingService.KEY_NOTIFICATION_TITLE);
        message = data.get(AppNotificationMessagingService.KEY_NOTIFICATION_MESSAGE);
        image = data.get(AppNotificationMessagingService.KEY_IMAGE);
        // KEY_IMAGE wins over KEY_IMAGE_LARGE, and the notification's image URL is the last
        // choice.
        if (image == null) {
            image = data.get(AppNotificationMessagingService.KEY_IMAGE_LARGE);
        }
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            if (title == null) title = notification.getTitle();
            if (message == null) message = notification.getBody();
            if (image == null && notification.getImageUrl() != null) {
                image = notification.getImageUrl().toString();
            }
        }
    }

    /**
     * May be null when no image key or image URL was sent, unlike title and message, which fall
     * back to "".
     */
    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    /**
     * All data keys of the message (type, time, json data, images, ...) as extras.
     */
    public Bundle generateBundle() {
        // Only data keys are copied. A title, body or image taken from the notification part is
        // not in the bundle.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
