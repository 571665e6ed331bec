/*
 * Holds one verification record exchanged as JSON, with each field bound to a server key by Gson's
 * @SerializedName so the Java names can differ from the wire names. When Gson maps this class it
 * reads and writes the fields directly, so the accessors matter only to app code. Every String
 * getter passes its field through getValidString, inherited from AppBaseModel. The list, Object,
 * double, int and boolean getters return the field exactly as stored. Setters store their argument
 * unchanged, so any normalizing happens on read, never on write, and serialized JSON carries the
 * raw field values.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends AppBaseModel for the getValidString helper used by the text getters. Declares no
 * constructor, so Gson builds instances through the implicit no-argument one, and fields whose
 * keys are absent keep Java defaults.
 */
public class PermanentVerificationDtoModel extends AppBaseModel {

    /**
     * Kept as a primitive int, so a missing or null "FIRequestId" key leaves 0. Code therefore
     * cannot tell an absent id from a real 0.
     */
    @SerializedName("FIRequestId")
    private int fIRequestId;
    @SerializedName("VisitedAddressIsSame")
    private String visitedAddressIsSame;
    @SerializedName("VisitedAddress")
    private String visitedAddress;
    @SerializedName("VisitDate")
    private String visitDate;
    @SerializedName("PersonMet")
    private String personMet;
    @SerializedName("RelationWithApplicant")
    private String relationWithApplicant;
    @SerializedName("FatherOccupation")
    private String fatherOccupation;
    @SerializedName("AnyOtherBankLoan")
    private String anyOtherBankLoan;
    @SerializedName("AgricultureDetail")
    private String agricultureDetail;
    @SerializedName("AddressUpDownFrequency")
    private String addressUpDownFrequency;
    @SerializedName("AddressUpDown")
    private String addressUpDown;
    @SerializedName("AddressConfirmed")
    private String addressConfirmed;
    @SerializedName("HouseOwnership")
    private String houseOwnership;
    @SerializedName("Rent")
    private String rent;
    @SerializedName("InteriorCondition")
    private String interiorCondition;
    @SerializedName("DocumentVerified")
    private String documentVerified;
    @SerializedName("DocumentType")
    private String documentType;
    @SerializedName("Occupation")
    private String occupation;
    @SerializedName("Age")
    private String age;
    @SerializedName("MaritalStatus")
    private String maritalStatus;
    @SerializedName("TypeofHouse")
    private String typeofHouse;
    @SerializedName("ConstructionofResi")
    private String constructionofResi;
    @SerializedName("AddressAccessibility")
    private String addressAccessibility;
    @SerializedName("CustomerAttitude")
    private String customerAttitude;
    @SerializedName("WithinBranchZone")
    private String withinBranchZone;
    @SerializedName("PoliticalLeader")
    private String politicalLeader;
    /**
     * Filled from a JSON array of strings. It stays null when the key is absent, because Gson only
     * sets fields it finds.
     */
    @SerializedName("AssetsSeen")
    private List<String> assetsSeen;
    @SerializedName("CommentOnExteriors")
    private String commentOnExteriors;
    @SerializedName("LocalityofResidence")
    private String localityofResidence;
    /**
     * A primitive double, so an absent key reads as 0.0, the same as a measured zero.
     */
    @SerializedName("CarpetArea")
    private double carpetArea;
    @SerializedName("VehicleOwned")
    private String vehicleOwned;
    @SerializedName("ApplicantIncome")
    private String applicantIncome;
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives. With default Gson settings a string
     * becomes String, a number becomes Double, an object becomes a map and an array becomes a
     * list. Callers must check the runtime type before casting.
     */
    @SerializedName("TPCVerification")
    private Object tPCVerification;
    @SerializedName("Neighbour1")
    private String neighbour1;
    /**
     * Typed Object for the same reason as tPCVerification, so its runtime type follows the JSON
     * value. Its getter returns it without normalizing.
     */
    @SerializedName("TPC1Status")
    private Object tPC1Status;
    @SerializedName("TPC1Confirmation")
    private String tPC1Confirmation;
    @SerializedName("Neighbour2")
    private String neighbour2;
    /**
     * Mirrors tPC1Status for the second neighbour entry. It is also untyped and returned raw.
     */
    @SerializedName("TPC2Status")
    private Object tPC2Status;
    @SerializedName("TPC2Confirmation")
    private String tPC2Confirmation;
    @SerializedName("MarketReputation")
    private String marketReputation;
    @SerializedName("MarketReputationRemarks")
    private String marketReputationRemarks;
    @SerializedName("OverallRemarks")
    private String overallRemarks;
    @SerializedName("TotalFamilyMember")
    private String totalFamilyMember;
    @SerializedName("NoofDependent")
    private String noofDependent;
    @SerializedName("EarningMember")
    private String earningMember;
    @SerializedName("GeoLimit")
    private String geoLimit;
    /**
     * A primitive double, so an absent "Distance" key reads as 0.0.
     */
    @SerializedName("Distance")
    private double distance;
    /**
     * Coordinates are held as text, not numbers. Any distance or map use must parse them first,
     * and a malformed value fails only at that parse.
     */
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Longitude")
    private String longitude;
    @SerializedName("FinalStatus")
    private String finalStatus;
    /**
     * Untyped like the TPC fields, so a JSON string, number or object can land here. The getter
     * returns it without passing it through getValidString.
     */
    @SerializedName("Reason")
    private Object reason;
    @SerializedName("HouseStory")
    private String houseStory;
    @SerializedName("HouseColour")
    private String houseColour;
    @SerializedName("CarParking")
    private String carParking;
    @SerializedName("BelongTo")
    private String belongTo;
    @SerializedName("CattleDetail")
    private String cattleDetail;
    @SerializedName("MismatchAddress")
    private String mismatchAddress;
    /**
     * A second list field handled like assetsSeen: null when the key is absent, and returned by
     * reference.
     */
    @SerializedName("RelationWithEarningMember")
    private List<String> relationWithEarningMember;
    @SerializedName("StabilityConfirm")
    private String stabilityConfirm;
    /**
     * Untyped, so with default Gson settings a JSON 3 arrives as the Double 3.0, not an Integer. A
     * cast to Integer would fail.
     */
    @SerializedName("TotalBusinessTime")
    private Object totalBusinessTime;
    /**
     * Untyped like totalBusinessTime, so the unit's runtime type depends on the JSON value the
     * server sends.
     */
    @SerializedName("TotalBusinessTimeUnit")
    private Object totalBusinessTimeUnit;
    /**
     * A primitive boolean, so an absent key reads as false.
     */
    @SerializedName("IsCorrection")
    private boolean isCorrection;

    /**
     * Returns the raw int with no normalizing, unlike the String getters.
     */
    public int getFIRequestId() {
        return fIRequestId;
    }

    public void setFIRequestId(int fIRequestId) {
        this.fIRequestId = fIRequestId;
    }

    /**
     * Returns getValidString of the field rather than the field itself, so callers see the base
     * class's handling of the stored value. The field keeps exactly what Gson or the setter put
     * there. Every String getter in this class follows this pattern.
     */
    public String getVisitedAddressIsSame() {
        return getValidString(visitedAddressIsSame);
    }

    /**
     * Stores the argument unchanged, null included. The getter's getValidString call is the only
     * place the value is treated.
     */
    public void setVisitedAddressIsSame(String visitedAddressIsSame) {
        this.visitedAddressIsSame = visitedAddressIsSame;
    }

    public String getVisitedAddress() {
        return getValidString(visitedAddress);
    }

    public void setVisitedAddress(String visitedAddress) {
        this.visitedAddress = visitedAddress;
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

    public String getFatherOccupation() {
        return getValidString(fatherOccupation);
    }

    public void setFatherOccupation(String fatherOccupation) {
        this.fatherOccupation = fatherOccupation;
    }

    public String getAnyOtherBankLoan() {
        return getValidString(anyOtherBankLoan);
    }

    public void setAnyOtherBankLoan(String anyOtherBankLoan) {
        this.anyOtherBankLoan = anyOtherBankLoan;
    }

    public String getAgricultureDetail() {
        return getValidString(agricultureDetail);
    }

    public void setAgricultureDetail(String agricultureDetail) {
        this.agricultureDetail = agricultureDetail;
    }

    public String getAddressUpDownFrequency() {
        return getValidString(addressUpDownFrequency);
    }

    public void setAddressUpDownFrequency(String addressUpDownFrequency) {
        this.addressUpDownFrequency = addressUpDownFrequency;
    }

    public String getAddressUpDown() {
        return getValidString(addressUpDown);
    }

    public void setAddressUpDown(String addressUpDown) {
        this.addressUpDown = addressUpDown;
    }

    public String getAddressConfirmed() {
        return getValidString(addressConfirmed);
    }

    public void setAddressConfirmed(String addressConfirmed) {
        this.addressConfirmed = addressConfirmed;
    }

    public String getHouseOwnership() {
        return getValidString(houseOwnership);
    }

    public void setHouseOwnership(String houseOwnership) {
        this.houseOwnership = houseOwnership;
    }

    public String getRent() {
        return getValidString(rent);
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getInteriorCondition() {
        return getValidString(interiorCondition);
    }

    public void setInteriorCondition(String interiorCondition) {
        this.interiorCondition = interiorCondition;
    }

    public String getDocumentVerified() {
        return getValidString(documentVerified);
    }

    public void setDocumentVerified(String documentVerified) {
        this.documentVerified = documentVerified;
    }

    public String getDocumentType() {
        return getValidString(documentType);
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getOccupation() {
        return getValidString(occupation);
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    /**
     * Age is kept as text, so numeric checks such as a minimum age need parsing, and a non-numeric
     * value fails only at that parse.
     */
    public String getAge() {
        return getValidString(age);
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getMaritalStatus() {
        return getValidString(maritalStatus);
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getTypeofHouse() {
        return getValidString(typeofHouse);
    }

    public void setTypeofHouse(String typeofHouse) {
        this.typeofHouse = typeofHouse;
    }

    public String getConstructionofResi() {
        return getValidString(constructionofResi);
    }

    public void setConstructionofResi(String constructionofResi) {
        this.constructionofResi = constructionofResi;
    }

    public String getAddressAccessibility() {
        return getValidString(addressAccessibility);
    }

    public void setAddressAccessibility(String addressAccessibility) {
        this.addressAccessibility = addressAccessibility;
    }

    public String getCustomerAttitude() {
        return getValidString(customerAttitude);
    }

    public void setCustomerAttitude(String customerAttitude) {
        this.customerAttitude = customerAttitude;
    }

    public String getWithinBranchZone() {
        return getValidString(withinBranchZone);
    }

    public void setWithinBranchZone(String withinBranchZone) {
        this.withinBranchZone = withinBranchZone;
    }

    public String getPoliticalLeader() {
        return getValidString(politicalLeader);
    }

    public void setPoliticalLeader(String politicalLeader) {
        this.politicalLeader = politicalLeader;
    }

    /**
     * Returns the field reference itself, not a copy and not passed through getValidString. It may
     * be null, and a caller that edits the list edits this model.
     */
    public List<String> getAssetsSeen() {
        return assetsSeen;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getAssetsSeen.
     */
    public void setAssetsSeen(List<String> assetsSeen) {
        this.assetsSeen = assetsSeen;
    }

    public String getCommentOnExteriors() {
        return getValidString(commentOnExteriors);
    }

    public void setCommentOnExteriors(String commentOnExteriors) {
        this.commentOnExteriors = commentOnExteriors;
    }

    public String getLocalityofResidence() {
        return getValidString(localityofResidence);
    }

    public void setLocalityofResidence(String localityofResidence) {
        this.localityofResidence = localityofResidence;
    }

    /**
     * Returns the stored double as is, 0.0 when the key was absent.
     */
    public double getCarpetArea() {
        return carpetArea;
    }

    public void setCarpetArea(double carpetArea) {
        this.carpetArea = carpetArea;
    }

    public String getVehicleOwned() {
        return getValidString(vehicleOwned);
    }

    public void setVehicleOwned(String vehicleOwned) {
        this.vehicleOwned = vehicleOwned;
    }

    public String getApplicantIncome() {
        return getValidString(applicantIncome);
    }

    public void setApplicantIncome(String applicantIncome) {
        this.applicantIncome = applicantIncome;
    }

    /**
     * Returns the untyped value as stored. Callers need an instanceof check before casting.
     */
    public Object getTPCVerification() {
        return tPCVerification;
    }

    public void setTPCVerification(Object tPCVerification) {
        this.tPCVerification = tPCVerification;
    }

    public String getNeighbour1() {
        return getValidString(neighbour1);
    }

    public void setNeighbour1(String neighbour1) {
        this.neighbour1 = neighbour1;
    }

    public Object getTPC1Status() {
        return tPC1Status;
    }

    public void setTPC1Status(Object tPC1Status) {
        this.tPC1Status = tPC1Status;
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

    public Object getTPC2Status() {
        return tPC2Status;
    }

    public void setTPC2Status(Object tPC2Status) {
        this.tPC2Status = tPC2Status;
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

    /**
     * Counts are kept as text, like the dependent and earning-member counts below. Arithmetic such
     * as "4" family members minus "2" dependents needs both values parsed first.
     */
    public String getTotalFamilyMember() {
        return getValidString(totalFamilyMember);
    }

    public void setTotalFamilyMember(String totalFamilyMember) {
        this.totalFamilyMember = totalFamilyMember;
    }

    public String getNoofDependent() {
        return getValidString(noofDependent);
    }

    public void setNoofDependent(String noofDependent) {
        this.noofDependent = noofDependent;
    }

    public String getEarningMember() {
        return getValidString(earningMember);
    }

    public void setEarningMember(String earningMember) {
        this.earningMember = earningMember;
    }

    public String getGeoLimit() {
        return getValidString(geoLimit);
    }

    public void setGeoLimit(String geoLimit) {
        this.geoLimit = geoLimit;
    }

    /**
     * Returns the stored double with no conversion or unit handling.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Passes the text coordinate through getValidString. The result is still a String, not a
     * parsed number.
     */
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

    /**
     * Returns the untyped reason as stored. It is not passed through getValidString, so it can be
     * null or a non-String.
     */
    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public String getHouseStory() {
        return getValidString(houseStory);
    }

    public void setHouseStory(String houseStory) {
        this.houseStory = houseStory;
    }

    public String getHouseColour() {
        return getValidString(houseColour);
    }

    public void setHouseColour(String houseColour) {
        this.houseColour = houseColour;
    }

    public String getCarParking() {
        return getValidString(carParking);
    }

    public void setCarParking(String carParking) {
        this.carParking = carParking;
    }

    public String getBelongTo() {
        return getValidString(belongTo);
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public String getCattleDetail() {
        return getValidString(cattleDetail);
    }

    public void setCattleDetail(String cattleDetail) {
        this.cattleDetail = cattleDetail;
    }

    public String getMismatchAddress() {
        return getValidString(mismatchAddress);
    }

    public void setMismatchAddress(String mismatchAddress) {
        this.mismatchAddress = mismatchAddress;
    }

    /**
     * Returns the live list reference, which may be null, the same as getAssetsSeen.
     */
    public List<String> getRelationWithEarningMember() {
        return relationWithEarningMember;
    }

    public void setRelationWithEarningMember(List<String> relationWithEarningMember) {
        this.relationWithEarningMember = relationWithEarningMember;
    }

    public String getStabilityConfirm() {
        return getValidString(stabilityConfirm);
    }

    public void setStabilityConfirm(String stabilityConfirm) {
        this.stabilityConfirm = stabilityConfirm;
    }

    /**
     * Returns the raw untyped value, for example Double 3.0 when the JSON held 3.
     */
    public Object getTotalBusinessTime() {
        return totalBusinessTime;
    }

    public void setTotalBusinessTime(Object totalBusinessTime) {
        this.totalBusinessTime = totalBusinessTime;
    }

    public Object getTotalBusinessTimeUnit() {
        return totalBusinessTimeUnit;
    }

    public void setTotalBusinessTimeUnit(Object totalBusinessTimeUnit) {
        this.totalBusinessTimeUnit = totalBusinessTimeUnit;
    }

    /**
     * Returns the raw boolean. False means either the server sent false or the key was missing.
     */
    public boolean isIsCorrection() {
        return isCorrection;
    }

    /**
     * Stores the flag only on this object. Nothing else here reads it.
     */
    public void setIsCorrection(boolean isCorrection) {
        this.isCorrection = isCorrection;
    }
}
