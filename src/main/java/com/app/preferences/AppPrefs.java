/*
 * Persists the app config, the master dashboard list and a receipt as Gson JSON strings under
 * fixed keys, using the string helpers inherited from BasePrefs with the prefs name prefs_user.
 * Saving config or master data notifies the registered AppPrefsListener instances, but only when
 * the write reports success. Saving a receipt notifies nobody. Each reader rebuilds its object
 * from the stored JSON and returns null when nothing usable is stored or parsing fails.
 */
package com.app.preferences;

import android.content.Context;

import com.app.model.AppConfigModel;
import com.app.model.DashboardModel;
import com.app.model.ReceiptModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.preferences.BasePrefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AppPrefs extends BasePrefs {
    static final String Prefsname = "prefs_user";

    static String KEY_APP_CONFIG = "AppConfig";
    static String KEY_MASTER_DATA = "masterData";
    Context context;
    /**
     * This is a plain ArrayList, so listeners are called in the order they were added. A listener
     * added twice is called twice, and removeListener drops only its first occurrence. Callbacks
     * must not add or remove listeners, because the for-each loops below iterate this same list.
     */
    List<AppPrefsListener> appPrefsListenerList = new ArrayList<>();

    public AppPrefs(Context context) {
        this.context = context;
    }

    public void addListener(AppPrefsListener appPrefsListener) {
        appPrefsListenerList.add(appPrefsListener);
    }

    public void removeListener(AppPrefsListener appPrefsListener) {
        appPrefsListenerList.remove(appPrefsListener);
    }

    public void clearListeners() {
        appPrefsListenerList.clear();
    }

    @Override
    public String getPrefsName() {
        return Prefsname;
    }

    @Override
    public Context getContext() {
        return context;
    }


    public void saveAppConfig(AppConfigModel model) {
        // A null model is ignored: nothing is written and no listener fires.
        if (model == null) return;
        Gson gson = new Gson();
        String json = gson.toJson(model);
        boolean saved = setStringKeyValuePrefs(KEY_APP_CONFIG, json);
        // Listeners receive the same object that was passed in, not one read back from storage.
        if (saved) triggerAppConfigUpdate(model);
    }

    public AppConfigModel getAppConfig() {
        AppConfigModel appConfig = null;
        try {
            String json = getStringKeyValuePrefs(KEY_APP_CONFIG);
            // Returns null when isValidString rejects the stored text. Malformed JSON, caught
            // below, also returns null, so callers must handle a missing config.
            if (isValidString(json)) {
                Gson gson = new Gson();
                appConfig = gson.fromJson(json, AppConfigModel.class);
            }
        } catch (JsonSyntaxException ignored) {
        }
        return appConfig;
    }

    private void triggerAppConfigUpdate(AppConfigModel model) {
        for (AppPrefsListener appPrefsListener : appPrefsListenerList) {
            appPrefsListener.appConfigUpdate(model);
        }
    }


    public void saveMasterData(List<DashboardModel> data) {
        if (data == null) return;
        Gson gson = new Gson();
        String json = gson.toJson(data);
        boolean saved = setStringKeyValuePrefs(KEY_MASTER_DATA, json);
        if (saved) triggerMasterListUpdate(data);
    }

    public List<DashboardModel> getMasterData() {
        List<DashboardModel> data = null;
        try {
            String json = getStringKeyValuePrefs(KEY_MASTER_DATA);
            if (isValidString(json)) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic List<DashboardModel> type, so
                // Gson builds DashboardModel elements instead of generic maps.
                Type type = new TypeToken<List<DashboardModel>>() {
                }.getType();
                data = gson.fromJson(json, type);
            }
        } catch (JsonSyntaxException ignored) {
        }
        return data;
    }

    public void saveReceiptModel(ReceiptModel data) {
        if (data == null) return;
        Gson gson = new Gson();
        String json = gson.toJson(data);
        // Stored under the literal key ReceiptModel. The write result is ignored and no listener
        // is told.
        setStringKeyValuePrefs("ReceiptModel", json);
    }

    public ReceiptModel getReceiptModel() {
        ReceiptModel data = null;
        try {
            String json = getStringKeyValuePrefs("ReceiptModel");
            // As with the other readers, an invalid stored string or unparsable JSON returns null.
            if (isValidString(json)) {
                Gson gson = new Gson();
                data = gson.fromJson(json, ReceiptModel.class);
            }
        } catch (JsonSyntaxException ignored) {
        }
        return data;
    }


    private void triggerMasterListUpdate(List<DashboardModel> data) {
        for (AppPrefsListener appPrefsListener : appPrefsListenerList) {
            appPrefsListener.masterListUpdate(data);
        }
    }

    /**
     * Callbacks run on whichever thread called the matching save method, right after a successful
     * write.
     */
    public interface AppPrefsListener {
        void appConfigUpdate(AppConfigModel appConfig);

        void masterListUpdate(List<DashboardModel> masterData);
    }
}
