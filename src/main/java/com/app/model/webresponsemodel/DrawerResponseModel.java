/*
 * Holds a list of DrawerModel entries as the Data payload. When the key is absent, the list stays
 * null rather than empty.
 */
package com.app.model.webresponsemodel;

import com.app.model.DrawerModel;

import java.util.List;

public class DrawerResponseModel  extends AppBaseResponseModel {

    private List<DrawerModel> Data;

    public List<DrawerModel> getData() {
        return Data;
    }


    public void setData(List<DrawerModel> data) {
        Data = data;
    }

}
