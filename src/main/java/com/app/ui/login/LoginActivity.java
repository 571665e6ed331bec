/*
 * Signs a user in with a user name and password. The login button validates the password, fills a
 * request with the credentials, app id, device id and info, app version and notification token,
 * and sends it while a progress bar shows. The shared response callback hides the progress bar and
 * passes the login result to a handler. On success that handler stores the returned user and opens
 * the dashboard in a fresh task; otherwise it shows the server's message. The forgot-password
 * button opens the reset screen on top of this one.
 */
package com.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.UserModel;
import com.app.model.webrequestmodel.LoginRequestModel;
import com.app.model.webresponsemodel.LoginResponseModel;
import com.app.ui.MyApplication;
import com.app.ui.forgotpassword.ForgotPasswordActivity;
import com.app.ui.main.dashboard.DashboardActivity;
import com.fcm.NotificationPrefs;
import com.google.android.material.button.MaterialButton;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;
import com.rest.WebServices;
import com.utilities.DeviceUtil;

public class LoginActivity extends AppBaseActivity {
    private LinearLayout ll_data_lay;
    private EditText et_user_name;
    private EditText et_password;
    private MaterialButton btn_login;
    private MaterialButton btn_forgot_password;
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_login;
    }

    @Override
    public void initializeComponent() {
        super.initializeComponent();
        ll_data_lay= findViewById(R.id.ll_data_lay);
        et_user_name = findViewById(R.id.et_user_name);
        et_password = findViewById(R.id.et_password);
        btn_login = findViewById(R.id.btn_login);
        btn_forgot_password = findViewById(R.id.btn_forgot_password);
        btn_login.setOnClickListener(this);
        btn_forgot_password.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:

                callLogin();
                break;
            case R.id.btn_forgot_password:
                // No extras are passed, and the reset screen stays above this one, so finishing it
                // returns here.
                goToForgotPasswordActivity(null);
                break;
        }

    }

    private void callLogin() {
        // An invalid password stops the login before anything is read or sent.
        if (!getValidate().validPassword(et_password)) return;
        String id = et_user_name.getText().toString().trim();
        // Both values are trimmed, so a password with leading or trailing spaces is sent without
        // them.
        String password = et_password.getText().toString().trim();
        LoginRequestModel loginRequestModel = new LoginRequestModel();
        loginRequestModel.EmailAddress = id;
        loginRequestModel.UPassword = password;
        loginRequestModel.AppId = WebServices.AppId();
        loginRequestModel.deviceUID = DeviceUtil.getUniqueDeviceId();
        loginRequestModel.deviceinfo = MyApplication.getInstance().getDeviceInfoModal().toString();
        loginRequestModel.appVersion = MyApplication.getInstance().getDeviceInfoModal().getAppInfo();
        loginRequestModel.deviceid = NotificationPrefs.getInstance(this).getNotificationToken();
        // The progress bar appears only after the request is fully built, and dismissProgressBar
        // in the response callback is what clears it.
        displayProgressBar(false);
        getWebRequestHelper().userLogin(loginRequestModel, this);

    }

    @Override
    public void onWebRequestResponse(WebRequest webRequest) {
        dismissProgressBar();
        switch (webRequest.getWebRequestId()) {
            case WebRequestConstants.ID_UserLoginUrl:
                handleLoginResponse(webRequest);
                break;

        }
    }

    private void handleLoginResponse(WebRequest webRequest) {
        LoginResponseModel responseModel = webRequest.getResponsePojo(LoginResponseModel.class);
        // A null response model ends handling silently, with no message and no navigation.
        if (responseModel == null) {
            return;
        }
        if (responseModel.isSuccess()) {
            UserModel userModel = responseModel.getData();
            getUserPrefs().saveLoggedInUser(userModel);
            goToDashboardActivity(null);
        } else {
            String message = responseModel.getMessage();
            if (isValidString(message)) {
                showErrorMsg(message);
            }
        }
    }


    private void goToDashboardActivity(Bundle bundle) {

        Intent intent = new Intent(this, DashboardActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        // CLEAR_TASK together with NEW_TASK empties the current task before the dashboard starts,
        // so pressing back from the dashboard does not return to this login screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    private void goToForgotPasswordActivity(Bundle bundle) {
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }
}
