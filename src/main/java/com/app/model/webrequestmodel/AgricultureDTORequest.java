/*
 * Holds the answers from one agricultural land visit as public mutable fields, with no methods and
 * no superclass. Unset Strings stay null, FIRequestId stays 0 and IsCorrection stays false.
 */
package com.app.model.webrequestmodel;

public class AgricultureDTORequest {
    public int FIRequestId;
    public boolean IsCorrection;
    public String OverallRemarks;

    public String Latitude;
    public String Longitude;
    public String Distance;

    public String VisitDate;
    public String PersonMet;
    public String RelationWithApplicant;

        public String LandDistrict;
        public String LandTehsil;
        public String LandState;
        public String LandOwners;
        /**
         * Area is text, and its unit is kept separately in AreaUnit, so a number here has no
         * meaning without that field.
         */
        public String Area;
        public String AreaUnit;
        public String LandVillage;

    public String CropDetail;
    public String IrrigationDetail;

    public String AddressConfirmed;
    public String VisitedAddress;
    public String AddressAccessibility;
    public String Reason;
    public String FinalStatus;
    public String KhasraNo;
    public String LandAddress;
}
