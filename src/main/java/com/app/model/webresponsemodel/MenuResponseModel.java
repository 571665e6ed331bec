package com.app.model.webresponsemodel;

import com.app.model.MenuModel;

/**
 * Holds one MenuModel as the Data payload, beside the inherited status fields.
 */
public class MenuResponseModel extends AppBaseResponseModel {


    private MenuModel Data;

    public MenuModel getData() {
        return Data;
    }

    public void setData(MenuModel data) {
        Data = data;
    }
}
