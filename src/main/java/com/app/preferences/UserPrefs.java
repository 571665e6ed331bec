package com.app.preferences;

import android.content.Context;

import com.app.model.NotificationModel;
import com.app.model.UserModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.preferences.BasePrefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores the logged-in user (as JSON) and user settings in the "prefs_login" preference file,
 * separate from AppPrefs' "prefs_user", and tells registered listeners about changes.
 */
public class UserPrefs extends BasePrefs {
    /**
     * Renaming this file, or any key below, leaves values saved under the old name unread.
     */
    static final String Prefsname = "prefs_login";

    static String KEY_USER = "loggedInUser";
    static String KEY_JACKPOT = "jackpotSetting";
    static String KEY_NOTIFICATION_LIST = "notificationList";
    Context context;
    /**
     * Listeners are called in the order they were added.
     */
    List<UserPrefsListener> userPrefsListenerList = new ArrayList<>();

    public UserPrefs(Context context) {
        this.context = context;
    }

    public void addListener(UserPrefsListener userPrefsListener) {
        // Compared with equals, so adding the same listener twice still gives one callback per
        // event.
        if (!userPrefsListenerList.contains(userPrefsListener)) {
            userPrefsListenerList.add(userPrefsListener);
        }
    }

    public void removeListener(UserPrefsListener userPrefsListener) {
        userPrefsListenerList.remove(userPrefsListener);
    }

    @Override
    public String getPrefsName() {
        return Prefsname;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * A null user is ignored; listeners hear userLoggedIn only when the write succeeds.
     */
    public void saveLoggedInUser(UserModel model) {
        if (model == null) return;
        boolean saved = setStringKeyValuePrefs(KEY_USER, new Gson().toJson(model));
        if (saved) {
            for (UserPrefsListener listener : listenersCopy()) {
                listener.userLoggedIn(model);
            }
        }
    }

    /**
     * Same write as saveLoggedInUser, but listeners hear loggedInUserUpdate instead of
     * userLoggedIn; a null user is ignored.
     */
    public void updateLoggedInUser(UserModel model) {
        if (model == null) return;
        boolean saved = setStringKeyValuePrefs(KEY_USER, new Gson().toJson(model));
        if (saved) {
            for (UserPrefsListener listener : listenersCopy()) {
                listener.loggedInUserUpdate(model);
            }
        }
    }

    public void clearLoggedInUser() {
        // Listeners hear loggedInUserClear only when the write reports success.
        boolean saved = setStringKeyValuePrefs(KEY_USER, null);
        if (saved) {
            for (UserPrefsListener listener : listenersCopy()) {
                listener.loggedInUserClear();
            }
        }
    }

    /**
     * Null when no user is saved or the saved JSON does not parse.
     */
    public UserModel getLoggedInUser() {
        UserModel userModel = null;
        try {
            String userDetail = getStringKeyValuePrefs(KEY_USER);
            if (isValidString(userDetail)) {
                userModel = new Gson().fromJson(userDetail, UserModel.class);
            }
        } catch (JsonSyntaxException ignored) {
            // unreadable data counts as no user
        }
        return userModel;
    }

    /**
     * False unless "true" is stored.
     */
    public boolean getJackpotSetting() {
        // parseBoolean ignores case, so "TRUE" also counts, and a missing value gives false.
        return Boolean.parseBoolean(getStringKeyValuePrefs(KEY_JACKPOT));
    }

    /**
     * Null when nothing is stored or the stored JSON does not parse.
     */
    public List<NotificationModel> getNotificationList() {
        List<NotificationModel> data = null;
        try {
            String notificationList = getStringKeyValuePrefs(KEY_NOTIFICATION_LIST);
            if (isValidString(notificationList)) {
                // The TypeToken keeps the element type, which List.class would lose, so Gson
                // builds NotificationModel items.
                Type type = new TypeToken<List<NotificationModel>>() {
                }.getType();
                data = new Gson().fromJson(notificationList, type);
            }
        } catch (JsonSyntaxException ignored) {
            // unreadable data counts as no list
        }
        return data;
    }

    // A copy, so a listener may add or remove listeners from inside its callback.
    private List<UserPrefsListener> listenersCopy() {
        return new ArrayList<>(userPrefsListenerList);
    }

    /**
     * Callbacks run synchronously on the thread that called the save method.
     */
    public interface UserPrefsListener {
        void userLoggedIn(UserModel userModel);

        void loggedInUserUpdate(UserModel userModel);

        void loggedInUserClear();

        void jackpotSettingUpdate(boolean jackpot);

        void notificationListUpdate(List<NotificationModel> notificationList);
    }
}
