/*
 * Bundles a request id, final status, overall remarks, reason and a correction flag for Gson to
 * write or read under the annotated keys; the String getters go through getValidString.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class FISubmitDtoModel extends AppBaseModel {

    @SerializedName("FIRequestId")
    private int fIRequestId;
    @SerializedName("FinalStatus")
    private String finalStatus;
    @SerializedName("OverallRemarks")
    private String overallRemarks;
    @SerializedName("Reason")
    private String reason;
    private boolean isCorrection;

    public int getFIRequestId() {
        return fIRequestId;
    }

    public void setFIRequestId(int fIRequestId) {
        this.fIRequestId = fIRequestId;
    }

    public String getFinalStatus() {
        return getValidString(finalStatus);
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public String getOverallRemarks() {
        return getValidString(overallRemarks);
    }

    public void setOverallRemarks(String overallRemarks) {
        this.overallRemarks = overallRemarks;
    }

    public String getReason() {
        return getValidString(reason);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the primitive flag, so it stays false until setIsCorrection(true) is called or a
     * parsed isCorrection key sets it.
     */
    public boolean isIsCorrection() {
        return isCorrection;
    }

    public void setIsCorrection(boolean isCorrection) {
        this.isCorrection = isCorrection;
    }
}
