/*
 * Holds the process-wide session state: the logged-in user, app config, dashboard master list,
 * notification list and jackpot flag. onCreate loads these from UserPrefs and AppPrefs, then
 * registers as a listener on both so the cached fields follow later changes. As the web-request
 * listener, it stamps each outgoing WebRequest with device, app and auth headers and gives it one
 * shared Retrofit interface. Getters for prefs and cached state return null until onCreate has
 * run.
 */
package com.app.appbase;

import android.os.Bundle;
import android.util.Log;

import com.R;
import com.app.fcm.AppNotificationMessagingService;
import com.app.model.AppConfigModel;
import com.app.model.DashboardModel;
import com.app.model.NotificationModel;
import com.app.model.UserModel;
import com.app.preferences.AppPrefs;
import com.app.preferences.UserPrefs;
import com.base.BaseApplication;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.medy.retrofitwrapper.WebRequest;
import com.medy.retrofitwrapper.WebRequestInterface;
import com.medy.retrofitwrapper.WebServiceResponseListener;
import com.model.DeviceInfoModal;
import com.rest.WebRequestConstants;
import com.rest.WebRequestHelper;
import com.rest.WebServices;
import com.smsreceiver.AppSignatureHashHelper;
import com.utilities.DeviceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class AppBaseApplication extends BaseApplication implements UserPrefs.UserPrefsListener, WebServiceResponseListener, WebRequestConstants, AppPrefs.AppPrefsListener {

    /**
     * Request code passed to the Play services error dialog, so an activity receiving the result
     * can recognise it.
     */
    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1100;
    private UserPrefs userPrefs;
    private UserModel userModel;
    private AppPrefs appPrefs;
    private AppConfigModel appConfigModel;
    private List<DashboardModel> masterList;
    public String currency_symbol = "";
    private WebRequestHelper webRequestHelper;
    /**
     * Filled lazily by getUniqueDeviceId and reused for every request header afterwards.
     */
    String deviceId;
    DeviceInfoModal deviceInfoModal;
    private boolean jackpot;
    private List<NotificationModel> notificationModelList;
    private FirebaseAnalytics mFirebaseAnalytics;
    private WebRequestInterface webRequestInterfaceDefault;
    private AppSignatureHashHelper hashHelper;

    /**
     * Casts the instance stored by BaseApplication; this throws ClassCastException if that
     * instance is not an AppBaseApplication.
     */
    public static AppBaseApplication getInstance() {
        return (AppBaseApplication) instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The helper is kept in a field because onWebRequestCall reads the first signature from it
        // for every request.
        hashHelper = new AppSignatureHashHelper(this);
        ArrayList<String> appSignatures= hashHelper.getAppSignatures();
        for (String signature:appSignatures
             ) {
            Log.e("SMS_HASH",signature);
        }

        // The notification channel is created at startup, before any push message can be posted to
        // it.
        AppNotificationMessagingService.createNotificationChannel(this);
        // The trailing space lets amounts be appended directly, e.g. symbol plus "100" gives
        // symbol, space, 100.
        currency_symbol = getResources().getString(R.string.currency_symbol) + " ";
        webRequestHelper = new WebRequestHelper(this);
        userPrefs = new UserPrefs(this);
        // Registering here is what makes userLoggedIn, loggedInUserUpdate and loggedInUserClear
        // keep userModel current after login or logout.
        userPrefs.addListener(this);
        userModel = userPrefs.getLoggedInUser();
        jackpot = userPrefs.getJackpotSetting();
        appPrefs = new AppPrefs(this);
        appPrefs.addListener(this);
        appConfigModel = appPrefs.getAppConfig();
        masterList = appPrefs.getMasterData();
        notificationModelList = userPrefs.getNotificationList();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The analytics event is logged only when a user was restored from prefs, with the user id
        // and name as item fields.
        if (userModel!=null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(userModel.getUserId()));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, userModel.getName());
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        }
    }

    /**
     * Built on first use and then reused, so both device-info headers of a request come from the
     * same object.
     */
    public DeviceInfoModal getDeviceInfoModal() {
        if (deviceInfoModal == null) {
            deviceInfoModal = new DeviceInfoModal(this);
        }
        return deviceInfoModal;
    }

    public String getUniqueDeviceId() {
        if (deviceId == null) {
            deviceId = DeviceUtil.getUniqueDeviceId();
        }

        return deviceId;
    }

    /**
     * onCreate already creates the helper, so the lazy branch only matters if this is called
     * before onCreate.
     */
    public WebRequestHelper getWebRequestHelper() {
        if (webRequestHelper == null) {
            webRequestHelper = new WebRequestHelper(this);
        }
        return webRequestHelper;
    }

    @Override
    public void userLoggedIn(UserModel user) {
        userModel = user;
    }

    @Override
    public void loggedInUserUpdate(UserModel user) {
        userModel = user;
    }

    @Override
    public void loggedInUserClear() {
        userModel = null;
    }

    /**
     * If a list already exists, it is cleared and refilled in place, so callers holding the
     * reference from getMasterList see the new rows. Only the first update adopts the passed list
     * object itself.
     */
    @Override
    public void masterListUpdate(List<DashboardModel> data) {
        if (masterList != null) {
            masterList.clear();
            masterList.addAll(data);
        } else {
            masterList = data;
        }
    }

    @Override
    public void appConfigUpdate(AppConfigModel appConfig) {
        appConfigModel = appConfig;
    }

    @Override
    public void jackpotSettingUpdate(boolean jackpot) {
        this.jackpot = jackpot;
    }

    /**
     * Uses the same in-place refresh as masterListUpdate, so references from
     * getNotificationModelList stay valid.
     */
    @Override
    public void notificationListUpdate(List<NotificationModel> data) {
        if (notificationModelList != null) {
            notificationModelList.clear();
            notificationModelList.addAll(data);
        } else {
            notificationModelList = data;
        }
    }

    public UserPrefs getUserPrefs() {
        return userPrefs;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public AppConfigModel getAppConfigModel() {
        return appConfigModel;
    }

    public boolean isJackpot() {
        return jackpot;
    }

    public List<NotificationModel> getNotificationModelList() {
        return notificationModelList;
    }

    /**
     * Does nothing when no user is logged in. Otherwise it persists both the user and the current
     * master list.
     */
    public void updateUserInPrefs() {
        if (userModel != null) {
            userPrefs.updateLoggedInUser(userModel);
            appPrefs.saveMasterData(masterList);
        }
    }

    public AppPrefs getAppPrefs() {
        return appPrefs;
    }

    public List<DashboardModel> getMasterList() {
        return masterList;
    }

    /**
     * A null list is skipped rather than written to prefs.
     */
    public void updateMasterListInPrefs() {
        if (masterList != null) {
            appPrefs.saveMasterData(masterList);
        }
    }

    public int getGooglePlayServicesAvailableStatus() {
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        return api.isGooglePlayServicesAvailable(this);
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. Every other status, including one that needs
     * an update, gives false.
     */
    public boolean isPlayServiceUpdated() {
        int resultCode = getGooglePlayServicesAvailableStatus();
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Showing the resolution dialog is a side effect. True means the dialog was shown; false means
     * the error cannot be fixed by the user.
     */
    public boolean isPlayServiceErrorUserResolvable(AppBaseActivity baseActivity) {
        int resultCode = getGooglePlayServicesAvailableStatus();
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        if (instance.isUserResolvableError(resultCode)) {
            instance.getErrorDialog(baseActivity,
                    resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Built once and cached. The executor given on the first call is the one kept, and later
     * arguments are ignored. A null executor leaves Retrofit's default callback executor in place.
     */
    public WebRequestInterface getWebRequestInterfaceDefault(Executor callBackExecutor) {
        if (webRequestInterfaceDefault == null) {
            OkHttpClient okHttpClient = getOkHttpClient();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl("http://www.test.com/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create());
            if (callBackExecutor != null) {
                retrofitBuilder.callbackExecutor(callBackExecutor);
            }
            webRequestInterfaceDefault = retrofitBuilder.build()
                    .create(WebRequestInterface.class);
        }

        return webRequestInterfaceDefault;
    }

    /**
     * Creates a new client on each call, with 120-second connect and read timeouts and a
     * 180-second write timeout.
     */
    public OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder();
        okClientBuilder.connectTimeout(120000, TimeUnit.MILLISECONDS);
        okClientBuilder.readTimeout(120000, TimeUnit.MILLISECONDS);
        okClientBuilder.writeTimeout(180000, TimeUnit.MILLISECONDS);

        return okClientBuilder.build();
    }

    /**
     * Runs before each request is sent. The bearer token header is added only while a user is
     * logged in, so logged-out calls go without it. The interface is set last, and its callbacks
     * use WebRequest's background executor.
     */
    @Override
    public void onWebRequestCall(WebRequest webRequest) {
        if (hashHelper != null) {
            webRequest.addHeader(HEADER_SMS_TOKEN, hashHelper.getAppSignatures().get(0));
        }
        webRequest.addHeader(HEADER_KEY_LANG, HEADER_LANG_VALUE);
        webRequest.addHeader(HEADER_KEY_DEVICE_ID, getUniqueDeviceId());
        webRequest.addHeader(HEADER_KEY_DEVICETYPE, HEADER_DEVICETYPE_VALUE);
        webRequest.addHeader(HEADER_KEY_DEVICEINFO, getDeviceInfoModal().toString());
        webRequest.addHeader(HEADER_KEY_APPINFO, getDeviceInfoModal().getAppInfo());
        webRequest.addHeader(Secret_Key, WebServices.SecretKey());
        UserModel loggedInUser = getUserModel();
        if (loggedInUser != null) {
            webRequest.addHeader(HEADER_KEY_TOKEN, "Bearer " + loggedInUser.getToken());
        }
        webRequest.setWebRequestInterface(getWebRequestInterfaceDefault(WebRequest.getBackGroundThreadExecutor()));
    }

    /**
     * Empty hook. Subclasses can override it to see a response before it is delivered.
     */
    @Override
    public void onWebRequestPreResponse(WebRequest webRequest) {

    }

    /**
     * Empty hook, left for subclasses to override.
     */
    @Override
    public void onWebRequestResponse(WebRequest webRequest) {

    }
}
