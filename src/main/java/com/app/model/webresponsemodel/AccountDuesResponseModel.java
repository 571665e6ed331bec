/*
 * Holds one DueModel as the Data payload, next to the status fields inherited from
 * AppBaseResponseModel.
 */
package com.app.model.webresponsemodel;

import com.app.model.DueModel;

public class AccountDuesResponseModel extends AppBaseResponseModel {


    /**
     * The field has no SerializedName, so its own name Data is the JSON key it is matched to.
     */
    private DueModel Data;

    public DueModel getData() {
        return Data;
    }

    public void setData(DueModel data) {
        Data = data;
    }


}
