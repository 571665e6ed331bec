/*
 * Holds one GetDocumentModel payload. The payload field is lowercase, so it is tied to the JSON
 * key Data through SerializedName instead of by its name.
 */
package com.app.model.webresponsemodel;

import com.app.model.GetDocumentModel;
import com.google.gson.annotations.SerializedName;

public class GetDocumentResponse extends AppBaseResponseModel {

    @SerializedName("Data")
    private GetDocumentModel data;

    public GetDocumentModel getData() {
        return data;
    }

    public void setData(GetDocumentModel data) {
        this.data = data;
    }
}
