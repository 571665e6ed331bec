/*
 * Holds the fields of one agricultural land verification record, mapped by Gson to and from JSON
 * through the SerializedName keys. Setters store values exactly as given, while every String
 * getter returns its field through the inherited getValidString instead of the raw value. The int
 * request id and the boolean correction flag are returned as stored. No field is checked or
 * converted here, so dates, areas, distances and coordinates all stay text.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class AgricultureLandVerificationDtoModel extends AppBaseModel {

    /**
     * Gson matches the key in the annotation, not the Java field name, so renaming the field is
     * harmless but changing the annotation breaks the mapping. A missing key leaves the id at 0,
     * and a non-numeric value makes parsing fail.
     */
    @SerializedName("FIRequestId")
    private int fIRequestId;
    @SerializedName("VisitedAddress")
    private String visitedAddress;
    @SerializedName("AddressConfirmed")
    private String addressConfirmed;
    @SerializedName("AddressAccessibility")
    private String addressAccessibility;
    /**
     * The visit date is kept as text in whatever format the JSON carries; nothing here parses or
     * checks it.
     */
    @SerializedName("VisitDate")
    private String visitDate;
    @SerializedName("PersonMet")
    private String personMet;
    @SerializedName("RelationWithApplicant")
    private String relationWithApplicant;
    @SerializedName("LandAddress")
    private String landAddress;
    @SerializedName("LandState")
    private String landState;
    @SerializedName("LandDistrict")
    private String landDistrict;
    @SerializedName("LandTehsil")
    private String landTehsil;
    @SerializedName("LandVillage")
    private String landVillage;
    @SerializedName("LandOwners")
    private String landOwners;
    /**
     * Area and its unit are separate strings, so a value such as 2.5 means nothing without
     * AreaUnit; no conversion between units happens here.
     */
    @SerializedName("Area")
    private String area;
    @SerializedName("AreaUnit")
    private String areaUnit;
    @SerializedName("KhasraNo")
    private String khasraNo;
    @SerializedName("CropDetail")
    private String cropDetail;
    @SerializedName("IrrigationDetail")
    private String irrigationDetail;
    @SerializedName("OverallRemarks")
    private String overallRemarks;
    @SerializedName("Distance")
    private String distance;
    /**
     * Coordinates are kept as strings; nothing here checks that they are numbers or within any
     * range.
     */
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Longitude")
    private String longitude;
    /**
     * FinalStatus and Reason are free text, and no set of allowed values is enforced here.
     */
    @SerializedName("FinalStatus")
    private String finalStatus;
    @SerializedName("Reason")
    private String reason;
    /**
     * Stays false when the key is absent from the JSON.
     */
    @SerializedName("IsCorrection")
    private boolean isCorrection;

    /**
     * The id is returned raw, with no getValidString step, because it is a primitive int.
     */
    public int getFIRequestId() {
        return fIRequestId;
    }

    public void setFIRequestId(int fIRequestId) {
        this.fIRequestId = fIRequestId;
    }

    /**
     * Reads go through getValidString, so callers get its result rather than the raw field; the
     * setter below stores even null unchanged.
     */
    public String getVisitedAddress() {
        return getValidString(visitedAddress);
    }

    public void setVisitedAddress(String visitedAddress) {
        this.visitedAddress = visitedAddress;
    }

    public String getAddressConfirmed() {
        return getValidString(addressConfirmed);
    }

    public void setAddressConfirmed(String addressConfirmed) {
        this.addressConfirmed = addressConfirmed;
    }

    public String getAddressAccessibility() {
        return getValidString(addressAccessibility);
    }

    public void setAddressAccessibility(String addressAccessibility) {
        this.addressAccessibility = addressAccessibility;
    }

    public String getVisitDate() {
        return getValidString(visitDate);
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getPersonMet() {
        return getValidString(personMet);
    }

    public void setPersonMet(String personMet) {
        this.personMet = personMet;
    }

    public String getRelationWithApplicant() {
        return getValidString(relationWithApplicant);
    }

    public void setRelationWithApplicant(String relationWithApplicant) {
        this.relationWithApplicant = relationWithApplicant;
    }

    public String getLandAddress() {
        return getValidString(landAddress);
    }

    public void setLandAddress(String landAddress) {
        this.landAddress = landAddress;
    }

    public String getLandState() {
        return getValidString(landState);
    }

    public void setLandState(String landState) {
        this.landState = landState;
    }

    public String getLandDistrict() {
        return getValidString(landDistrict);
    }

    public void setLandDistrict(String landDistrict) {
        this.landDistrict = landDistrict;
    }

    public String getLandTehsil() {
        return getValidString(landTehsil);
    }

    public void setLandTehsil(String landTehsil) {
        this.landTehsil = landTehsil;
    }

    public String getLandVillage() {
        return getValidString(landVillage);
    }

    public void setLandVillage(String landVillage) {
        this.landVillage = landVillage;
    }

    public String getLandOwners() {
        return getValidString(landOwners);
    }

    public void setLandOwners(String landOwners) {
        this.landOwners = landOwners;
    }

    public String getArea() {
        return getValidString(area);
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaUnit() {
        return getValidString(areaUnit);
    }

    public void setAreaUnit(String areaUnit) {
        this.areaUnit = areaUnit;
    }

    public String getKhasraNo() {
        return getValidString(khasraNo);
    }

    public void setKhasraNo(String khasraNo) {
        this.khasraNo = khasraNo;
    }

    public String getCropDetail() {
        return getValidString(cropDetail);
    }

    public void setCropDetail(String cropDetail) {
        this.cropDetail = cropDetail;
    }

    public String getIrrigationDetail() {
        return getValidString(irrigationDetail);
    }

    public void setIrrigationDetail(String irrigationDetail) {
        this.irrigationDetail = irrigationDetail;
    }

    public String getOverallRemarks() {
        return getValidString(overallRemarks);
    }

    public void setOverallRemarks(String overallRemarks) {
        this.overallRemarks = overallRemarks;
    }

    public String getDistance() {
        return getValidString(distance);
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLatitude() {
        return getValidString(latitude);
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return getValidString(longitude);
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getFinalStatus() {
        return getValidString(finalStatus);
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public String getReason() {
        return getValidString(reason);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Gson binds by field, so this accessor name has no effect on the JSON key IsCorrection.
     */
    public boolean isIsCorrection() {
        return isCorrection;
    }

    public void setIsCorrection(boolean isCorrection) {
        this.isCorrection = isCorrection;
    }
}
