/*
 * Carries the findings of one residence visit as public fields, with no behaviour and no
 * superclass. Most answers are Strings, a few are Object and can hold a value of any type, and two
 * are lists. Unset fields read null, FIRequestId reads 0 and IsCorrection reads false.
 */
package com.app.model.webrequestmodel;

import java.util.List;

public class PermanentVerificationRequest {
    public int FIRequestId;
    public boolean IsCorrection;
    /**
     * OverallRemarks is Object here, while the office and business requests declare it as a
     * String, so a reader must not assume its type.
     */
    public Object OverallRemarks;

    public Object TPC1Status;
    public Object TPC2Status;
    public String TPC1Confirmation;
    public String TPC2Confirmation;

    /**
     * Both time fields are Object, unlike the String pair in the resident-office request, so the
     * number and its unit need not share a type.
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
     * Holds several answers and starts null rather than empty.
     */
    public List<String> RelationWithEarningMember;
    public String TotalFamilyMember;

    public String AddressUpDown;
    public String AddressUpDownFrequency;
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
    public Object TPCVerification;
    public String CarpetArea;
    public String DocumentVerified;
    public String DocumentType;
    public String AnyOtherBankLoan;
    public String InteriorCondition;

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

    public String Reason;
    public String FinalStatus;
}
