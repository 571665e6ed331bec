/*
 * Carries one request record, filled by Gson from the JSON keys named in each @SerializedName
 * annotation. String getters route through the inherited getValidString, while int, double,
 * boolean and Object fields come back exactly as stored. On top of the raw accessors,
 * getFIDateText and getCreateDateText hand the date strings with a pattern to the inherited
 * getFormattedDateFromString. getAddressText joins address, city, state and PIN code into one
 * space-separated line, skipping parts that fail isValidString.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class FIRequestViewDtoModel extends AppBaseModel {
            /**
             * Primitive int fields cannot hold null: a key missing from the JSON, or sent as null,
             * leaves 0, so a stored 0 cannot be told apart from an absent value.
             */
            @SerializedName("Id")
            private int id;
            @SerializedName("BusinessId")
            private int businessId;
            @SerializedName("RefNo")
            private String refNo;
            @SerializedName("VendorRefNo")
            private String vendorRefNo;
            @SerializedName("Name")
            private String name;
            @SerializedName("BusinessName")
            private String businessName;
            @SerializedName("MobileNo")
            private String mobileNo;
            @SerializedName("FIType")
            private String fIType;
            @SerializedName("BankName")
            private String bankName;
            @SerializedName("BankId")
            private int bankId;
            @SerializedName("FIStatus")
            private String fIStatus;
            @SerializedName("FieldExecutiveUserId")
            private int fieldExecutiveUserId;
            @SerializedName("CreateDate")
            private String createDate;
            @SerializedName("SubProductName")
            private String subProductName;
            @SerializedName("FIDate")
            private String fIDate;
            @SerializedName("Address")
            private String address;
            @SerializedName("City")
            private String city;
            @SerializedName("State")
            private String state;
            /**
             * PINCode is kept as a String, so leading zeros survive and getAddressText can append
             * it as is.
             */
            @SerializedName("PINCode")
            private String pINCode;
            /**
             * Typed as Object, so Gson fills it with its generic form of whatever JSON arrives: a
             * String, Double, Boolean, List, Map or null. Callers must check the type before
             * casting.
             */
            @SerializedName("EmailAddress")
            private Object emailAddress;
            @SerializedName("AssetCenter")
            private String assetCenter;
            @SerializedName("CoApplicant1")
            private String coApplicant1;
            @SerializedName("CoApplicant1MobileNo")
            private String coApplicant1MobileNo;
            @SerializedName("CoApplicant2")
            private String coApplicant2;
            @SerializedName("CoApplicant2MobileNo")
            private String coApplicant2MobileNo;
            /**
             * Distance is a primitive double, while Longitude and Latitude below are Strings, so
             * code doing arithmetic on the coordinates has to parse them first.
             */
            @SerializedName("Distance")
            private double distance;
            @SerializedName("Longitude")
            private String longitude;
            @SerializedName("Latitude")
            private String latitude;
            @SerializedName("FinalStatus")
            private String finalStatus;
            @SerializedName("AssignedTo")
            private String assignedTo;
            @SerializedName("AssignedAt")
            private String assignedAt;
            /**
             * Gson binds the IsDuplicate key to this field directly; the getter name isIsDuplicate
             * plays no part in the mapping.
             */
            @SerializedName("IsDuplicate")
            private boolean isDuplicate;
            @SerializedName("Branch")
            private Object branch;
            @SerializedName("Reason")
            private String reason;
            @SerializedName("LocationAddress")
            private Object locationAddress;
            @SerializedName("FIRequestAction")
            private Object fIRequestAction;

    /**
     * Numeric getters return the field directly with no validation; only the String getters below
     * are routed through getValidString.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    /**
     * Every String getter in this class passes its field through getValidString, so null or blank
     * handling is left to that inherited helper; setters keep values as given.
     */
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

    public String getBusinessName() {
        return getValidString(businessName);
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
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

    public String getBankName() {
        return getValidString(bankName);
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getFIStatus() {
        return getValidString(fIStatus);
    }

    public void setFIStatus(String fIStatus) {
        this.fIStatus = fIStatus;
    }

    public int getFieldExecutiveUserId() {
        return fieldExecutiveUserId;
    }

    public void setFieldExecutiveUserId(int fieldExecutiveUserId) {
        this.fieldExecutiveUserId = fieldExecutiveUserId;
    }

    public String getCreateDate() {
        return getValidString(createDate);
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getSubProductName() {
        return getValidString(subProductName);
    }

    public void setSubProductName(String subProductName) {
        this.subProductName = subProductName;
    }

    public String getFIDate() {
        return getValidString(fIDate);
    }

    public void setFIDate(String fIDate) {
        this.fIDate = fIDate;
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

    /**
     * Object getters hand back the Gson-built value unchanged, without getValidString, so the
     * result may be null or any of the generic JSON types.
     */
    public Object getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(Object emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getAssetCenter() {
        return getValidString(assetCenter);
    }

    public void setAssetCenter(String assetCenter) {
        this.assetCenter = assetCenter;
    }

    public String getCoApplicant1() {
        return getValidString(coApplicant1);
    }

    public void setCoApplicant1(String coApplicant1) {
        this.coApplicant1 = coApplicant1;
    }

    public String getCoApplicant1MobileNo() {
        return getValidString(coApplicant1MobileNo);
    }

    public void setCoApplicant1MobileNo(String coApplicant1MobileNo) {
        this.coApplicant1MobileNo = coApplicant1MobileNo;
    }

    public String getCoApplicant2() {
        return getValidString(coApplicant2);
    }

    public void setCoApplicant2(String coApplicant2) {
        this.coApplicant2 = coApplicant2;
    }

    public String getCoApplicant2MobileNo() {
        return getValidString(coApplicant2MobileNo);
    }

    public void setCoApplicant2MobileNo(String coApplicant2MobileNo) {
        this.coApplicant2MobileNo = coApplicant2MobileNo;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getLongitude() {
        return getValidString(longitude);
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return getValidString(latitude);
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getFinalStatus() {
        return getValidString(finalStatus);
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public String getAssignedTo() {
        return getValidString(assignedTo);
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getAssignedAt() {
        return getValidString(assignedAt);
    }

    public void setAssignedAt(String assignedAt) {
        this.assignedAt = assignedAt;
    }

    /**
     * Returns the primitive flag, so an absent IsDuplicate key reads as false.
     */
    public boolean isIsDuplicate() {
        return isDuplicate;
    }

    public void setIsDuplicate(boolean isDuplicate) {
        this.isDuplicate = isDuplicate;
    }

    public Object getBranch() {
        return branch;
    }

    public void setBranch(Object branch) {
        this.branch = branch;
    }

    public String getReason() {
        return getValidString(reason);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Object getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(Object locationAddress) {
        this.locationAddress = locationAddress;
    }

    public Object getFIRequestAction() {
        return fIRequestAction;
    }

    public void setFIRequestAction(Object fIRequestAction) {
        this.fIRequestAction = fIRequestAction;
    }

    /**
     * Uses the date-only pattern "yyyy-MM-dd" for getFIDate(), in contrast to getCreateDateText,
     * which also carries the time; the inherited getFormattedDateFromString does the conversion.
     */
    public String getFIDateText() {
        return getFormattedDateFromString("yyyy-MM-dd", getFIDate());
    }

    /**
     * Formats getCreateDate() with the pattern "yyyy-MM-dd hh:mm a". The "hh" with "a" gives a
     * 12-hour clock.
     */
    public String getCreateDateText() {
        // In this pattern uppercase MM is the month and lowercase mm is the minutes; swapping them
        // would put minutes in the month position.
        return getFormattedDateFromString("yyyy-MM-dd hh:mm a", getCreateDate());
    }

    /**
     * Builds the line in the fixed order address, city, state, PIN code. For example, with address
     * "12 Main Rd", a city that fails isValidString, state "KA" and PIN "560001", the result is
     * "12 Main Rd KA 560001".
     */
    public String getAddressText() {
        StringBuilder stringBuilder = new StringBuilder();
        if (isValidString(getAddress())) {
            stringBuilder.append(getAddress());
        }
        if (isValidString(getCity())) {
            // A space is added only when something is already in the builder, so a skipped address
            // never leaves a leading space and parts are never separated by two spaces.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(getCity());
        }
        if (isValidString(getState())) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(getState());
        }
        if (isValidString(getPINCode())) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(getPINCode());
        }
        // If all four parts fail isValidString, nothing is appended and an empty string is
        // returned, never null.
        return stringBuilder.toString();
    }
}
