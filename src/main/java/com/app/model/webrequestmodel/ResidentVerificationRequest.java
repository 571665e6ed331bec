/*
 * Carries the findings of one residence visit as public fields, with no behaviour and no
 * superclass. It declares the same fields, with the same types, as the permanent-address request.
 * The differences are that it drops AddressUpDown and AddressUpDownFrequency and adds the two
 * StayingInCurrentAddress fields.
 */
package com.app.model.webrequestmodel;

import java.util.List;

public class ResidentVerificationRequest {
    public int FIRequestId;
    public boolean IsCorrection;
    public Object OverallRemarks;

    /**
     * TPC1Status and TPC2Status are Object, while the matching confirmations are Strings, so the
     * two halves of each pair can differ in type.
     */
    public Object TPC1Status;
    public Object TPC2Status;
    public String TPC1Confirmation;
    public String TPC2Confirmation;

    /**
     * Both are Object, so no type is fixed here for the number or its unit.
     */
    public Object TotalBusinessTime;
    public Object TotalBusinessTimeUnit;

    public String Latitude;
    public String Longitude;
    public String Distance;

    public String VisitDate;
    public String PersonMet;
    public String Age;

    public String RelationWithApplicant;
    public String BelongTo;
    public String VisitedAddressIsSame;
    public String WithinBranchZone;
    public String AddressConfirmed;
    public String VisitedAddress;
    public String StabilityConfirm;

    public String AddressAccessibility;
    public String MaritalStatus;
    public String Rent;
    /**
     * Starts null rather than empty, like AssetsSeen below.
     */
    public List<String> RelationWithEarningMember;
    public String TotalFamilyMember;

    public String EarningMember;
    public String Occupation;
    public String TypeofHouse;

    public String HouseOwnership;
    public String LocalityofResidence;
    public String FatherOccupation;
    public String NoofDependent;
    public String ConstructionofResi;

    public String HouseColour;
    public String PoliticalLeader;
    public String HouseStory;
    public String MismatchAddress;
    public String CarParking;
    public String CustomerAttitude;
    /**
     * Object, so any value type fits here.
     */
    public Object TPCVerification;
    public String CarpetArea;
    public String DocumentVerified;
    public String DocumentType;
    public String AnyOtherBankLoan;
    public String InteriorCondition;

    public String StayingInCurrentAddress;
    public String AgricultureDetail;
    public String CattleDetail;
    public String VehicleOwned;
    public String CommentOnExteriors;
    public String GeoLimit;
    public String ApplicantIncome;

    public List<String> AssetsSeen;

    public String MarketReputation;
    public String MarketReputationRemarks;
    public String Neighbour1;
    public String Neighbour2;
    public String StayingInCurrentAddressType;

    public String Reason;
    public String FinalStatus;
}
