package com.base;

import android.app.Application;

import com.fcm.PushNotificationHelper;

/**
 * Application base: keeps the running instance and the push notification listeners.
 */
public class BaseApplication extends Application {

    /**
     * Public and static so subclasses' getInstance can cast it; null until onCreate runs.
     */
    public static BaseApplication instance;

    private final PushNotificationHelper<Object> pushNotificationHelper = new PushNotificationHelper<>();

    @Override
    public void onCreate() {
        // Set first, so everything started below can already reach the application.
        instance = this;
        super.onCreate();
    }

    public PushNotificationHelper<Object> getPushNotificationHelper() {
        return pushNotificationHelper;
    }
}
