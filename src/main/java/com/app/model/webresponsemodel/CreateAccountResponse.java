package com.app.model.webresponsemodel;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to an account application and to an OTP resend: "Data" holds the OTP reference id that
 * the verify call must send.
 */
public class CreateAccountResponse extends AppBaseResponseModel {

    /**
     * Null when the reply has no "Data" object, so callers check it before reading the OTP
     * reference id.
     */
    @SerializedName("Data")
    private DataModel data;

    public DataModel getData() {
        return data;
    }

    public static class DataModel extends AppBaseModel {

        @SerializedName("OTPRefId")
        private String oTPRefId;

        public String getOTPRefId() {
            return getValidString(oTPRefId);
        }
    }
}
