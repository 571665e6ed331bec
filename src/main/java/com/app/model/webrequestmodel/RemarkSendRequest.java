/*
 * Sends one remark for the request identified by FIRequestId.
 */
package com.app.model.webrequestmodel;

import com.medy.retrofitwrapper.RequestJSON;

@RequestJSON
public class RemarkSendRequest extends AppBaseRequestModel {
    public String Remarks;
    public int FIRequestId;
}
