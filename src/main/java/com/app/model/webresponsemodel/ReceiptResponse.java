package com.app.model.webresponsemodel;

import com.app.model.ReceiptModel;

/**
 * Holds one ReceiptModel as the Data payload, beside the inherited status fields.
 */
public class ReceiptResponse extends AppBaseResponseModel {
    private ReceiptModel Data;

    public ReceiptModel getData() {
        return Data;
    }

    public void setData(ReceiptModel data) {
        Data = data;
    }
}
