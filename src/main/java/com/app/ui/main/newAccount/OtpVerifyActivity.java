/*
 * Verifies a one-time password during account creation. initializeComponent shows the mobile
 * number from the create-account request passed in and starts a countdown that keeps the resend
 * link disabled. Tapping submit or resend sends a request keyed by the OTP reference id, and
 * onWebRequestResponse routes each reply by its request id to a handler. A successful resend
 * stores the new reference id in otpRefId and restarts the countdown, while a successful
 * verification returns RESULT_OK to the caller and finishes. An SMS listener started on each
 * resume can fill the OTP field automatically.
 */
package com.app.ui.main.newAccount;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.webrequestmodel.CreateAccountRequest;
import com.app.model.webrequestmodel.OtpVerifyRequestModel;
import com.app.model.webrequestmodel.ResendOtpRequestModel;
import com.app.model.webresponsemodel.AppBaseResponseModel;
import com.app.model.webresponsemodel.CreateAccountResponse;
import com.torvenex.OtpView;
import com.google.gson.Gson;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;

public class OtpVerifyActivity extends AppBaseActivity {

    TextView tv_mobile_number;
    OtpView otp_view;
    TextView tv_resend;
    TextView tv_submit;
    /**
     * Starts empty so that the first getRefId call reads the id from the intent;
     * handleResendOtpResponse later overwrites it with the id from a resend reply.
     */
    String otpRefId = "";

    /**
     * this method is used to get refId passed from previous Activity
     *
     * @return String
     */
    private String getRefId() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && !isValidString(otpRefId)) {
            // Reads the reference id from the "DATA" extra only while the field is empty, so the
            // new id a resend stores in the field is the one later calls use.
            otpRefId = extras.getString("DATA", "");
        }

        return otpRefId;
    }

    /**
     * this method is used to get createAccount request model from previous Activity
     *
     * @return CreateAccountRequest
     */
    private CreateAccountRequest getRequestData() {
        CreateAccountRequest request = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The create-account request arrives as a JSON string under "DATA1". A missing extra,
            // or one failing isValidString, leaves the result null, and initializeComponent then
            // shows an empty number.
            String str = extras.getString("DATA1");
            if (isValidString(str)) {
                request = new Gson().fromJson(str, CreateAccountRequest.class);
            }
        }

        return request;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_otp_verify;
    }

    @Override
    public void initializeComponent() {
        super.initializeComponent();
        tv_mobile_number = findViewById(R.id.tv_mobile_number);
        otp_view = findViewById(R.id.otp_view);
        tv_resend = findViewById(R.id.tv_resend);
        tv_submit = findViewById(R.id.tv_submit);

        // The resend listener set here is removed at once by startCounter below and comes back
        // only when the countdown's onFinish runs.
        tv_resend.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        // Starts a 60 second countdown, so a new code can't be requested until it ends.
        startCounter(60 * 1000);

        CreateAccountRequest request = getRequestData();
        if (request != null) {
            tv_mobile_number.setText(request.MobileNo);
        } else {
            tv_mobile_number.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_resend:
                callResendOtp();
                break;
            case R.id.tv_submit:
                callVerifyOtp();
                break;
        }
    }

    /**
     * This method is used to Start CountDownTimer
     *
     * @param time
     */
    public void startCounter(long time) {

        // for initially
        long minute = (time / 1000) / 60;
        // Splits the time into whole minutes and leftover seconds for the "mm:ss" label; for 60000
        // ms, minute is 1 and the remainder is 0, which gives "01:00".
        long remainMilli = time - minute * 60 * 1000;
        long second = remainMilli / 1000;
        tv_resend.setText(String.format("%02d:%02d", minute, second));

        tv_resend.setOnClickListener(null);
        tv_resend.setAlpha(0.5f);

        // Ticks once per second; onTick removes the listener again and builds the label the same
        // way, so 45500 ms left gives minute 0, second 45 and "00:45".
        new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The timer can still fire while the activity is finishing, so ticks in that state
                // leave the views alone.
                if (isFinishing()) {
                    return;
                }
                tv_resend.setOnClickListener(null);
                tv_resend.setAlpha(0.5f);
                long minute = (millisUntilFinished / 1000) / 60;
                long remainMilli = millisUntilFinished - minute * 60 * 1000;
                long second = remainMilli / 1000;
                tv_resend.setText(String.format("%02d:%02d", minute, second));
            }

            @Override
            public void onFinish() {

                if (isFinishing()) {
                    return;
                }

                // Registering the activity as click listener again lets onClick route the next tap
                // to callResendOtp.
                tv_resend.setText("Resend code");
                tv_resend.setOnClickListener(OtpVerifyActivity.this);
                tv_resend.setAlpha(1.0f);
            }
        }.start();
    }

    /**
     * This method is used to prepare request to for resend otp
     */
    private void callResendOtp() {
        // With no reference id from the intent or from an earlier resend, nothing is sent and the
        // tap is ignored without a message.
        String refId = getRefId();
        if (!isValidString(refId)) {
            return;
        }

        ResendOtpRequestModel request = new ResendOtpRequestModel();
        request.OTPRefId = refId;

        // The progress bar stays up until onWebRequestResponse dismisses it when the reply comes
        // back to this activity.
        displayProgressBar(false);
        getWebRequestHelper().resendOTP(request, this);
    }


    /**
     * This method is used to prepare request for otp verify
     */
    private void callVerifyOtp() {
        String refId = getRefId();
        if (!isValidString(refId)) {
            return;
        }

        String otp = otp_view.getOTP();
        // Accepts only an OTP whose trimmed length is exactly OTP_LENGTH. The untrimmed value is
        // what gets sent.
        if (otp == null || otp.trim().isEmpty() || otp.trim().length() != OtpView.OTP_LENGTH) {
            showErrorMsg("Please enter valid otp.");
            return;
        }

        OtpVerifyRequestModel request = new OtpVerifyRequestModel();
        request.OTPRefId = refId;
        request.OTP = otp;

        displayProgressBar(false);
        getWebRequestHelper().verifyOTP(request, this);
    }

    @Override
    public void onWebRequestResponse(WebRequest webRequest) {
        // Dismisses the progress bar before the base class handling and then dispatches on the
        // request id; replies with any other id get only the superclass handling.
        dismissProgressBar();
        super.onWebRequestResponse(webRequest);

        switch (webRequest.getWebRequestId()) {
            case WebRequestConstants.ID_VerifyOTP:
                handleVerifyOtpResponse(webRequest);
                break;
            case WebRequestConstants.ID_ResendOTP:
                handleResendOtpResponse(webRequest);
                break;
        }

    }

    /**
     * This method will handle response of resend otp
     *
     * @param webRequest
     */
    private void handleResendOtpResponse(WebRequest webRequest) {
        // The resend reply is parsed with the create-account response type, whose data carries the
        // new reference id.
        CreateAccountResponse responseModel = webRequest.getResponsePojo(CreateAccountResponse.class);
        if (responseModel == null) {
            return;
        }

        String msg;
        if (responseModel.isSuccess()) {
            CreateAccountResponse.DataModel dataModel = responseModel.getData();
            // When data is present, the new reference id replaces the stored one so that later
            // verify and resend calls use it, and the counter restarts at 60 seconds. Without
            // data, or on failure, only a server message that passes isValidString is shown.
            if (dataModel != null) {

                //update otp ref id
                otpRefId = dataModel.getOTPRefId();

                msg = responseModel.getMessage();
                showCustomToast(msg);
                startCounter(60000);
            } else {

                msg = responseModel.getMessage();
                if (isValidString(msg)) {
                    showErrorMsg(msg);
                }
            }
        } else {
            msg = responseModel.getMessage();
            if (isValidString(msg)) {
                showErrorMsg(msg);
            }
        }
    }


    /**
     * This method will handle OTP response
     *
     * @param webRequest
     */
    private void handleVerifyOtpResponse(WebRequest webRequest) {
        // Only the base response fields are needed here; a null parse ends handling without any
        // message.
        AppBaseResponseModel responseModel = webRequest.getResponsePojo(AppBaseResponseModel.class);
        if (responseModel == null) {
            return;
        }

        String msg;
        if (responseModel.isSuccess()) {
            if (isFinishing()) {
                return;
            }
            msg = responseModel.getMessage();
            showCustomToast(msg);
            Bundle bundle = new Bundle();
            // On success the caller gets RESULT_OK with an intent whose "password" extra is
            // "DONE", and then the activity finishes with its transition.
            bundle.putString("password", "DONE");

            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            supportFinishAfterTransition();
        } else {

            if (isFinishing()) {
                return;
            }

            msg = responseModel.getMessage();
            if (isValidString(msg)) {
                showErrorMsg(msg);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the SMS listener on every resume, registering its receiver again; onDestroy
        // unregisters it.
        startSMSListener();
    }

    @Override
    public void onOTPReceived(String message) {

        // Takes the six characters at indices 4 through 9 of the SMS body and fills the OTP view
        // only when all of them are digits; a body shorter than 10 characters makes substring
        // throw.
        String parseOtp = message.substring(4,10);

        if (TextUtils.isDigitsOnly(parseOtp)) {
            otp_view.setOTP(parseOtp);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the SMS receiver from LocalBroadcastManager, with a check for the case where
        // no receiver is set.
        if (getSmsReceiver() != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(getSmsReceiver());
        }
    }
}
