package com.app.appbase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.model.AppConfigModel;
import com.app.model.DashboardModel;
import com.app.model.NotificationModel;
import com.app.model.UserModel;
import com.app.preferences.AppPrefs;
import com.app.preferences.UserPrefs;
import com.app.ui.MyApplication;
import com.medy.retrofitwrapper.WebRequest;
import com.medy.retrofitwrapper.WebServiceResponseListener;
import com.rest.WebRequestHelper;

import java.util.List;

/**
 * Base of the app's fragments: inflates getLayoutResourceId() and calls initializeComponent()
 * once the host's content view is set (onActivityCreated), so the host's views can be found.
 * While resumed it listens to AppPrefs; subclasses register for UserPrefs themselves.
 */
public abstract class AppBaseFragment extends Fragment implements View.OnClickListener,
        WebServiceResponseListener, UserPrefs.UserPrefsListener, AppPrefs.AppPrefsListener {

    public abstract int getLayoutResourceId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself; adding it here as well would fail.
        return inflater.inflate(getLayoutResourceId(), container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getView() is set, and after the host's onCreate, so the
        // host's views exist.
        initializeComponent();
    }

    /**
     * Subclasses find their views here after calling super, which closes the host's soft
     * keyboard so it does not cover a freshly shown fragment.
     */
    public void initializeComponent() {
        hideKeyboard(getView());
    }

    @Override
    public void onResume() {
        super.onResume();
        AppPrefs appPrefs = MyApplication.getInstance().getAppPrefs();
        // Removed before adding, so this fragment is never listed twice.
        appPrefs.removeListener(this);
        appPrefs.addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A paused fragment gets no AppPrefs callbacks; onResume registers it again.
        MyApplication.getInstance().getAppPrefs().removeListener(this);
    }

    /**
     * Taps on views registered with this listener close the soft keyboard; fragments with
     * buttons override it.
     */
    @Override
    public void onClick(View v) {
        hideKeyboard(v);
    }

    private void hideKeyboard(View view) {
        // Nothing is done before the view exists or once the fragment is detached.
        if (view == null || getActivity() == null) return;
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Requests

    @Override
    public void onWebRequestCall(WebRequest webRequest) {
        MyApplication.getInstance().onWebRequestCall(webRequest);
    }

    /**
     * Runs on the background thread; logs the request id and HTTP code in debug builds (not the
     * body, which may hold the session token).
     */
    @Override
    public void onWebRequestPreResponse(WebRequest webRequest) {
        MyApplication.getInstance().printLog("WebRequest", "id " + webRequest.getWebRequestId()
                + " HTTP " + webRequest.getResponseCode());
    }

    @Override
    public void onWebRequestResponse(WebRequest webRequest) {
        // Closes the host's shared dialog; see dismissProgressBar for hosts without one.
        dismissProgressBar();
    }

    public WebRequestHelper getWebRequestHelper() {
        return MyApplication.getInstance().getWebRequestHelper();
    }

    public UserPrefs getUserPrefs() {
        return MyApplication.getInstance().getUserPrefs();
    }

    public UserModel getUserModel() {
        return MyApplication.getInstance().getUserModel();
    }

    public AppConfigModel getAppConfigModel() {
        return MyApplication.getInstance().getAppConfigModel();
    }

    // Messages and views

    public void dismissProgressBar() {
        // Only an AppBaseActivity host owns a progress dialog. Other hosts and a detached fragment
        // are skipped.
        if (getActivity() instanceof AppBaseActivity) {
            ((AppBaseActivity) getActivity()).dismissProgressBar();
        }
    }

    public void showErrorMsg(String msg) {
        // No toast for blank text or when the fragment is detached.
        if (!isValidString(msg) || getActivity() == null) return;
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    public boolean isValidString(String data) {
        return data != null && !data.trim().isEmpty();
    }

    public void updateViewVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public LinearLayoutManager getVerticalLinearLayoutManager() {
        // A new manager on each call, because one LayoutManager can be attached to only one
        // RecyclerView.
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    public FragmentManager getChildFm() {
        return getChildFragmentManager();
    }

    // Preference listeners: the application keeps the shared copies; these log the change for
    // fragments that do not react to it.

    @Override
    public void userLoggedIn(UserModel userModel) {
        MyApplication.getInstance().printLog(getClass().getSimpleName(), "user logged in");
    }

    @Override
    public void loggedInUserUpdate(UserModel userModel) {
        MyApplication.getInstance().printLog(getClass().getSimpleName(), "user updated");
    }

    @Override
    public void loggedInUserClear() {
        MyApplication.getInstance().printLog(getClass().getSimpleName(), "user cleared");
    }

    @Override
    public void jackpotSettingUpdate(boolean jackpot) {
        MyApplication.getInstance().printLog(getClass().getSimpleName(), "jackpot setting " + jackpot);
    }

    @Override
    public void notificationListUpdate(List<NotificationModel> notificationList) {
        // A null list is logged as 0.
        MyApplication.getInstance().printLog(getClass().getSimpleName(), "notifications "
                + (notificationList == null ? 0 : notificationList.size()));
    }

    @Override
    public void appConfigUpdate(AppConfigModel appConfig) {
        MyApplication.getInstance().printLog(getClass().getSimpleName(), "app config updated");
    }

    @Override
    public void masterListUpdate(List<DashboardModel> masterData) {
        MyApplication.getInstance().printLog(getClass().getSimpleName(), "master data "
                + (masterData == null ? 0 : masterData.size()));
    }
}
