/*
 * Carries a request id and up to four document strings bound to the JSON keys Document1 to
 * Document4. The document getters pass values through the inherited getValidString, while the id
 * is returned as a nullable Integer.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class GetDocumentModel extends AppBaseModel {

    /**
     * Uses Integer rather than int, so an absent key leaves null instead of 0, and callers must
     * null-check before unboxing.
     */
    @SerializedName("FIRequestId")
    private Integer fIRequestId;
    @SerializedName("Document1")
    private String document1;
    @SerializedName("Document2")
    private String document2;
    @SerializedName("Document3")
    private String document3;
    @SerializedName("Document4")
    private String document4;

    public Integer getFIRequestId() {
        return fIRequestId;
    }

    public void setFIRequestId(Integer fIRequestId) {
        this.fIRequestId = fIRequestId;
    }

    public String getDocument1() {
        return getValidString(document1);
    }

    public void setDocument1(String document1) {
        this.document1 = document1;
    }

    public String getDocument2() {
        return getValidString(document2);
    }

    public void setDocument2(String document2) {
        this.document2 = document2;
    }

    public String getDocument3() {
        return getValidString(document3);
    }

    public void setDocument3(String document3) {
        this.document3 = document3;
    }

    public String getDocument4() {
        return getValidString(document4);
    }

    public void setDocument4(String document4) {
        this.document4 = document4;
    }
}
