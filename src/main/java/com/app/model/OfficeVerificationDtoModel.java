/*
 * Gathers the answers of an office or business site visit for one request into a single JSON-bound
 * object, with each field tied to its capitalised key by Gson's @SerializedName. Numeric-looking
 * answers such as rent, income, carpet area, staff count, distance and coordinates are held as
 * text, so no number parsing or range check happens here. Most text getters pass values through
 * the inherited getValidString. The id, the assets list, the correction flag and the work
 * experience unit come back as stored. Setters store values unchanged, and no code ties one field
 * to another, so any order of calls works.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfficeVerificationDtoModel extends AppBaseModel {

    /**
     * Integer, so an absent key stays null rather than 0; unboxing it into an int without a check
     * throws NullPointerException when it is null.
     */
    @SerializedName("FIRequestId")
    private Integer fIRequestId;
    /**
     * The visit date stays as raw text in whatever format the sender supplies; this class does no
     * parsing.
     */
    @SerializedName("VisitDate")
    private String visitDate;
    /**
     * Confirmation answers here and in StayingAtAddress, BusinessBoardSeen, TPC1Confirmation,
     * TPC2Confirmation and StabilityConfirm are Strings, not Booleans. Callers must therefore
     * compare text rather than test a flag, and the accepted wording is whatever the sender and
     * reader agree on.
     */
    @SerializedName("AddressConfirmed")
    private String addressConfirmed;
    @SerializedName("AddressAccessibility")
    private String addressAccessibility;
    /**
     * No code here ties MismatchAddress to AddressConfirmed or VisitedAddress; all three are
     * stored independently, so keeping them consistent is up to whatever fills the form.
     */
    @SerializedName("VisitedAddress")
    private String visitedAddress;
    @SerializedName("MismatchAddress")
    private String mismatchAddress;
    @SerializedName("PersonMet")
    private String personMet;
    /**
     * The person met and their designation are separate free-text answers, and neither is checked
     * against other request data here.
     */
    @SerializedName("PersonMetDesignation")
    private String personMetDesignation;
    @SerializedName("OfficeOwnership")
    private String officeOwnership;
    /**
     * Rent, income, carpet area, staff count and stock amount are all Strings, so an empty or
     * non-numeric entry passes through untouched. Any arithmetic must parse first, and
     * Integer.parseInt or Double.parseDouble throw NumberFormatException on such text.
     */
    @SerializedName("Rent")
    private String rent;
    @SerializedName("ApplicantDesignation")
    private String applicantDesignation;
    @SerializedName("ApplicantIncome")
    private String applicantIncome;
    @SerializedName("OrganisationType")
    private String organisationType;
    /**
     * Only two fixed slots exist for directors or partners, so the model can hold at most two such
     * names.
     */
    @SerializedName("DirectorPartner1")
    private String directorPartner1;
    @SerializedName("DirectorPartner2")
    private String directorPartner2;
    /**
     * StayingAtAddressType only adds detail to StayingAtAddress, yet the two are stored
     * independently, so a type can be set while the main answer is empty.
     */
    @SerializedName("StayingAtAddress")
    private String stayingAtAddress;
    @SerializedName("StayingAtAddressType")
    private String stayingAtAddressType;
    @SerializedName("BusinessBoardSeen")
    private String businessBoardSeen;
    @SerializedName("NatureOfBusiness")
    private String natureOfBusiness;
    @SerializedName("BusinessType")
    private String businessType;
    @SerializedName("OfficeType")
    private String officeType;
    @SerializedName("LocalityOfOffice")
    private String localityOfOffice;
    @SerializedName("BusinessActivityLevel")
    private String businessActivityLevel;
    @SerializedName("DocumentType")
    private String documentType;
    @SerializedName("DocumentRefNo")
    private String documentRefNo;
    /**
     * This is the only list field. Gson builds a new list from a JSON array on read and leaves the
     * field null when the key is absent, and its getter does not go through getValidString.
     */
    @SerializedName("AssetsSeen")
    private List<String> assetsSeen;
    @SerializedName("InteriorCondition")
    private String interiorCondition;
    @SerializedName("CarpetArea")
    private String carpetArea;
    @SerializedName("NoOfStaff")
    private String noOfStaff;
    @SerializedName("GeoLimit")
    private String geoLimit;
    @SerializedName("StockAmount")
    private String stockAmount;
    @SerializedName("Neighbour1")
    private String neighbour1;
    /**
     * Each TPC confirmation sits beside its neighbour field, Neighbour1 with TPC1Confirmation and
     * Neighbour2 with TPC2Confirmation. That pairing exists only in naming and order, not in code.
     */
    @SerializedName("TPC1Confirmation")
    private String tPC1Confirmation;
    @SerializedName("Neighbour2")
    private String neighbour2;
    @SerializedName("TPC2Confirmation")
    private String tPC2Confirmation;
    /**
     * The reputation and its remarks are two independent strings; leaving the remarks empty does
     * not stop the reputation from being set.
     */
    @SerializedName("MarketReputation")
    private String marketReputation;
    @SerializedName("MarketReputationRemarks")
    private String marketReputationRemarks;
    @SerializedName("OverallRemarks")
    private String overallRemarks;
    @SerializedName("Reason")
    private String reason;
    /**
     * Distance is text with no unit field alongside it, so the reader must already know what unit
     * the sender uses.
     */
    @SerializedName("Distance")
    private String distance;
    /**
     * Coordinates are kept as text, so precision is whatever string is set. Converting with
     * Double.parseDouble throws NumberFormatException on empty or malformed values, so check
     * before parsing.
     */
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Longitude")
    private String longitude;
    /**
     * FinalStatus is free text; nothing here restricts it to a set of values, so callers compare
     * strings themselves.
     */
    @SerializedName("FinalStatus")
    private String finalStatus;
    /**
     * Story, colour and floor describe the building as text. BuildingStory and BuildingFloor are
     * not cross-checked, so a floor above the story count is accepted.
     */
    @SerializedName("BuildingStory")
    private String buildingStory;
    @SerializedName("BuildingColor")
    private String buildingColor;
    @SerializedName("BuildingFloor")
    private String buildingFloor;
    @SerializedName("BusinessNameBoardName")
    private String businessNameBoardName;
    @SerializedName("StabilityConfirm")
    private String stabilityConfirm;
    /**
     * A boxed Boolean has three states: true, false, or null when the key is absent. An unboxing
     * test such as if (model.getIsCorrection()) throws NullPointerException on null.
     */
    @SerializedName("IsCorrection")
    private Boolean isCorrection;
    /**
     * The experience amount and its unit live in two fields, so a value such as "3" means nothing
     * without TotalWorkExperienceUnit alongside it.
     */
    @SerializedName("TotalWorkExperience")
    private String totalWorkExperience;
    @SerializedName("TotalWorkExperienceUnit")
    private String totalWorkExperienceUnit;


    public Integer getFIRequestId() {
        return fIRequestId;
    }

    public void setFIRequestId(Integer fIRequestId) {
        this.fIRequestId = fIRequestId;
    }

    /**
     * Each text getter returns the stored value after getValidString, and each setter stores
     * exactly what it is given, so the two differ only in that getter step.
     */
    public String getVisitDate() {
        return getValidString(visitDate);
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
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

    public String getVisitedAddress() {
        return getValidString(visitedAddress);
    }

    public void setVisitedAddress(String visitedAddress) {
        this.visitedAddress = visitedAddress;
    }

    public String getMismatchAddress() {
        return getValidString(mismatchAddress);
    }

    public void setMismatchAddress(String mismatchAddress) {
        this.mismatchAddress = mismatchAddress;
    }

    public String getPersonMet() {
        return getValidString(personMet);
    }

    public void setPersonMet(String personMet) {
        this.personMet = personMet;
    }

    public String getPersonMetDesignation() {
        return getValidString(personMetDesignation);
    }

    public void setPersonMetDesignation(String personMetDesignation) {
        this.personMetDesignation = personMetDesignation;
    }

    public String getOfficeOwnership() {
        return getValidString(officeOwnership);
    }

    public void setOfficeOwnership(String officeOwnership) {
        this.officeOwnership = officeOwnership;
    }

    public String getRent() {
        return getValidString(rent);
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getApplicantDesignation() {
        return getValidString(applicantDesignation);
    }

    public void setApplicantDesignation(String applicantDesignation) {
        this.applicantDesignation = applicantDesignation;
    }

    public String getApplicantIncome() {
        return getValidString(applicantIncome);
    }

    public void setApplicantIncome(String applicantIncome) {
        this.applicantIncome = applicantIncome;
    }

    public String getOrganisationType() {
        return getValidString(organisationType);
    }

    public void setOrganisationType(String organisationType) {
        this.organisationType = organisationType;
    }

    public String getDirectorPartner1() {
        return getValidString(directorPartner1);
    }

    public void setDirectorPartner1(String directorPartner1) {
        this.directorPartner1 = directorPartner1;
    }

    public String getDirectorPartner2() {
        return getValidString(directorPartner2);
    }

    public void setDirectorPartner2(String directorPartner2) {
        this.directorPartner2 = directorPartner2;
    }

    public String getStayingAtAddress() {
        return getValidString(stayingAtAddress);
    }

    public void setStayingAtAddress(String stayingAtAddress) {
        this.stayingAtAddress = stayingAtAddress;
    }

    public String getStayingAtAddressType() {
        return getValidString(stayingAtAddressType);
    }

    public void setStayingAtAddressType(String stayingAtAddressType) {
        this.stayingAtAddressType = stayingAtAddressType;
    }

    public String getBusinessBoardSeen() {
        return getValidString(businessBoardSeen);
    }

    public void setBusinessBoardSeen(String businessBoardSeen) {
        this.businessBoardSeen = businessBoardSeen;
    }

    public String getNatureOfBusiness() {
        return getValidString(natureOfBusiness);
    }

    public void setNatureOfBusiness(String natureOfBusiness) {
        this.natureOfBusiness = natureOfBusiness;
    }

    public String getBusinessType() {
        return getValidString(businessType);
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getOfficeType() {
        return getValidString(officeType);
    }

    public void setOfficeType(String officeType) {
        this.officeType = officeType;
    }

    public String getLocalityOfOffice() {
        return getValidString(localityOfOffice);
    }

    public void setLocalityOfOffice(String localityOfOffice) {
        this.localityOfOffice = localityOfOffice;
    }

    public String getBusinessActivityLevel() {
        return getValidString(businessActivityLevel);
    }

    public void setBusinessActivityLevel(String businessActivityLevel) {
        this.businessActivityLevel = businessActivityLevel;
    }

    public String getDocumentType() {
        return getValidString(documentType);
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentRefNo() {
        return getValidString(documentRefNo);
    }

    public void setDocumentRefNo(String documentRefNo) {
        this.documentRefNo = documentRefNo;
    }

    /**
     * Returns the held list itself, not a copy, so adding to the result changes this model;
     * setAssetsSeen likewise keeps the caller's list rather than copying it.
     */
    public List<String> getAssetsSeen() {
        return assetsSeen;
    }

    public void setAssetsSeen(List<String> assetsSeen) {
        this.assetsSeen = assetsSeen;
    }

    public String getInteriorCondition() {
        return getValidString(interiorCondition);
    }

    public void setInteriorCondition(String interiorCondition) {
        this.interiorCondition = interiorCondition;
    }

    public String getCarpetArea() {
        return getValidString(carpetArea);
    }

    public void setCarpetArea(String carpetArea) {
        this.carpetArea = carpetArea;
    }

    public String getNoOfStaff() {
        return getValidString(noOfStaff);
    }

    public void setNoOfStaff(String noOfStaff) {
        this.noOfStaff = noOfStaff;
    }

    public String getGeoLimit() {
        return getValidString(geoLimit);
    }

    public void setGeoLimit(String geoLimit) {
        this.geoLimit = geoLimit;
    }

    public String getStockAmount() {
        return getValidString(stockAmount);
    }

    public void setStockAmount(String stockAmount) {
        this.stockAmount = stockAmount;
    }

    public String getNeighbour1() {
        return getValidString(neighbour1);
    }

    public void setNeighbour1(String neighbour1) {
        this.neighbour1 = neighbour1;
    }

    public String getTPC1Confirmation() {
        return getValidString(tPC1Confirmation);
    }

    public void setTPC1Confirmation(String tPC1Confirmation) {
        this.tPC1Confirmation = tPC1Confirmation;
    }

    public String getNeighbour2() {
        return getValidString(neighbour2);
    }

    public void setNeighbour2(String neighbour2) {
        this.neighbour2 = neighbour2;
    }

    public String getTPC2Confirmation() {
        return getValidString(tPC2Confirmation);
    }

    public void setTPC2Confirmation(String tPC2Confirmation) {
        this.tPC2Confirmation = tPC2Confirmation;
    }

    public String getMarketReputation() {
        return getValidString(marketReputation);
    }

    public void setMarketReputation(String marketReputation) {
        this.marketReputation = marketReputation;
    }

    public String getMarketReputationRemarks() {
        return getValidString(marketReputationRemarks);
    }

    public void setMarketReputationRemarks(String marketReputationRemarks) {
        this.marketReputationRemarks = marketReputationRemarks;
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

    public String getBuildingStory() {
        return getValidString(buildingStory);
    }

    public void setBuildingStory(String buildingStory) {
        this.buildingStory = buildingStory;
    }

    public String getBuildingColor() {
        return getValidString(buildingColor);
    }

    public void setBuildingColor(String buildingColor) {
        this.buildingColor = buildingColor;
    }

    public String getBuildingFloor() {
        return getValidString(buildingFloor);
    }

    public void setBuildingFloor(String buildingFloor) {
        this.buildingFloor = buildingFloor;
    }

    public String getBusinessNameBoardName() {
        return getValidString(businessNameBoardName);
    }

    public void setBusinessNameBoardName(String businessNameBoardName) {
        this.businessNameBoardName = businessNameBoardName;
    }

    public String getStabilityConfirm() {
        return getValidString(stabilityConfirm);
    }

    public void setStabilityConfirm(String stabilityConfirm) {
        this.stabilityConfirm = stabilityConfirm;
    }

    /**
     * Gson reads and writes fields directly, not getters, so this accessor's name has no effect on
     * the JSON key, which stays IsCorrection.
     */
    public Boolean getIsCorrection() {
        return isCorrection;
    }

    public void setIsCorrection(Boolean isCorrection) {
        this.isCorrection = isCorrection;
    }

    public String getTotalWorkExperience() {
        return getValidString(totalWorkExperience);
    }

    public void setTotalWorkExperience(String totalWorkExperience) {
        this.totalWorkExperience = totalWorkExperience;
    }

    /**
     * Returns the field as stored, without getValidString, so a unit that was never set comes back
     * as null.
     */
    public String getTotalWorkExperienceUnit() {
        return totalWorkExperienceUnit;
    }

    public void setTotalWorkExperienceUnit(String totalWorkExperienceUnit) {
        this.totalWorkExperienceUnit = totalWorkExperienceUnit;
    }

}
