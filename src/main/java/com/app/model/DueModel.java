/*
 * Holds one account's due and payment details, which Gson fills from the JSON keys named in each
 * @SerializedName annotation. String getters pass their fields through the inherited
 * getValidString helper. Numeric getters hand back the boxed values unchanged. The ...Text methods
 * turn each number into display text by running it through getValidDecimalFormat and then
 * stripping ".00". Setters store values as given, and setting one field never changes another, so
 * the object is a plain holder.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class DueModel extends AppBaseModel {

	@SerializedName("AccountId")
    private String accountId;
    @SerializedName("SavingAccountId")
    private String savingAccountId;

    @SerializedName("BusinessId")
    private String businessId;
    @SerializedName("BranchId")
    private String branchId;
    @SerializedName("MemberId")
    private String memberId;
    @SerializedName("AgentId")
    private String agentId;
    @SerializedName("GroupName")
    private String groupName;
    @SerializedName("AgentCode")
    private String agentCode;

    @SerializedName("AccountNo")
    private String accountNo;
    @SerializedName("SchemeId")
    private String schemeId;
    @SerializedName("AccountType")
    private String accountType;
    @SerializedName("MemberShipNo")
    private String memberShipNo;
    @SerializedName("MaturityDate")
    private String maturityDate;
    @SerializedName("EMIPayout")
    private String eMIPayout;

    @SerializedName("PromoterName")
    private String promoterName;
    @SerializedName("PromoterMobileNo")
    private String promoterMobileNo;

    /**
     * Amounts use boxed Double rather than double, so a key missing from the JSON leaves the field
     * null instead of 0, and the raw getters can return null.
     */
    @SerializedName("CollectionCharge")
    private Double collectionCharge;
    @SerializedName("AdvanceAmount")
    private Double advanceAmount;

    @SerializedName("DueAmount")
    private Double dueAmount;
    /**
     * Integer is used for the same reason as the amounts: an absent NoOfEMI stays null rather than
     * 0.
     */
    @SerializedName("NoOfEMI")
    private Integer noOfEMI;
    @SerializedName("OtherAccountCharges")
    private Double otherAccountCharges;
    @SerializedName("Penalty")
    private Double penalty;
    @SerializedName("TotalDueAmount")
    private Double totalDueAmount;

    /**
     * Every String getter goes through the inherited getValidString instead of returning the
     * field, so that helper decides what callers see for a null or blank value, while the setters
     * store exactly what they are given.
     */
    public String getAccountId() { return getValidString(accountId); }

    public void setAccountId(String accountId) { this.accountId = accountId; }

    public String getSavingAccountId() { return getValidString(savingAccountId); }

    public void setSavingAccountId(String savingAccountId) { this.savingAccountId = savingAccountId; }

    public String getBusinessId() { return getValidString(businessId); }

    public void setBusinessId(String businessId) { this.businessId = businessId; }

    public String getBranchId() {
        return getValidString(branchId);
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getMemberId() { return getValidString(memberId); }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getAgentId() {
        return getValidString(agentId);
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getGroupName() {
        return getValidString(groupName);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAgentCode() {
        return getValidString(agentCode);
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getAccountNo() {
        return getValidString(accountNo);
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getSchemeId() {
        return getValidString(schemeId);
    }

    public void setSchemeId(String schemeId) { this.schemeId = schemeId; }

    public String getAccountType() {
        return getValidString(accountType);
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getMemberShipNo() {
        return getValidString(memberShipNo);
    }

    public void setMemberShipNo(String memberShipNo) {
        this.memberShipNo = memberShipNo;
    }

    public String getPromoterName() {
        return getValidString(promoterName);
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public String getPromoterMobileNo() {
        return getValidString(promoterMobileNo);
    }

    public void setPromoterMobileNo(String promoterMobileNo) {
        this.promoterMobileNo = promoterMobileNo;
    }

    public String getEMIPayout() {
        return getValidString(eMIPayout);
    }

    public void setEMIPayout(String eMIPayout) {
        this.eMIPayout = eMIPayout;
    }

    public String getMaturityDate() { return getValidString(maturityDate); }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    /**
     * Numeric getters are not wrapped like the String ones; they return the stored object, null
     * included, and the ...Text methods below are the forms meant for display.
     */
    public Double getCollectionCharge() { return collectionCharge; }

    public void setCollectionCharge(Double collectionCharge) { this.collectionCharge = collectionCharge; }

    public Double getAdvanceAmount() { return advanceAmount; }

    public void setAdvanceAmount(Double advanceAmount) { this.advanceAmount = advanceAmount; }

    public Double getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(Double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public Integer getNoOfEMI() {
        return noOfEMI;
    }

    public void setNoOfEMI(Integer noOfEMI) {
        this.noOfEMI = noOfEMI;
    }

    public Double getOtherAccountCharges() {
        return otherAccountCharges;
    }

    public void setOtherAccountCharges(Double otherAccountCharges) {
        this.otherAccountCharges = otherAccountCharges;
    }

    public Double getPenalty() {
        return penalty;
    }

    public void setPenalty(Double penalty) {
        this.penalty = penalty;
    }

    public Double getTotalDueAmount() {
        return totalDueAmount;
    }

    public void setTotalDueAmount(Double totalDueAmount) {
        this.totalDueAmount = totalDueAmount;
    }

    /**
     * Formats the amount with getValidDecimalFormat, then deletes every literal ".00" substring:
     * if the helper yields "150.00" the result is "150", while "150.50" is left as is. The
     * backslashes escape the dot; unescaped, the regex would match any character followed by 00
     * and turn "1500" into "1".
     */
    public String getCollectionChargeText() {
        return getValidDecimalFormat(getCollectionCharge()).replaceAll("\\.00", "");
    }

    public String getAdvanceAmountText() {
        return getValidDecimalFormat(getAdvanceAmount()).replaceAll("\\.00", "");
    }

    public String getDueAmountText() {
        return getValidDecimalFormat(getDueAmount()).replaceAll("\\.00", "");
    }

    /**
     * The Integer count goes through the same decimal formatter and ".00" strip, so if 12 formats
     * as "12.00" the text shown is "12".
     */
    public String getNoOfEMIText() {
        return getValidDecimalFormat(getNoOfEMI()).replaceAll("\\.00", "");
    }

    public String getOtherAccountChargesText() {
        return getValidDecimalFormat(getOtherAccountCharges()).replaceAll("\\.00", "");
    }

    public String getPenaltyText() {
        return getValidDecimalFormat(getPenalty()).replaceAll("\\.00", "");
    }

    /**
     * Nothing in this class sums dueAmount, penalty or the charges into totalDueAmount; it is only
     * what was stored, so changing those fields through setters leaves this text unchanged.
     */
    public String getTotalDueAmountText() {
        return getValidDecimalFormat(getTotalDueAmount()).replaceAll("\\.00", "");
    }
}
