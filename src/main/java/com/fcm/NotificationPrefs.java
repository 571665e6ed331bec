package com.fcm;

import android.content.Context;

import com.preferences.BasePrefs;

/**
 * Keeps the push token in its own preference file.
 */
public class NotificationPrefs extends BasePrefs {
    static final String Prefsname = "prefs_notification";
    static final String KEY_TOKEN = "notificationToken";

    private static NotificationPrefs instance;
    private final Context context;

    private NotificationPrefs(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized NotificationPrefs getInstance(Context context) {
        // Holds the application context, so the singleton does not keep an activity or service
        // alive.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application (as in a fresh test run) gets a fresh instance.
        if (instance == null || instance.context != appContext) {
            instance = new NotificationPrefs(appContext);
        }
        return instance;
    }

    @Override
    public String getPrefsName() {
        return Prefsname;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public boolean setNotificationToken(String token) {
        return setStringKeyValuePrefs(KEY_TOKEN, token);
    }

    /**
     * The last token given by onNewToken, "" before the first one.
     */
    public String getNotificationToken() {
        String token = getStringKeyValuePrefs(KEY_TOKEN);
        return token == null ? "" : token;
    }
}
