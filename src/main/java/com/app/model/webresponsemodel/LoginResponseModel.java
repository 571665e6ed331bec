package com.app.model.webresponsemodel;

import com.app.model.UserModel;

/**
 * Holds one UserModel as the Data payload, beside the inherited status fields.
 */
public class LoginResponseModel extends AppBaseResponseModel {


    private UserModel Data;

    public UserModel getData() {
        return Data;
    }

    public void setData(UserModel data) {
        Data = data;
    }
}
