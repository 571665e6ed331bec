package com.app.model.webresponsemodel;

import com.app.model.PayInstallmentModel;

/**
 * Holds one PayInstallmentModel as the Data payload, on top of the shared status fields.
 */
public class PayInstallmentResponse extends AppBaseResponseModel {

    private PayInstallmentModel Data;

    public PayInstallmentModel getData() {
        return Data;
    }

    public void setData(PayInstallmentModel data) {
        Data = data;
    }
}
