package com.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the preference stores: each subclass names its own preference file.
 */
public abstract class BasePrefs {

    /**
     * Must return the same name on every call, or values are split across different preference
     * files.
     */
    public abstract String getPrefsName();

    public abstract Context getContext();

    private SharedPreferences getPrefs() {
        // Opened again on each call from the subclass's context; MODE_PRIVATE keeps the file to
        // this app.
        return getContext().getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
    }

    /**
     * Writes synchronously and returns whether it was saved. A null value removes the key.
     */
    public boolean setStringKeyValuePrefs(String key, String value) {
        return getPrefs().edit().putString(key, value).commit();
    }

    /**
     * The stored value, or null when the key is not set.
     */
    public String getStringKeyValuePrefs(String key) {
        return getPrefs().getString(key, null);
    }

    /**
     * False for null, empty or whitespace-only text.
     */
    public boolean isValidString(String data) {
        return data != null && !data.trim().isEmpty();
    }
}
