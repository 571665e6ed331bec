/*
 * Maps the Status_Code, Status and Message keys that the response classes in this package share.
 * Each subclass adds its own typed Data payload next to these fields.
 */
package com.app.model.webresponsemodel;

import com.google.gson.annotations.SerializedName;
import com.medy.retrofitwrapper.WebServiceBaseResponseModel;

public class AppBaseResponseModel extends WebServiceBaseResponseModel {

    @SerializedName("Status_Code")
    private int status_Code;
    @SerializedName("Status")
    private String status;
    @SerializedName("Message")
    private String message;


    public int getStatus_Code() {
        return status_Code;
    }

    public void setStatus_Code(int status_Code) {
        this.status_Code = status_Code;
    }

    public String getStatus() {
        // Status and message are returned through the inherited getValidString rather than as the
        // raw stored field.
        return getValidString(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String getMessage() {
        return getValidString(message);
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        // Only an exact 200 counts as success. Any other code returns false, including 0, which
        // the int field keeps when Status_Code is absent.
        return status_Code == 200;
    }
}
