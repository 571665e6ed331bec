package com.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.BaseApplication;

import java.util.UUID;

/**
 * Device helpers.
 */
public class DeviceUtil {

    private static final String PREFS_NAME = "prefs_device";
    private static final String KEY_DEVICE_ID = "device_uid";
    private static String deviceId;
    /**
     * Once true, the preferences have been read or written in this process, and they are not read
     * again.
     */
    private static boolean saved;

    /**
     * A random id made once per installation and kept in the application's preferences. One
     * handed out before the application exists is saved once it does.
     */
    public static synchronized String getUniqueDeviceId() {
        BaseApplication app = BaseApplication.instance;
        if (app != null && !saved) {
            SharedPreferences prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String stored = prefs.getString(KEY_DEVICE_ID, null);
            if (stored != null) {
                deviceId = stored;
            } else {
                // An id handed out before the application existed becomes the stored one. If an id
                // was already stored, that stored id replaces the early one.
                if (deviceId == null) deviceId = UUID.randomUUID().toString();
                // apply() writes in the background; the synchronized method still hands out a
                // single id per process.
                prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
            }
            saved = true;
        } else if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }
}
