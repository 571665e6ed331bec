/*
 * Lets a user request a password reset by email address. A tap on submit validates the field,
 * builds the request and shows a progress bar. The shared response callback hides the progress bar
 * and routes the forgot-password result to a handler. That handler shows any message the server
 * returns and closes the screen when the response reports success.
 */
package com.app.ui.forgotpassword;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.webrequestmodel.ForgotPasswordRequestModel;
import com.app.model.webresponsemodel.AppBaseResponseModel;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;

public class ForgotPasswordActivity extends AppBaseActivity {
    EditText et_user_name;
    Button tv_submit;
    private boolean isEmail = false;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_forgot_password;
    }


    @Override
    public void initializeComponent() {
        super.initializeComponent();
        et_user_name = findViewById(R.id.et_user_name);
        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                callForgotPassword();
                break;
        }

    }

    private void callForgotPassword() {
       // Nothing is sent unless the field passes email validation. The trimmed text is what goes
       // out, so surrounding spaces never reach the server.
       if (!getValidate().validEmailAddress(et_user_name)) return;
        String emailAddress = et_user_name.getText().toString().trim();
        ForgotPasswordRequestModel forgotPasswordRequestModel = new ForgotPasswordRequestModel();
        forgotPasswordRequestModel.EmailAddress = emailAddress;


        displayProgressBar(false);
        getWebRequestHelper().userForgotPassword(forgotPasswordRequestModel, this);

    }

    @Override
    public void onWebRequestResponse(WebRequest webRequest) {
        dismissProgressBar();
        switch (webRequest.getWebRequestId()) {
            // Only the forgot-password request is routed to a handler; any other id just clears the
            // progress bar.
            case WebRequestConstants.ID_ForgotPassword:
                handleForgotPasswordResponse(webRequest);
                break;

        }
    }

    private void handleForgotPasswordResponse(WebRequest webRequest) {
        // A null response model ends handling here, with no message shown and the screen left
        // open.
        AppBaseResponseModel responseModel = webRequest.getResponsePojo(AppBaseResponseModel.class);
        if (responseModel == null) {
            return;
        }
        String message = responseModel.getMessage();
        // The message is shown whether the call succeeded or failed, so on success the user sees
        // the server's text as the screen closes.
        if (isValidString(message)) {
            showErrorMsg(message);
        }
        // On success the reset mail is on its way, so the screen closes.
        if (responseModel.isSuccess()) {
            supportFinishAfterTransition();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 102 with RESULT_OK closes this screen as well.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            supportFinishAfterTransition();
        }

    }
}
