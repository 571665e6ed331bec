package com.app.model.webresponsemodel;

import com.app.model.FiModel;

import java.util.List;

/**
 * Holds a list of FiModel entries as the Data payload, next to the inherited status fields.
 */
public class FiResponseModel extends AppBaseResponseModel {


    private List<FiModel> Data;

    public List<FiModel> getData() {
        return Data;
    }

    public void setData(List<FiModel> data) {
        Data = data;
    }


}
