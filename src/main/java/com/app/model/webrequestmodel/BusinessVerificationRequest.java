/*
 * Carries the findings of one business visit as plain public fields, with no behaviour and no
 * superclass. Nearly every answer is a String, so values such as Rent or NoOfStaff are stored as
 * text, and nothing here parses or checks them. Only FIRequestId, IsCorrection and AssetsSeen use
 * other types.
 */
package com.app.model.webrequestmodel;

import java.util.List;

public class BusinessVerificationRequest {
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
    // Nature of business
    public String NatureOfBusiness;

    //Staff and Office Details
    public String NoOfStaff;
    public String BuildingStory;
    public String BuildingFloor;
    public String BuildingColor;
    public String CarpetArea;
    public String InteriorCondition;
    public String BusinessBoardSeen;
    public String BusinessNameBoardName;

    //Firm Details
    public String FirmType;
    public String BusinessActivityLevel;
    /**
     * Only these two slots exist, so a third name has no field in this request.
     */
    public String DirectorPartner1;
    public String DirectorPartner2;

    //Summarize your general Impression
    public String MarketReputation;
    public String MarketReputationRemarks;
    /**
     * AssetsSeen holds several answers as a list. It starts null rather than empty, so code that
     * reads it must handle both a null list and an empty one.
     */
    public List<String> AssetsSeen;
    public String ApplicantIncome;
    public String StockAmount;
    public String BusinessType;

    // Third Party Confirmation
    public String TPC1Confirmation;
    public String Neighbour1;
    public String TPC2Confirmation;
    public String Neighbour2;

    //Document Verification form
    public String DocumentType;
    public String DocumentRefNo;

    public String MismatchAddress;
    public String LocalityOfOffice;
    public String StayingAtAddress;
    public String StayingAtAddressType;
    public String GeoLimit;
}
