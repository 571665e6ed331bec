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

/**
 * Stores models as JSON strings in the "prefs_user" preference file and notifies registered
 * listeners after config or master data saves.
 */
public class AppPrefs extends BasePrefs {
    static final String Prefsname = "prefs_user";

    static String KEY_APP_CONFIG = "AppConfig";
    static String KEY_MASTER_DATA = "masterData";
    Context context;
    /**
     * Listeners are held strongly until they are removed or cleared. Adding or removing one from
     * inside a callback changes this ArrayList during the for-each loop, and the loop throws
     * ConcurrentModificationException.
     */
    List<AppPrefsListener> userPrefsListenerList = new ArrayList<>();

    public AppPrefs(Context context) {
        this.context = context;
    }

    public void addListener(AppPrefsListener userPrefsListener) {
        userPrefsListenerList.add(userPrefsListener);
    }

    public void removeListener(AppPrefsListener userPrefsListener) {
        userPrefsListenerList.remove(userPrefsListener);
    }

    public void clearListeners() {
        userPrefsListenerList.clear();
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
        // A null model is ignored. The stored value is neither cleared nor overwritten, and no
        // listener fires.
        if (model == null) return;
        Gson gson = new Gson();
        String userDetail = gson.toJson(model);
        boolean saved = setStringKeyValuePrefs(KEY_APP_CONFIG, userDetail);
        // Listeners are told only when the write reports success.
        if (saved) triggerAppConfigUpdate(model);
    }

    /**
     * Returns null when nothing is stored or the stored JSON no longer matches AppConfigModel.
     * Callers must handle null.
     */
    public AppConfigModel getAppConfig() {
        AppConfigModel userModel = null;
        try {
            String userDetail = getStringKeyValuePrefs(KEY_APP_CONFIG);
            if (isValidString(userDetail)) {
                Gson gson = new Gson();
                userModel = gson.fromJson(userDetail, AppConfigModel.class);
            }
        } catch (JsonSyntaxException ignored) {
        }
        return userModel;
    }

    private void triggerAppConfigUpdate(AppConfigModel model) {
        for (AppPrefsListener userPrefsListener : userPrefsListenerList) {
            userPrefsListener.appConfigUpdate(model);
        }
    }


    /**
     * A null list is skipped, but an empty list is stored and broadcast like any other.
     */
    public void saveMasterData(List<DashboardModel> data) {
        if (data == null) return;
        Gson gson = new Gson();
        String userDetail = gson.toJson(data);
        boolean saved = setStringKeyValuePrefs(KEY_MASTER_DATA, userDetail);
        if (saved) triggerNotificationListUpdate(data);
    }

    public List<DashboardModel> getMasterData() {
        List<DashboardModel> data = null;
        try {
            String notificationList = getStringKeyValuePrefs(KEY_MASTER_DATA);
            if (isValidString(notificationList)) {
                Gson gson = new Gson();
                // An anonymous TypeToken subclass keeps the List<DashboardModel> generic type, so
                // the elements deserialize as DashboardModel.
                Type type = new TypeToken<List<DashboardModel>>() {
                }.getType();
                data = gson.fromJson(notificationList, type);
            }
        } catch (JsonSyntaxException ignored) {
        }
        return data;
    }

    /**
     * Receipts use the literal key "ReceiptModel" and notify no listener. The getter must use the
     * same key.
     */
    public void saveReceiptModel(ReceiptModel data) {
        if (data == null) return;
        Gson gson = new Gson();
        String userDetail = gson.toJson(data);
        setStringKeyValuePrefs("ReceiptModel", userDetail);
    }

    /**
     * Returns null if no receipt is saved or its JSON fails to parse.
     */
    public ReceiptModel getReceiptModel() {
        ReceiptModel data = null;
        try {
            String notificationList = getStringKeyValuePrefs("ReceiptModel");
            if (isValidString(notificationList)) {
                Gson gson = new Gson();
                data = gson.fromJson(notificationList, ReceiptModel.class);
            }
        } catch (JsonSyntaxException ignored) {
        }
        return data;
    }


    private void triggerNotificationListUpdate(List<DashboardModel> data) {
        for (AppPrefsListener userPrefsListener : userPrefsListenerList) {
            userPrefsListener.masterListUpdate(data);
        }
    }

    /**
     * Callbacks run synchronously on the thread that called the save method.
     */
    public interface AppPrefsListener {
        void appConfigUpdate(AppConfigModel appConfig);

        void masterListUpdate(List<DashboardModel> masterData);
    }
}
