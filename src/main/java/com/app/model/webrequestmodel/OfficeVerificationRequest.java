/*
 * Carries the findings of one office visit as public fields, with no behaviour and no superclass.
 * Its fields largely match the business visit request and add work experience and organisation
 * type. Apart from FIRequestId, IsCorrection and AssetsSeen, every answer is a String, so counts,
 * amounts and yes/no answers are stored as text without checks.
 */
package com.app.model.webrequestmodel;

import java.util.List;

public class OfficeVerificationRequest {
    public int FIRequestId;
    public boolean IsCorrection;
    public String OverallRemarks;

    public String Latitude;
    public String Longitude;
    public String Distance;

    public String VisitDate;
    public String PersonMet;
    public String PersonMetDesignation;
    public String ApplicantDesignation;

    public String AddressAccessibility;
    public String AddressConfirmed;
    public String VisitedAddress;
    public String StabilityConfirm;
    public String OfficeType;
    public String OfficeOwnership;
    public String Rent;
    public String Reason;
    public String FinalStatus;
    /**
     * The experience figure and its unit are separate Strings, so the number alone does not carry
     * its unit, and both fields must be set together.
     */
    public String TotalWorkExperience;
    public String OrganisationType;
    public String TotalWorkExperienceUnit;
    public String NatureOfBusiness;
    public String FirmType;

      // Staff and Office Details
    public String NoOfStaff;
    public String BuildingStory;
    public String BuildingFloor;
    public String BuildingColor;
    public String CarpetArea;
    public String InteriorCondition;
    public String BusinessBoardSeen;
    public String BusinessNameBoardName;

    //Summarize your general Impression
    public String MarketReputation;
    public String MarketReputationRemarks;
    /**
     * Starts null rather than empty.
     */
    public List<String> AssetsSeen;
    public String ApplicantIncome;
    public String BusinessActivityLevel;

    //Third Party Confirmation
    public String TPC1Confirmation;
    public String Neighbour1;
    public String TPC2Confirmation;
    public String Neighbour2;

    //Document Verification Form
    public String DocumentType;
    public String DocumentRefNo;

    public String MismatchAddress;
    public String LocalityOfOffice;
    public String StayingAtAddress;
    public String StayingAtAddressType;
    public String GeoLimit;
}
