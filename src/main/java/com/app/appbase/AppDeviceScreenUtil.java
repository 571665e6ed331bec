/*
 * Screen-metrics utility whose private constructor blocks instantiation from other classes.
 */
package com.app.appbase;

import android.util.DisplayMetrics;

import com.utilities.DeviceScreenUtil;

public class AppDeviceScreenUtil extends DeviceScreenUtil {
    private AppDeviceScreenUtil(DisplayMetrics displayMetrics) {
        super(displayMetrics);
    }
}
