package com.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permissions in one call: check() reports onGranted at once when all are held, else
 * asks for them through the transparent PermissionsActivity and reports its answer.
 */
public class Permissions {

    // Handlers cannot travel in an Intent, so each request is kept here under its id until
    // PermissionsActivity has reported it.
    private static final Map<Integer, Request> PENDING = new HashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    /**
     * @param rationale unused: the screens ask without one
     * @param options   dialog titles; null for the defaults
     */
    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        // Only missing permissions go into the request, so permissions already held are never
        // asked for again.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When all are held, or the array is empty, onGranted runs synchronously on the caller's
        // thread before check returns.
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        // Ids start at 1; 0 is what PermissionsActivity reads when the extra is absent, so a
        // missing extra matches no request.
        int id = NEXT_ID.getAndIncrement();
        // Synchronized because check may run on any thread while the activity reads the map on the
        // main thread.
        synchronized (PENDING) {
            PENDING.put(id, new Request(missing, options == null ? new Options() : options, handler));
        }
        Intent intent = new Intent(context, PermissionsActivity.class);
        intent.putExtra(PermissionsActivity.EXTRA_REQUEST_ID, id);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static Request getRequest(int id) {
        synchronized (PENDING) {
            return PENDING.get(id);
        }
    }

    static void removeRequest(int id) {
        synchronized (PENDING) {
            PENDING.remove(id);
        }
    }

    /**
     * permissions holds only those that were missing when check ran.
     */
    static final class Request {
        final ArrayList<String> permissions;
        final Options options;
        final PermissionHandler handler;

        Request(ArrayList<String> permissions, Options options, PermissionHandler handler) {
            this.permissions = permissions;
            this.options = options;
            this.handler = handler;
        }
    }

    /**
     * Dialog titles; the settings one heads the dialog that offers the app settings when a
     * permission can no longer be asked for.
     */
    public static class Options {
        /**
         * These defaults apply when options is null or a title is never set.
         */
        String rationaleDialogTitle = "Permissions Required";
        String settingsDialogTitle = "Permissions Required";

        public Options setRationaleDialogTitle(String rationaleDialogTitle) {
            this.rationaleDialogTitle = rationaleDialogTitle;
            return this;
        }

        public Options setSettingsDialogTitle(String settingsDialogTitle) {
            this.settingsDialogTitle = settingsDialogTitle;
            return this;
        }
    }
}
