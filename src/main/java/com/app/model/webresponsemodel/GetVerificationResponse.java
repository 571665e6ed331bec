/*
 * Carries one verification record as its Data payload. DataModel holds the request id and type, a
 * request view DTO, one slot per verification kind, a submit DTO and four document strings. Each
 * field is bound to its JSON key by SerializedName, so a Java field can be renamed freely, but the
 * key strings must match the server's JSON. Nothing here ties FIType to which slot is filled: each
 * DTO getter returns its field as parsed, and the field is null when its key was missing.
 */
package com.app.model.webresponsemodel;

import com.app.appbase.AppBaseModel;
import com.app.model.AgricultureLandVerificationDtoModel;
import com.app.model.BusinessVerificationDtoModel;
import com.app.model.FIRequestViewDtoModel;
import com.app.model.FISubmitDtoModel;
import com.app.model.OfficeVerificationDtoModel;
import com.app.model.PermanentVerificationDtoModel;
import com.app.model.ResidentCumOfficeVerificationDtoModel;
import com.app.model.ResidentVerificationDtoModel;
import com.google.gson.annotations.SerializedName;

public class GetVerificationResponse extends AppBaseResponseModel{

    /**
     * Bound explicitly to the key Data, because the field name is lowercase.
     */
    @SerializedName("Data")
    private DataModel data;

    public DataModel getData() {
        return data;
    }

    public void setData(DataModel data) {
        this.data = data;
    }


    /**
     * Extends AppBaseModel, which supplies the getValidString helper that the document getters
     * use.
     */
    public static class DataModel extends AppBaseModel {
        /**
         * A primitive int, so it reads 0 when FIRequestId is absent, not null.
         */
        @SerializedName("FIRequestId")
        private int fIRequestId;
        /**
         * Returned raw by its getter, without getValidString, so it can be null.
         */
        @SerializedName("FIType")
        private String fIType;
        @SerializedName("FIRequestViewDto")
        private FIRequestViewDtoModel fIRequestViewDto;
        /**
         * The verification DTO slots are independent. The class does not require exactly one of
         * them to be present, and any slot whose key is absent stays null.
         */
        @SerializedName("ResidentVerificationDto")
        private ResidentVerificationDtoModel residentVerificationDto;
        /**
         * The JSON key ResidentOfficeVerificationDto feeds a field of type
         * ResidentCumOfficeVerificationDtoModel, so the key and the type name differ.
         */
        @SerializedName("ResidentOfficeVerificationDto")
        private ResidentCumOfficeVerificationDtoModel residentOfficeVerificationDto;
        @SerializedName("PermanentVerificationDto")
        private PermanentVerificationDtoModel permanentVerificationDto;
        @SerializedName("BusinessVerificationDto")
        private BusinessVerificationDtoModel businessVerificationDto;
        @SerializedName("OfficeVerificationDto")
        private OfficeVerificationDtoModel officeVerificationDto;
        @SerializedName("AgricultureLandVerificationDto")
        private AgricultureLandVerificationDtoModel agricultureLandVerificationDto;
        @SerializedName("FISubmitDto")
        private FISubmitDtoModel fISubmitDto;
        /**
         * The four document strings are stored raw, and only their getters apply getValidString.
         */
        @SerializedName("Document1")
        private String document1;
        @SerializedName("Document2")
        private String document2;
        @SerializedName("Document3")
        private String document3;
        @SerializedName("Document4")
        private String document4;

        public int getFIRequestId() {
            return fIRequestId;
        }

        public void setFIRequestId(int fIRequestId) {
            this.fIRequestId = fIRequestId;
        }

        public String getFIType() {
            // The value is not passed through getValidString, unlike the document getters below.
            return fIType;
        }

        public void setFIType(String fIType) {
            this.fIType = fIType;
        }

        public FIRequestViewDtoModel getFIRequestViewDto() {
            // Returned as parsed, or null if FIRequestViewDto was not in the JSON.
            return fIRequestViewDto;
        }

        public void setFIRequestViewDto(FIRequestViewDtoModel fIRequestViewDto) {
            this.fIRequestViewDto = fIRequestViewDto;
        }

        public ResidentVerificationDtoModel getResidentVerificationDto() {
            return residentVerificationDto;
        }

        public void setResidentVerificationDto(ResidentVerificationDtoModel residentVerificationDto) {
            this.residentVerificationDto = residentVerificationDto;
        }

        public ResidentCumOfficeVerificationDtoModel getResidentOfficeVerificationDto() {
            return residentOfficeVerificationDto;
        }

        public void setResidentOfficeVerificationDto(ResidentCumOfficeVerificationDtoModel residentOfficeVerificationDto) {
            this.residentOfficeVerificationDto = residentOfficeVerificationDto;
        }

        public PermanentVerificationDtoModel getPermanentVerificationDto() {
            return permanentVerificationDto;
        }

        public void setPermanentVerificationDto(PermanentVerificationDtoModel permanentVerificationDto) {
            this.permanentVerificationDto = permanentVerificationDto;
        }

        public BusinessVerificationDtoModel getBusinessVerificationDto() {
            return businessVerificationDto;
        }

        public void setBusinessVerificationDto(BusinessVerificationDtoModel businessVerificationDto) {
            this.businessVerificationDto = businessVerificationDto;
        }

        public OfficeVerificationDtoModel getOfficeVerificationDto() {
            return officeVerificationDto;
        }

        public void setOfficeVerificationDto(OfficeVerificationDtoModel officeVerificationDto) {
            this.officeVerificationDto = officeVerificationDto;
        }

        public AgricultureLandVerificationDtoModel getAgricultureLandVerificationDto() {
            return agricultureLandVerificationDto;
        }

        public void setAgricultureLandVerificationDto(AgricultureLandVerificationDtoModel agricultureLandVerificationDto) {
            this.agricultureLandVerificationDto = agricultureLandVerificationDto;
        }

        public FISubmitDtoModel getFISubmitDto() {
            return fISubmitDto;
        }

        public void setFISubmitDto(FISubmitDtoModel fISubmitDto) {
            this.fISubmitDto = fISubmitDto;
        }

        public String getDocument1() {
            // Unlike the DTO getters, this returns the result of the inherited getValidString
            // rather than the raw field. The setter still stores its argument unchanged.
            return getValidString(document1);
        }

        public void setDocument1(String document1) {
            this.document1 = document1;
        }

        public String getDocument2() {
            // Gets the same getValidString treatment as getDocument1.
            return getValidString(document2);
        }

        public void setDocument2(String document2) {
            this.document2 = document2;
        }

        public String getDocument3() {
            // Gets the same getValidString treatment as getDocument1.
            return getValidString(document3);
        }

        public void setDocument3(String document3) {
            this.document3 = document3;
        }

        public String getDocument4() {
            // Gets the same getValidString treatment as getDocument1.
            return getValidString(document4);
        }

        public void setDocument4(String document4) {
            this.document4 = document4;
        }
    }
}
