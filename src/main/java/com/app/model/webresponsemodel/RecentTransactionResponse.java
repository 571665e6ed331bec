package com.app.model.webresponsemodel;

import com.app.model.RecentTransactionModel;

import java.util.List;

/**
 * Holds a list of RecentTransactionModel as Data. The list is null, not empty, when the response
 * leaves out that key.
 */
public class RecentTransactionResponse extends AppBaseResponseModel {


    private List<RecentTransactionModel> Data;

    public List<RecentTransactionModel> getData() {
        return Data;
    }

    public void setData(List<RecentTransactionModel> data) {
        Data = data;
    }
}
