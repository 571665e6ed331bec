/*
 * Carries only the OTPRefId whose OTP is to be sent again.
 */
package com.app.model.webrequestmodel;

import com.medy.retrofitwrapper.RequestJSON;

@RequestJSON
public class ResendOtpRequestModel extends AppBaseRequestModel {
    public String OTPRefId;
}
