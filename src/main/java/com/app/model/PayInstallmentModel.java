/*
 * Wraps one transaction id. Its JSON key is the all-lowercase "transactionid", so a camel-case key
 * would not bind to this field.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class PayInstallmentModel extends AppBaseModel {

    @SerializedName("transactionid")
    private String transactionId;

    public String getTransactionId() {
        return getValidString(transactionId);
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
