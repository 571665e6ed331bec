package com.app.ui;

import android.content.Intent;
import android.util.Log;

import com.BuildConfig;
import com.app.appbase.AppBaseApplication;
import com.app.ui.login.LoginActivity;
import com.medy.retrofitwrapper.WebRequest;

/**
 * The application class named in the manifest.
 */
public class MyApplication extends AppBaseApplication {

    public static MyApplication getInstance() {
        // Valid once BaseApplication.onCreate has set instance; the cast holds because this is the
        // application class.
        return (MyApplication) instance;
    }

    public boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }

    /**
     * Logs only in debug builds.
     */
    public void printLog(String tag, String msg) {
        if (isDebugBuild()) {
            // String.valueOf logs a null message as "null" instead of passing null to Log.d.
            Log.d(tag, String.valueOf(msg));
        }
    }

    /**
     * A 401 reply means the session expired: the saved user is cleared and Login starts as a new
     * task. Returns true when that happened, so the caller drops the reply.
     */
    public boolean checkUnAuthCode(WebRequest webRequest) {
        if (webRequest == null || webRequest.getResponseCode() != 401) {
            return false;
        }
        // Cleared before Login starts, so the saved user is already gone when Login opens.
        getUserPrefs().clearLoggedInUser();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK lets the application context start an activity; CLEAR_TASK removes the screens
        // of the expired session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        return true;
    }
}
