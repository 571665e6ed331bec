/*
 * Describes one installment payment. Amount is text, and nothing here ties the cheque or online
 * fields to PaymentMode.
 */
package com.app.model.webrequestmodel;

import com.medy.retrofitwrapper.RequestJSON;

@RequestJSON
public class PayInstallmentRequest extends AppBaseRequestModel {
    public String AccountId;
    public String Amount;
    public String PaymentMode;
    public String ChequeNo;
    public String ChequeDate;
    public String Remarks;
    public String OnlineReferenceNo;
}
