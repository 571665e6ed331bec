package com.app.fcm;

/**
 * Marker for classes that handle the app's push notifications (see the KEY_ constants of
 * AppNotificationMessagingService for the payload keys).
 */
public interface AppNotificationType {
}
