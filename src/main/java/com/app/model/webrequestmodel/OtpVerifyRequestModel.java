/*
 * Pairs the entered OTP with its OTPRefId, both as Strings.
 */
package com.app.model.webrequestmodel;

import com.medy.retrofitwrapper.RequestJSON;

@RequestJSON
public class OtpVerifyRequestModel extends AppBaseRequestModel {
    public String OTP;
    public String OTPRefId;
}
