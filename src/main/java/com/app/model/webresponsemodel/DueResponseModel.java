/*
 * Holds a list of DueModel as Data. The field is package-private, so it can be reached in this
 * package without the accessors.
 */
package com.app.model.webresponsemodel;

import com.app.model.DueModel;

import java.util.List;

public class DueResponseModel extends AppBaseResponseModel {

    List<DueModel> Data;

    public List<DueModel> getData() {
        return Data;
    }

    public void setData(List<DueModel> data) {
        Data = data;
    }
}
