package com.medy.retrofitwrapper;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the Gson response models. The message field has its own JSON name, so a subclass can
 * map "Message" to a field of its own without a clash.
 */
public class WebServiceBaseResponseModel {

    /**
     * Private is enough because Gson sets fields by reflection.
     */
    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * Null becomes "", so getters never hand out null.
     */
    public String getValidString(String data) {
        return data == null ? "" : data;
    }

    public String getMessage() {
        return getValidString(responseMessage);
    }

    /**
     * A null message reads back as "" through getMessage.
     */
    public void setMessage(String message) {
        this.responseMessage = message;
    }
}
