package com.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Transparent screen that asks for the permissions of one Permissions.check call and reports
 * the answer to its handler. Permissions the system will no longer ask for lead to a dialog
 * that opens the app's settings; the state on return from there is reported.
 */
public class PermissionsActivity extends Activity {

    static final String EXTRA_REQUEST_ID = "permissions_request_id";
    /**
     * The two codes differ, so a permission answer and a return from the settings are told apart.
     */
    private static final int RC_PERMISSIONS = 6937;
    private static final int RC_SETTINGS = 6739;

    private int requestId;
    private Permissions.Request request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is 0 when the extra is absent, and no request has id 0.
        requestId = getIntent().getIntExtra(EXTRA_REQUEST_ID, 0);
        request = Permissions.getRequest(requestId);
        // Recreated after the process was lost: the handler is gone with it.
        if (request == null) {
            finish();
            return;
        }
        // Recreated (e.g. rotated) while asking: the answer comes to this new instance.
        if (savedInstanceState != null) {
            return;
        }
        requestPermissions();
    }

    private void requestPermissions() {
        ActivityCompat.requestPermissions(this, request.permissions.toArray(new String[0]), RC_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A null request means the answer was already reported, so a late result is ignored.
        if (requestCode != RC_PERMISSIONS || request == null) return;
        // Denied permissions are read from the current state rather than from grantResults.
        ArrayList<String> denied = getDenied(request);
        // Refused with "don't ask again" (no rationale after a refusal): only the settings can
        // grant it now.
        boolean blocked = false;
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                blocked = true;
                break;
            }
        }
        // An empty grantResults means the request was interrupted, not answered; the current state
        // is then reported without the settings dialog.
        if (blocked && grantResults.length > 0) {
            showSettingsDialog();
        } else {
            finishWithResult();
        }
    }

    private void showSettingsDialog() {
        // Not cancelable, so only the two buttons close it and the handler is always reached.
        new AlertDialog.Builder(this)
                .setTitle(request.options.settingsDialogTitle)
                .setMessage("Required permissions are turned off. Allow them in the app settings.")
                .setCancelable(false)
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null));
                        // The settings screen's result code carries nothing; only the permission
                        // state on return is used.
                        startActivityForResult(intent, RC_SETTINGS);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishWithResult();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SETTINGS && request != null) {
            finishWithResult();
        }
    }

    // Reports the current state once and closes; the handler runs after finish() so a screen it
    // opens is not covered by this one.
    private void finishWithResult() {
        Permissions.Request done = request;
        // Cleared before the handler runs, so a second call or a late result reports nothing more.
        request = null;
        // The request leaves the shared map here, so the handler is not kept after its answer.
        Permissions.removeRequest(requestId);
        finish();
        if (done == null) return;
        ArrayList<String> denied = getDenied(done);
        if (denied.isEmpty()) {
            done.handler.onGranted();
        } else {
            done.handler.onDenied(this, denied);
        }
    }

    private ArrayList<String> getDenied(Permissions.Request done) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : done.permissions) {
            // This checks the live state, so a permission switched on in the settings counts as
            // granted.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
