/*
 * Holds one company's identity, address and contact details for Gson mapping, with each JSON key
 * fixed by its @SerializedName annotation. Setters store raw values, and each of the String
 * getters passes its field through getValidString from AppBaseModel. Every field is a String,
 * including the id, so no getter returns a boxed number.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * Relies on AppBaseModel only for getValidString; with no constructor declared, every field starts
 * as null until set or deserialized.
 */
public class CompanyModel extends AppBaseModel {

    /**
     * The id is a String here, not a number, so comparing it with an Integer id from another model
     * needs an explicit conversion.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("BusinessId")
    private String businessId;
    @SerializedName("Name")
    private String name;
    @SerializedName("Alias")
    private String alias;
    @SerializedName("Address1")
    private String address1;
    @SerializedName("Address2")
    private String address2;
    @SerializedName("City")
    private String city;
    @SerializedName("State")
    private String state;
    /**
     * The field starts lower-case while the JSON key and accessors use upper-case "PIN"; only the
     * annotation matters to Gson.
     */
    @SerializedName("PINCode")
    private String pINCode;
    @SerializedName("Country")
    private String country;
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("LandLineNo")
    private String landLineNo;
    @SerializedName("EmailAddress")
    private String emailAddress;
    @SerializedName("WebsiteAddress")
    private String websiteAddress;
    @SerializedName("CIN")
    private String cin;
    @SerializedName("GSTIN")
    private String gstin;
    @SerializedName("PAN")
    private String pan;
    @SerializedName("IncorporationDate")
    private String incorporationDate;

    /**
     * Reads go through getValidString each time, so the value returned can differ from what setId
     * stored.
     */
    public String getId() {
        return getValidString(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessId() {
        return getValidString(businessId);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getName() {
        return getValidString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return getValidString(alias);
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAddress1() {
        return getValidString(address1);
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return getValidString(address2);
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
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

    /**
     * Returned as text, so leading zeros in the stored value are kept rather than lost to numeric
     * parsing.
     */
    public String getPINCode() {
        return getValidString(pINCode);
    }

    public void setPINCode(String pINCode) {
        this.pINCode = pINCode;
    }

    public String getCountry() {
        return getValidString(country);
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getMobileNo() {
        return getValidString(mobileNo);
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getLandLineNo() {
        return getValidString(landLineNo);
    }

    public void setLandLineNo(String landLineNo) {
        this.landLineNo = landLineNo;
    }

    public String getEmailAddress() {
        return getValidString(emailAddress);
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getWebsiteAddress() {
        return getValidString(websiteAddress);
    }

    public void setWebsiteAddress(String websiteAddress) {
        this.websiteAddress = websiteAddress;
    }

    /**
     * The registration-number getters (cin, gstin, pan) apply no format check; they return only
     * what getValidString makes of the stored text.
     */
    public String getCin() {
        return getValidString(cin);
    }

    public void setCin(String cin) {
        this.cin = cin;
    }

    public String getGstin() {
        return getValidString(gstin);
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public String getPan() {
        return getValidString(pan);
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getIncorporationDate() {
        return getValidString(incorporationDate);
    }

    /**
     * Stores the date text unparsed; any date format is left for callers to interpret.
     */
    public void setIncorporationDate(String incorporationDate) {
        this.incorporationDate = incorporationDate;
    }

}
