/*
 * Holds one DashboardModel as the Data payload, alongside the shared status code, status and
 * message.
 */
package com.app.model.webresponsemodel;

import com.app.model.DashboardModel;

public class DashboardResponseModel extends AppBaseResponseModel {

    private DashboardModel Data;

    public DashboardModel getData() {
        return Data;
    }

    public void setData(DashboardModel data) {
        Data = data;
    }
}
