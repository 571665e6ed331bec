/*
 * Holds one AppConfigModel as the Data payload on top of the shared status fields.
 */
package com.app.model.webresponsemodel;

import com.app.model.AppConfigModel;

public class AppConfigResponse extends AppBaseResponseModel {
    private AppConfigModel Data;

    public AppConfigModel getData() {
        return Data;
    }

    public void setData(AppConfigModel data) {
        Data = data;
    }
}
