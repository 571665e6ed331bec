package com.utilities;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.base.BaseApplication;

/**
 * Screen size in pixels, from the given display metrics.
 */
public class DeviceScreenUtil {

    private final int width;
    private final int height;

    /**
     * The size is fixed when the object is built; a stored instance does not follow rotation.
     */
    protected DeviceScreenUtil(DisplayMetrics displayMetrics) {
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    /**
     * Built on each call, so it follows rotation; uses the app's metrics when it is running.
     */
    public static DeviceScreenUtil getInstance() {
        Resources resources = BaseApplication.instance != null
                ? BaseApplication.instance.getResources() : Resources.getSystem();
        return new DeviceScreenUtil(resources.getDisplayMetrics());
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
