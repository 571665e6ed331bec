package com.app.appbase;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.R;
import com.app.model.UserModel;
import com.app.preferences.UserPrefs;
import com.app.ui.MyApplication;
import com.app.ui.login.LoginActivity;
import com.app.ui.main.navmenu.ToolBarFragment;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.medy.retrofitwrapper.WebRequest;
import com.medy.retrofitwrapper.WebServiceResponseListener;
import com.rest.WebRequestHelper;
import com.smsreceiver.SmsBroadcastReceiver;

/**
 * Base of the app's screens: sets getLayoutResourceId() as the content view and calls
 * initializeComponent(); gives messages, a progress dialog, the shared request helper, the
 * validator, the location service and the SMS Retriever listener.
 */
public abstract class AppBaseActivity extends AppCompatActivity implements View.OnClickListener, WebServiceResponseListener {

    /**
     * This class never starts it; startLocationUpdates is left to subclasses.
     */
    protected LocationService locationService;
    private ValidationHelper validationHelper;
    private Dialog progressDialog;
    /**
     * Built once by startSMSListener and reused, so unregistering it can find the earlier
     * registration.
     */
    private BroadcastReceiver smsReceiver;
    // Kept until the toolbar fragment is started, see setHeaderTitle.
    private String headerTitle;

    public abstract int getLayoutResourceId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initializeComponent, where subclasses look up their views.
        setContentView(getLayoutResourceId());
        initializeComponent();
    }

    /**
     * Subclasses find their views here after calling super, which creates the location service.
     */
    public void initializeComponent() {
        // If initializeComponent runs more than once, the first service is kept, so its registered
        // updates are not orphaned.
        if (locationService == null) {
            locationService = new LocationService(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The toolbar fragment binds its views when the activity starts, after initializeComponent
        // may already have asked for a title.
        applyHeaderTitle();
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the window goes away. A dialog still showing on a destroyed
        // activity leaks its window.
        dismissProgressBar();
        // Removes the listener so no location reaches the destroyed activity.
        if (locationService != null) {
            locationService.stopLocationUpdates();
        }
        super.onDestroy();
    }

    /**
     * Taps on views registered with this listener close the soft keyboard; screens with buttons
     * override it.
     */
    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view, or no input service, does nothing.
        if (imm != null && v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    // Requests

    @Override
    public void onWebRequestCall(WebRequest webRequest) {
        // The start of each request is handled by the application, not by the screen.
        MyApplication.getInstance().onWebRequestCall(webRequest);
    }

    /**
     * Runs on the background thread; logs the request id and HTTP code in debug builds (not the
     * body, which may hold the session token).
     */
    @Override
    public void onWebRequestPreResponse(WebRequest webRequest) {
        printLog("WebRequest", "id " + webRequest.getWebRequestId() + " HTTP " + webRequest.getResponseCode());
    }

    @Override
    public void onWebRequestResponse(WebRequest webRequest) {
        // Every response closes the progress dialog, whatever its result. An override that skips
        // super leaves it showing.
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

    public ValidationHelper getValidate() {
        // Created on first use and kept for the activity's life.
        if (validationHelper == null) {
            validationHelper = new ValidationHelper();
        }
        return validationHelper;
    }

    // Messages and progress

    public void showErrorMsg(String msg) {
        // Null or blank text shows no toast.
        if (!isValidString(msg)) return;
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void showCustomToast(String msg) {
        if (!isValidString(msg)) return;
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a progress dialog; cancelable lets Back close it.
     */
    public void displayProgressBar(boolean cancelable) {
        // Showing a dialog on a finishing activity can fail with a bad window token, so nothing is
        // shown.
        if (isFinishing()) return;
        // One dialog is built and reused. Later calls only reset cancelable and show it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ProgressBar progressBar = new ProgressBar(this);
            // 24 dp in pixels, e.g. density 2.0 gives 48 px.
            int padding = (int) (24 * getResources().getDisplayMetrics().density);
            progressBar.setPadding(padding, padding, padding, padding);
            progressDialog.setContentView(progressBar);
            if (progressDialog.getWindow() != null) {
                // Transparent so only the spinner is visible, not a dialog frame.
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        progressDialog.setCancelable(cancelable);
        // Touches outside never close it; only Back does, and only when cancelable.
        progressDialog.setCanceledOnTouchOutside(false);
        // A second call while it is showing does not show it again.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    // Views

    public boolean isValidString(String data) {
        return data != null && !data.trim().isEmpty();
    }

    public void updateViewVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public void printLog(String tag, String msg) {
        MyApplication.getInstance().printLog(tag, msg);
    }

    public LinearLayoutManager getVerticalLinearLayoutManager() {
        // A new manager on each call, because a LayoutManager can serve only one RecyclerView.
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    public FragmentManager getFm() {
        return getSupportFragmentManager();
    }

    /**
     * Sets the header of the layout's ToolBarFragment (R.id.fragment_toolbar). Before the
     * fragment is started the title is kept and applied in onStart.
     */
    public void setHeaderTitle(String title) {
        headerTitle = title;
        applyHeaderTitle();
    }

    private void applyHeaderTitle() {
        // Null means no title was asked for, so there is nothing to apply.
        if (headerTitle == null) return;
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_toolbar);
        // The title is set only once the fragment has a view and is started. Otherwise it stays in
        // headerTitle for the next onStart.
        if (fragment instanceof ToolBarFragment && fragment.getView() != null
                && fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ((ToolBarFragment) fragment).setHeader_name(headerTitle);
        }
    }

    /**
     * Clears the saved user and returns to Login as a new task.
     */
    public void callLogout() {
        // The user is cleared before Login starts, so Login finds no saved user.
        getUserPrefs().clearLoggedInUser();
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK drops every activity in the task, so Back cannot return to a
        // logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // Location, reported by locationService

    public void onLocationUpdate(double latitude, double longitude) {
        // Only logs here. Screens that use the location override this.
        printLog("Location", latitude + "," + longitude);
    }

    public void onAddressUpdate(String address) {
        printLog("Address", address);
    }

    // SMS Retriever

    /**
     * Starts the SMS Retriever and registers getSmsReceiver() for the message that
     * SmsBroadcastReceiver passes on; the text arrives in onOTPReceived. Registering again (each
     * resume) replaces the earlier registration.
     */
    public void startSMSListener() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        if (smsReceiver == null) {
            smsReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String message = intent.getStringExtra(SmsBroadcastReceiver.EXTRA_MESSAGE);
                    // Broadcasts without message text never reach onOTPReceived.
                    if (isValidString(message)) {
                        onOTPReceived(message);
                    }
                }
            };
        }
        // Unregistering first keeps a single registration, so one SMS is not passed to
        // onOTPReceived twice. LocalBroadcastManager ignores a receiver that is not registered.
        broadcastManager.unregisterReceiver(smsReceiver);
        broadcastManager.registerReceiver(smsReceiver, new IntentFilter(SmsBroadcastReceiver.ACTION_OTP_RECEIVED));
        // The catch covers devices where the client cannot be created. A failure of the started
        // task is only logged.
        try {
            SmsRetriever.getClient(this).startSmsRetriever().addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    printLog("SmsRetriever", "not started: " + e.getMessage());
                }
            });
        } catch (RuntimeException e) {
            // Without Play services the OTP is typed by hand; the local receiver stays registered.
            printLog("SmsRetriever", "not available: " + e.getMessage());
        }
    }

    public BroadcastReceiver getSmsReceiver() {
        return smsReceiver;
    }

    /**
     * The full SMS text; screens waiting for an OTP override this.
     */
    public void onOTPReceived(String message) {
        // Logs the length only, not the text, which holds the code.
        printLog("OTP SMS", "received, " + message.length() + " characters");
    }
}
