/*
 * Carries the closing status, reason and remarks for one request identified by FIRequestId. An
 * unset id reads 0.
 */
package com.app.model.webrequestmodel;

import com.medy.retrofitwrapper.RequestJSON;

@RequestJSON
public class FinalSubmitRequest extends AppBaseRequestModel {
    public int FIRequestId;
    public String Reason;
    public String FinalStatus;
    public String OverallRemarks;
}
