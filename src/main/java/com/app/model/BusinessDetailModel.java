/*
 * Holds business details that Gson reads from and writes to JSON, with each field bound to a
 * capitalized key by @SerializedName. All seven fields are Strings, including the staff count and
 * the business time, so no number parsing happens in this class. Each getter returns its field
 * through the getValidString method inherited from AppBaseModel. Each setter stores its argument
 * unchanged. A caller reading a value back may therefore see what that helper returns, while Gson
 * reads and writes the raw fields directly.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class BusinessDetailModel extends AppBaseModel {

    @SerializedName("BusinessBordSeen")
    private String businessBordSeen;
    @SerializedName("BusinessBordName")
    private String businessBordName;
    @SerializedName("NatureOfBusiness")
    private String natureOfBusiness;
    @SerializedName("NoOfStaff")
    private String noOfStaff;
    @SerializedName("SetupSeen")
    private String setupSeen;
    /**
     * TotalBusinessTime and TotalBusinessTimeUnit are kept as two separate Strings, and nothing
     * here combines them into one duration or checks that they are set together.
     */
    @SerializedName("TotalBusinessTime")
    private String totalBusinessTime;
    @SerializedName("TotalBusinessTimeUnit")
    private String totalBusinessTimeUnit;

    public String getBusinessBordSeen() {
        return getValidString(businessBordSeen);
    }

    public void setBusinessBordSeen(String businessBordSeen) {
        this.businessBordSeen = businessBordSeen;
    }

    public String getBusinessBordName() {
        return getValidString(businessBordName);
    }

    public void setBusinessBordName(String businessBordName) {
        this.businessBordName = businessBordName;
    }

    public String getNatureOfBusiness() {
        return getValidString(natureOfBusiness);
    }

    public void setNatureOfBusiness(String natureOfBusiness) {
        this.natureOfBusiness = natureOfBusiness;
    }

    public String getNoOfStaff() {
        return getValidString(noOfStaff);
    }

    public void setNoOfStaff(String noOfStaff) {
        this.noOfStaff = noOfStaff;
    }

    public String getSetupSeen() {
        return getValidString(setupSeen);
    }

    public void setSetupSeen(String setupSeen) {
        this.setupSeen = setupSeen;
    }

    public String getTotalBusinessTime() {
        return getValidString(totalBusinessTime);
    }

    public void setTotalBusinessTime(String totalBusinessTime) {
        this.totalBusinessTime = totalBusinessTime;
    }

    public String getTotalBusinessTimeUnit() {
        return getValidString(totalBusinessTimeUnit);
    }

    public void setTotalBusinessTimeUnit(String totalBusinessTimeUnit) {
        this.totalBusinessTimeUnit = totalBusinessTimeUnit;
    }

}
