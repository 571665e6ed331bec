package com.permissions;

import android.content.Context;

import java.util.ArrayList;

/**
 * Result of Permissions.check: onGranted when every permission is held, else onDenied with the
 * ones that are not.
 */
public abstract class PermissionHandler {

    public abstract void onGranted();

    /**
     * deniedPermissions lists only those still not granted when the answer is reported. context is
     * the PermissionsActivity, already finishing.
     */
    public abstract void onDenied(Context context, ArrayList<String> deniedPermissions);
}
