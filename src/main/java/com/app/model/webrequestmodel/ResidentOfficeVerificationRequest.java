/*
 * Carries the findings of a visit that covers both a residence and an office, as public fields
 * with no behaviour and no superclass. It holds the residence answers together with business
 * fields such as NatureOfBusiness, NoOfStaff and the board and setup answers. Most values are
 * Strings, a few are Object, and two are lists that start null.
 */
package com.app.model.webrequestmodel;

import java.util.List;

public class ResidentOfficeVerificationRequest {
    public int FIRequestId;
    public boolean IsCorrection;
    /**
     * OverallRemarks is Object here, as in the residence request.
     */
    public Object OverallRemarks;

    public Object TPC1Status;
    public Object TPC2Status;
    public String TPC1Confirmation;
    public String TPC2Confirmation;

    /**
     * Here both fields are Strings, while the residence request declares them Object.
     */
    public String TotalBusinessTime;
    public String TotalBusinessTimeUnit;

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
     * Both list fields in this class start null, not empty.
     */
    public List<String> RelationWithEarningMember;
    public String TotalFamilyMember;
    public String NoOfStaff;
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
     * TPCVerification is Object, so any value type fits, and the reader must check what it holds.
     */
    public Object TPCVerification;
    public String CarpetArea;
    public String DocumentVerified;
    public String DocumentType;
    public String AnyOtherBankLoan;
    public String InteriorCondition;

    public String NatureOfBusiness;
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

    public String BusinessBordName;
    public String BusinessBordSeen;
    public String SetupSeen;
    public String StayingInCurrentAddressType;

    public String Reason;
    public String FinalStatus;
}
