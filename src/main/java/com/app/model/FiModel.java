/*
 * Holds one verification request record exchanged as JSON through Gson, with each field bound to a
 * capitalised key by @SerializedName. String getters pass the stored value through the inherited
 * getValidString, while the int and Object getters return the raw field. The six is-type checks
 * compare getFIType against fixed labels. getAddressText stitches address, city, state and PIN
 * code into one display line. No state is shared beyond the instance's own fields, and no order of
 * calls is required.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * Inherits getValidString and isValidString from AppBaseModel; every String getter and
 * getAddressText depend on them, so this class cannot stand without that base.
 */
public class FiModel extends AppBaseModel {

    /**
     * Each primitive int field, this one included, reads as 0 when the JSON lacks its key, so
     * callers cannot tell a real 0 from a missing value.
     */
    @SerializedName("FIRequestId")
    private int fIRequestId;
    @SerializedName("BusinessId")
    private int businessId;
    @SerializedName("FIDate")
    private String fIDate;
    @SerializedName("RefNo")
    private String refNo;
    @SerializedName("VendorRefNo")
    private String vendorRefNo;
    @SerializedName("Name")
    private String name;
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("FIType")
    private String fIType;
    @SerializedName("CreateDate")
    private String createDate;
    @SerializedName("BankId")
    private int bankId;
    @SerializedName("BankName")
    private String bankName;
    @SerializedName("BankNameShort")
    private String bankNameShort;
    @SerializedName("SubProductId")
    private int subProductId;
    @SerializedName("Address")
    private String address;
    @SerializedName("City")
    private String city;
    @SerializedName("State")
    private String state;
    @SerializedName("PINCode")
    private String pINCode;
    @SerializedName("SubProductName")
    private String subProductName;
    /**
     * Typed as Object, so Gson stores whatever JSON kind arrives: null, a String, a Double for any
     * number, or a map or list. The same holds for the other four Object fields below, and callers
     * must check the runtime type before casting.
     */
    @SerializedName("VerifiedAt")
    private Object verifiedAt;
    @SerializedName("AssignedAt")
    private String assignedAt;
    @SerializedName("AssignedTo")
    private int assignedTo;
    @SerializedName("AssignedTimeOverMin")
    private int assignedTimeOverMin;
    /**
     * Assignment TAT is an int while the verification, TVR and turnaround values are Object, so
     * the two kinds cannot be compared without first converting the Object values.
     */
    @SerializedName("AssignmentTAT")
    private int assignmentTAT;
    @SerializedName("VerifiedTimeOverMin")
    private Object verifiedTimeOverMin;
    @SerializedName("CreatedTimeOverMin")
    private int createdTimeOverMin;
    @SerializedName("VerificationTAT")
    private Object verificationTAT;
    @SerializedName("TVRTAT")
    private Object tVRTAT;
    @SerializedName("TurnAroundTimeMin")
    private Object turnAroundTimeMin;
    /**
     * Hours arrive as text while the minute counts beside them are ints, so nothing here links
     * this value to assignedTimeOverMin by arithmetic.
     */
    @SerializedName("AssignedTimeOverHour")
    private String assignedTimeOverHour;
    @SerializedName("FIStatus")
    private String fIStatus;
    @SerializedName("VerifierStatus")
    private String verifierStatus;

    public int getFIRequestId() {
        return fIRequestId;
    }

    public void setFIRequestId(int fIRequestId) {
        this.fIRequestId = fIRequestId;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    /**
     * Dates stay as raw JSON text; nothing here parses them, so any format check or date math
     * belongs to the caller.
     */
    public String getFIDate() {
        return getValidString(fIDate);
    }

    public void setFIDate(String fIDate) {
        this.fIDate = fIDate;
    }

    public String getRefNo() {
        return getValidString(refNo);
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getVendorRefNo() {
        return getValidString(vendorRefNo);
    }

    public void setVendorRefNo(String vendorRefNo) {
        this.vendorRefNo = vendorRefNo;
    }

    public String getName() {
        return getValidString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNo() {
        return getValidString(mobileNo);
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getFIType() {
        return getValidString(fIType);
    }

    public void setFIType(String fIType) {
        this.fIType = fIType;
    }

    public String getCreateDate() {
        return getValidString(createDate);
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return getValidString(bankName);
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNameShort() {
        return getValidString(bankNameShort);
    }

    public void setBankNameShort(String bankNameShort) {
        this.bankNameShort = bankNameShort;
    }

    public int getSubProductId() {
        return subProductId;
    }

    public void setSubProductId(int subProductId) {
        this.subProductId = subProductId;
    }

    public String getAddress() {
        return getValidString(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return getValidString(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return getValidString(state);
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPINCode() {
        return getValidString(pINCode);
    }

    public void setPINCode(String pINCode) {
        this.pINCode = pINCode;
    }

    public String getSubProductName() {
        return getValidString(subProductName);
    }

    public void setSubProductName(String subProductName) {
        this.subProductName = subProductName;
    }

    public String getFIStatus() {
        return getValidString(fIStatus);
    }

    public void setFIStatus(String fIStatus) {
        this.fIStatus = fIStatus;
    }

    /**
     * Returns the Object as stored, with no getValidString step, so an unset value comes back as
     * null.
     */
    public Object getVerifiedAt() {
        return verifiedAt;
    }

    public void setVerifiedAt(Object verifiedAt) {
        this.verifiedAt = verifiedAt;
    }

    public String getAssignedAt() {
        return getValidString(assignedAt);
    }

    public void setAssignedAt(String assignedAt) {
        this.assignedAt = assignedAt;
    }

    public int getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(int assignedTo) {
        this.assignedTo = assignedTo;
    }

    public int getCreatedTimeOverMin() {
        return createdTimeOverMin;
    }

    public void setCreatedTimeOverMin(int createdTimeOverMin) {
        this.createdTimeOverMin = createdTimeOverMin;
    }

    public Object getVerifiedTimeOverMin() {
        return verifiedTimeOverMin;
    }

    public void setVerifiedTimeOverMin(Object verifiedTimeOverMin) {
        this.verifiedTimeOverMin = verifiedTimeOverMin;
    }

    public int getAssignedTimeOverMin() {
        return assignedTimeOverMin;
    }

    public void setAssignedTimeOverMin(int assignedTimeOverMin) {
        this.assignedTimeOverMin = assignedTimeOverMin;
    }

    public int getAssignmentTAT() {
        return assignmentTAT;
    }

    public void setAssignmentTAT(int assignmentTAT) {
        this.assignmentTAT = assignmentTAT;
    }

    public Object getVerificationTAT() {
        return verificationTAT;
    }

    public void setVerificationTAT(Object verificationTAT) {
        this.verificationTAT = verificationTAT;
    }

    public Object getTVRTAT() {
        return tVRTAT;
    }

    public void setTVRTAT(Object tVRTAT) {
        this.tVRTAT = tVRTAT;
    }

    public Object getTurnAroundTimeMin() {
        return turnAroundTimeMin;
    }

    public void setTurnAroundTimeMin(Object turnAroundTimeMin) {
        this.turnAroundTimeMin = turnAroundTimeMin;
    }

    public String getAssignedTimeOverHour() {
        return getValidString(assignedTimeOverHour);
    }

    public void setAssignedTimeOverHour(String assignedTimeOverHour) {
        this.assignedTimeOverHour = assignedTimeOverHour;
    }

    public String getVerifierStatus() {
        return getValidString(verifierStatus);
    }

    public void setVerifierStatus(String verifierStatus) {
        this.verifierStatus = verifierStatus;
    }

    /**
     * Matches the whole FI type text ignoring case, so "RESIDENCE" passes but "Residence cum
     * Office" does not. The six labels all differ even ignoring case, so at most one is-type check
     * can be true for a given value.
     */
    public boolean isResidence() {
        return getFIType().equalsIgnoreCase("Residence");
    }

    public boolean isPermanent() {
        return getFIType().equalsIgnoreCase("Permanent");
    }

    /**
     * Needs the full phrase, so a plain "Residence" value makes isResidence true and this one
     * false.
     */
    public boolean isResidenceOffice() {
        return getFIType().equalsIgnoreCase("Residence cum Office");
    }

    public boolean isAgriculture() {
        return getFIType().equalsIgnoreCase("Agriculture Land");
    }

    public boolean isBusiness() {
        return getFIType().equalsIgnoreCase("Business");
    }

    public boolean isOffice() {
        return getFIType().equalsIgnoreCase("Office");
    }

    /**
     * Builds a one-line address from up to four parts in the fixed order address, city, state, PIN
     * code, keeping only the parts that isValidString accepts.
     */
    public String getAddressText() {
        StringBuilder builder = new StringBuilder();
        // The first part needs no separator check because the builder is still empty at this
        // point.
        if (isValidString(getAddress()))
            builder.append(getAddress());
        if (isValidString(getCity())) {
            // A space is added only when something already precedes it, so skipped parts leave no
            // leading or doubled spaces. For example, if the address is rejected and city "X",
            // state "Y" and PIN "123" are accepted, the result is "X Y 123".
            if (builder.length() > 0)
                builder.append(" ");
            builder.append(getCity());
        }
        if (isValidString(getState())) {
            if (builder.length() > 0)
                builder.append(" ");
            builder.append(getState());
        }
        if (isValidString(getPINCode())) {
            if (builder.length() > 0)
                builder.append(" ");
            builder.append(getPINCode());
        }
        // Yields an empty string, never null, when isValidString rejects all four parts.
        return builder.toString();
    }

}
