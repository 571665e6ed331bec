package com.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;

import com.BuildConfig;

/**
 * Describes the device and the installed app version; both texts are sent as request headers.
 */
public class DeviceInfoModal {

    private final String deviceInfo;
    private final String appInfo;

    public DeviceInfoModal(Context context) {
        // Format: "MANUFACTURER MODEL, Android RELEASE (API n)"; non-ASCII characters are replaced
        // only when read.
        deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
        appInfo = readAppInfo(context);
    }

    /**
     * "versionName (versionCode)" from the package manager, else from BuildConfig.
     */
    private static String readAppInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                // getLongVersionCode includes versionCodeMajor where the system has it. A null
                // versionName falls through to BuildConfig.
                return info.versionName + " (" + PackageInfoCompat.getLongVersionCode(info) + ")";
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // fall back to the build's own values
        }
        return BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")";
    }

    public String getAppInfo() {
        return headerSafe(appInfo);
    }

    @Override
    public String toString() {
        return headerSafe(deviceInfo);
    }

    // HTTP header values allow printable ASCII only.
    private static String headerSafe(String text) {
        // Every character outside space to tilde becomes "?", e.g. "Café" becomes "Caf?". OkHttp
        // rejects such characters in header values.
        return text.replaceAll("[^\\x20-\\x7E]", "?");
    }
}
