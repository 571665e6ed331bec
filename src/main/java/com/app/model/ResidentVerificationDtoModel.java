/*
 * Carries one residence verification record as a Gson-mapped object: each field is bound to a JSON
 * key by @SerializedName and exposed through a getter and a setter. String getters pass their
 * field through the inherited getValidString. Getters for int, double, boolean, List and Object
 * fields return the field directly, so only String values go through that helper. Primitive fields
 * keep Java defaults (0, 0.0, false) when the key is missing or the object is built in code, and a
 * reader cannot tell those apart from a real zero. Object-typed fields accept whatever JSON shape
 * arrives and leave its meaning to callers.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResidentVerificationDtoModel extends AppBaseModel {

    /**
     * FIRequestId is a primitive int, so a missing key leaves 0, and getFIRequestId returns that 0
     * with no check.
     */
    @SerializedName("FIRequestId")
    private int fIRequestId;
    /**
     * Yes/no style values such as VisitedAddressIsSame, AddressConfirmed and DocumentVerified are
     * Strings, not booleans. The payload text is stored as sent, and any test on them is a string
     * comparison.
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
     * StayingInCurrentAddress is an int stored apart from its String type field
     * StayingInCurrentAddressType. The two are set independently, and nothing here keeps them
     * consistent.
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
     * Rent is a String, while Age, ApplicantIncome and the family counts are ints. It can
     * therefore hold non-numeric text and must be parsed before any arithmetic.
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
    /**
     * Age is a primitive int, so an absent key reads as 0 rather than as unknown.
     */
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
     * Gson fills this List from a JSON array. The getter returns the stored list object itself,
     * not a copy and not through getValidString. It is null when the key is absent, and edits made
     * through the returned list change this model.
     */
    @SerializedName("AssetsSeen")
    private List<String> assetsSeen;
    @SerializedName("CommentOnExteriors")
    private String commentOnExteriors;
    @SerializedName("LocalityofResidence")
    private String localityofResidence;
    /**
     * CarpetArea is a double, so both 1200 and 1200.5 in the JSON fit, and a missing key gives
     * 0.0.
     */
    @SerializedName("CarpetArea")
    private double carpetArea;
    @SerializedName("VehicleOwned")
    private String vehicleOwned;
    /**
     * ApplicantIncome is an int. A fractional or out-of-range JSON number, such as 1500.5, makes
     * Gson's int parsing throw rather than round.
     */
    @SerializedName("ApplicantIncome")
    private int applicantIncome;
    /**
     * Typed as Object, so with default Gson settings a JSON object arrives as a map, an array as a
     * list, a number as a Double and a string as a String. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("TPCVerification")
    private Object tPCVerification;
    /**
     * Neighbour1 and Neighbour2 each have their own status (Object) and confirmation (String)
     * fields. The numbered sets are independent, and no getter cross-checks them.
     */
    @SerializedName("Neighbour1")
    private String neighbour1;
    @SerializedName("TPC1Status")
    private Object tPC1Status;
    @SerializedName("TPC1Confirmation")
    private String tPC1Confirmation;
    @SerializedName("Neighbour2")
    private String neighbour2;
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
    /**
     * TotalFamilyMember, NoofDependent and EarningMember are stored separately with no check
     * between them. For example, a total of 4 with 6 dependents is kept as is.
     */
    @SerializedName("TotalFamilyMember")
    private int totalFamilyMember;
    @SerializedName("NoofDependent")
    private int noofDependent;
    @SerializedName("EarningMember")
    private int earningMember;
    @SerializedName("GeoLimit")
    private String geoLimit;
    /**
     * Distance is a double, while Latitude and Longitude below are Strings. Coordinates must be
     * parsed before any distance math, and nothing in this class derives Distance from them.
     */
    @SerializedName("Distance")
    private double distance;
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Longitude")
    private String longitude;
    @SerializedName("FinalStatus")
    private String finalStatus;
    /**
     * Reason is an Object like TPCVerification. A JSON null leaves it null, and getReason returns
     * it without conversion or a default.
     */
    @SerializedName("Reason")
    private Object reason;
    /**
     * Bound to the key IsCorrection, and read through isIsCorrection. A missing key reads as
     * false, the same as an explicit false.
     */
    @SerializedName("IsCorrection")
    private boolean isCorrection;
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
    /**
     * Handled like AssetsSeen: returned as the stored list, so it can be null, and changes made
     * through it affect this model.
     */
    @SerializedName("RelationWithEarningMember")
    private List<String> relationWithEarningMember;
    @SerializedName("StabilityConfirm")
    private String stabilityConfirm;
    /**
     * These share JSON keys with the String fields of the same names in BusinessDetailModel, but
     * here they are typed as Object. The same payload can therefore arrive as a non-String value in
     * this class.
     */
    @SerializedName("TotalBusinessTime")
    private Object totalBusinessTime;
    @SerializedName("TotalBusinessTimeUnit")
    private Object totalBusinessTimeUnit;
    @SerializedName("MismatchAddress")
    private String mismatchAddress;


    public int getFIRequestId() {
        return fIRequestId;
    }

    public void setFIRequestId(int fIRequestId) {
        this.fIRequestId = fIRequestId;
    }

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
     * Unlike the String getters, this returns the field directly, so a null list reaches the
     * caller unchanged.
     */
    public List<String> getAssetsSeen() {
        return assetsSeen;
    }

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
     * Returns the stored Object as is. Whether it is a map, list, number, string or null depends
     * on what the payload sent.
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
     * TPC1Status and TPC2Status are Objects while their confirmations are Strings, so status
     * values need a type check before use.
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

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Latitude and Longitude pass through getValidString like any String field. They are never
     * converted to numbers in this class.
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
     * Returns the raw Object, whereas BusinessDetailModel.getTotalBusinessTime returns a String.
     * Code moving a value between the two models must convert it.
     */
    public Object getTotalBusinessTime() {
        return totalBusinessTime;
    }

    /**
     * Accepts any value. When Gson serializes this model it writes the value by its runtime type,
     * for example a String as a JSON string and a Double as a number.
     */
    public void setTotalBusinessTime(Object totalBusinessTime) {
        this.totalBusinessTime = totalBusinessTime;
    }

    public Object getTotalBusinessTimeUnit() {
        return totalBusinessTimeUnit;
    }

    public void setTotalBusinessTimeUnit(Object totalBusinessTimeUnit) {
        this.totalBusinessTimeUnit = totalBusinessTimeUnit;
    }

    public boolean isIsCorrection() {
        return isCorrection;
    }

    /**
     * Setting false here cannot be told apart, after serialization, from a record that never set
     * the flag.
     */
    public void setIsCorrection(boolean isCorrection) {
        this.isCorrection = isCorrection;
    }
}
