/*
 * Gathers the data for opening one account, including three image files and the loan terms, as
 * public fields that callers fill in directly.
 */
package com.app.model.webrequestmodel;

import java.io.File;

/**
 * This class extends AppBaseRequestModel from com.app.appbase. Other requests in this package
 * extend the same-package AppBaseRequestModel instead.
 */
public class CreateAccountRequest extends com.app.appbase.AppBaseRequestModel {
    public String MobileNo;
    public String AccountType;
    public String CustomerName;
    public String AadherNo;
    public String DOB;
    public String Address;
    public String Areaname;
    public String Location;
    /**
     * Unlike the verification requests, these coordinates are doubles, so an unset value reads 0.0
     * rather than null.
     */
    public double Latitude;
    public double Longitude;
    public File selfiepicture;
    public File aadharpicture;
    public File Customerpicture;
    /**
     * LoanAmount and EMIAmount are ints, so they cannot hold fractions, and unset values read 0.
     */
    public int    LoanAmount;
    public String Tenure;
    public String TenureFrequency;
    public String DisbursementType;
    public String EMIPayout;
    public int    EMIAmount;
    public String UPIId;
    public String Remarks;
    public String CenterName;
}
