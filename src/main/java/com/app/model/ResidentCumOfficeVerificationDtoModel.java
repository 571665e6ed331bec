/*
 * Holds one residence-cum-office verification record that Gson converts to and from JSON. Each
 * field is bound to the key named in its @SerializedName annotation, not to its Java name. The
 * String getters pass the stored value through getValidString, which is inherited from
 * AppBaseModel. The int, double, boolean, Object and List getters return the field unchanged.
 * Setters store exactly what they are given, and no accessor depends on any other, so they can be
 * called in any order.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reads and writes these fields directly by reflection, not through the accessors below.
 * Serialized JSON therefore carries the raw stored values, which may not match what the String
 * getters return after getValidString.
 */
public class ResidentCumOfficeVerificationDtoModel extends AppBaseModel {

    /**
     * The JSON keys use different casing from the field names, and Gson matches keys
     * case-sensitively. Renaming a field leaves the wire format alone, but the annotation text
     * must match the key exactly. When the key is absent, this int stays at 0.
     */
    @SerializedName("FIRequestId")
    private int fIRequestId;

    /**
     * If this key is absent or null, Gson leaves the primitive at false rather than failing,
     * because it skips assigning null to primitive fields.
     */
    @SerializedName("IsCorrection")
    private boolean isCorrection;

    @SerializedName("Neighbour1")
    private String neighbour1;

    @SerializedName("Neighbour2")
    private String neighbour2;

    /**
     * Typed as Object, so by default Gson picks the Java type from the JSON shape: a string
     * becomes a String, a number a Double, an object a map and an array a list. Callers must check
     * the type before casting.
     */
    @SerializedName("TPC1Status")
    private Object tPC1Status;

    /**
     * Uses the same Object typing as TPC1Status, so the two statuses in one record can arrive as
     * different Java types.
     */
    @SerializedName("TPC2Status")
    private Object tPC2Status;

    @SerializedName("MarketReputation")
    private String marketReputation;

    @SerializedName("MarketReputationRemarks")
    private String marketReputationRemarks;

    @SerializedName("OverallRemarks")
    private String overallRemarks;

    /**
     * The three family counts are independent ints, and no code here relates them to one another.
     * A fractional JSON value such as 3.5 in any of them makes Gson's deserialization fail.
     */
    @SerializedName("TotalFamilyMember")
    private int totalFamilyMember;

    @SerializedName("NoofDependent")
    private int noofDependent;

    @SerializedName("EarningMember")
    private int earningMember;

    /**
     * Defaults to 0.0 when the key is absent, so a missing value reads the same as a measured
     * distance of zero.
     */
    @SerializedName("Distance")
    private double distance;

    /**
     * Coordinates are kept as text exactly as received, so any arithmetic needs the caller to
     * parse them first.
     */
    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("FinalStatus")
    private String finalStatus;

    /**
     * Like the TPC status fields, this Object takes whatever Java type matches the JSON value, or
     * stays null when the key is absent.
     */
    @SerializedName("Reason")
    private Object reason;

    /**
     * Stored as text rather than a boolean, so whatever wording the server uses passes through
     * unchanged.
     */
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
    /**
     * This count and StayingInCurrentAddressType are kept as two separate fields. This int alone
     * defaults to 0 when its key is absent.
     */
    @SerializedName("StayingInCurrentAddress")
    private int stayingInCurrentAddress;
    @SerializedName("StayingInCurrentAddressType")
    private String stayingInCurrentAddressType;
    @SerializedName("AddressConfirmed")
    private String addressConfirmed;
    @SerializedName("HouseOwnership")
    private String houseOwnership;
    /**
     * Kept as text, not a number. Gson reads a bare JSON number here into its string form, and
     * empty or non-numeric text is also accepted.
     */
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
    private int age;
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
     * Gson fills this with a new list when the key is present and leaves it null when it is
     * absent. The getter hands out this same list.
     */
    @SerializedName("AssetsSeen")
    private List<String> assetsSeen;
    @SerializedName("CommentOnExteriors")
    private String commentOnExteriors;

    @SerializedName("LocalityofResidence")
    private String localityofResidence;
    /**
     * A double, so fractional areas are kept as sent. An absent key leaves 0.0.
     */
    @SerializedName("CarpetArea")
    private double carpetArea;
    @SerializedName("VehicleOwned")
    private String vehicleOwned;
    /**
     * Stored as an int, so a JSON amount above 2147483647, or a fractional one such as 1500.50,
     * fails Gson deserialization.
     */
    @SerializedName("ApplicantIncome")
    private int applicantIncome;

    @SerializedName("HouseStory")
    private String houseStory;
    @SerializedName("HouseColour")
    private String houseColour;
    @SerializedName("CarParking")
    private String carParking;
    @SerializedName("BelongTo")
    private String belongTo;
    @SerializedName("MismatchAddress")
    private String mismatchAddress;
    @SerializedName("NatureOfBusiness")
    private String natureOfBusiness;
    @SerializedName("GeoLimit")
    private String geoLimit;

    /**
     * Multi-valued like AssetsSeen, and it likewise stays null rather than empty when the key is
     * missing.
     */
    @SerializedName("RelationWithEarningMember")
    private List<String> relationWithEarningMember;
    @SerializedName("CattleDetail")
    private String cattleDetail;

    @SerializedName("StabilityConfirm")
    private String stabilityConfirm;
    @SerializedName("BusinessBordSeen")
    private String businessBordSeen;
    @SerializedName("BusinessBordName")
    private String businessBordName;

    /**
     * Despite holding a count, this is text, so values like "5" and non-numeric entries are stored
     * alike.
     */
    @SerializedName("NoOfStaff")
    private String noOfStaff;
    @SerializedName("SetupSeen")
    private String setupSeen;
    /**
     * The duration and its unit are two separate strings, and the code never combines or converts
     * them.
     */
    @SerializedName("TotalBusinessTime")
    private String totalBusinessTime;
    @SerializedName("TotalBusinessTimeUnit")
    private String totalBusinessTimeUnit;

    /**
     * The confirmations are plain Strings, unlike the TPC1Status and TPC2Status fields, which are
     * Objects, so the two kinds of field can hold differently shaped JSON.
     */
    @SerializedName("TPC1Confirmation")
    private String tPC1Confirmation;
    @SerializedName("TPC2Confirmation")
    private String tPC2Confirmation;
    /**
     * Another Object-typed field whose runtime type depends on the JSON shape; it is null when
     * absent.
     */
    @SerializedName("TPCVerification")
    private Object tPCVerification;

    /**
     * Primitive getters return the field directly; no getValidString step applies to ints.
     */
    public int getFIRequestId() {
        return fIRequestId;
    }

    public void setFIRequestId(int fIRequestId) {
        this.fIRequestId = fIRequestId;
    }

    /**
     * Every String getter returns getValidString applied to the field, while its setter keeps the
     * raw argument. A value set here may therefore not read back identically.
     */
    public String getVisitedAddressIsSame() {
        return getValidString(visitedAddressIsSame);
    }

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

    /**
     * Returns the raw int, which is 0 both when the key was absent and when the server sent 0.
     */
    public int getStayingInCurrentAddress() {
        return stayingInCurrentAddress;
    }

    public void setStayingInCurrentAddress(int stayingInCurrentAddress) {
        this.stayingInCurrentAddress = stayingInCurrentAddress;
    }

    public String getStayingInCurrentAddressType() {
        return getValidString(stayingInCurrentAddressType);
    }

    public void setStayingInCurrentAddressType(String stayingInCurrentAddressType) {
        this.stayingInCurrentAddressType = stayingInCurrentAddressType;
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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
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
     * Returns the stored list itself, so callers that add to or remove from it change this model,
     * and it may be null.
     */
    public List<String> getAssetsSeen() {
        return assetsSeen;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show up in this model.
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

    public int getApplicantIncome() {
        return applicantIncome;
    }

    public void setApplicantIncome(int applicantIncome) {
        this.applicantIncome = applicantIncome;
    }

    /**
     * Returns the untyped value as deserialized; callers pick the cast from its runtime type.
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

    /**
     * Returns the Object exactly as Gson built it, for example a Double for a numeric status, with
     * no getValidString step.
     */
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

    public int getTotalFamilyMember() {
        return totalFamilyMember;
    }

    public void setTotalFamilyMember(int totalFamilyMember) {
        this.totalFamilyMember = totalFamilyMember;
    }

    public int getNoofDependent() {
        return noofDependent;
    }

    public void setNoofDependent(int noofDependent) {
        this.noofDependent = noofDependent;
    }

    public int getEarningMember() {
        return earningMember;
    }

    public void setEarningMember(int earningMember) {
        this.earningMember = earningMember;
    }

    public String getGeoLimit() {
        return getValidString(geoLimit);
    }

    public void setGeoLimit(String geoLimit) {
        this.geoLimit = geoLimit;
    }

    /**
     * Returns the stored double unchanged, including the 0.0 default.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Latitude and longitude go through getValidString like the other text fields before any
     * parsing by the caller.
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

    /**
     * The final status is text with no set of allowed values enforced here.
     */
    public String getFinalStatus() {
        return getValidString(finalStatus);
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    /**
     * May return a String, Double, map, list or null, depending on the JSON that was received.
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
     * Like getAssetsSeen, returns the live list or null, never a copy.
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

    /**
     * Returns text, so callers must parse it before counting or comparing staff numbers.
     */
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

    /**
     * Returned separately from getTotalBusinessTime; callers must pair the two themselves.
     */
    public String getTotalBusinessTimeUnit() {
        return getValidString(totalBusinessTimeUnit);
    }

    public void setTotalBusinessTimeUnit(String totalBusinessTimeUnit) {
        this.totalBusinessTimeUnit = totalBusinessTimeUnit;
    }

    /**
     * The accessor names do not affect the JSON, because Gson binds IsCorrection to the field.
     * Renaming this method or its setter leaves the wire format unchanged.
     */
    public boolean isIsCorrection() {
        return isCorrection;
    }

    /**
     * The parameter name differs from the field name, so the assignment reaches the field without
     * needing this.
     */
    public void setIsCorrection(boolean correction) {
        isCorrection = correction;
    }
}
