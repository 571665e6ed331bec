/*
 * Carries one deposit receipt read from JSON. It holds a nested CompanyModel under "Company" and
 * keeps every other value as text. Each String getter passes its field through getValidString,
 * inherited from AppBaseModel. The company object is returned as stored. getTransactionDateText
 * builds on getTransactionDate, so the date is normalized before it is formatted.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class ReceiptModel extends AppBaseModel {

    @SerializedName("Company")
    private CompanyModel company;
    @SerializedName("MemberShipNo")
    private String memberShipNo;
    @SerializedName("PromoterName")
    private String promoterName;
    @SerializedName("AccountNo")
    private String accountNo;
    @SerializedName("AccountType")
    private String accountType;
    @SerializedName("PromoterMobileNo")
    private String promoterMobileNo;
    @SerializedName("TransactionDate")
    private String transactionDate;
    /**
     * The amount is kept as text, like the available balance below. Any sum or comparison requires
     * parsing.
     */
    @SerializedName("AmountDeposit")
    private String amountDeposit;
    @SerializedName("PaymentMode")
    private String paymentMode;
    @SerializedName("Status")
    private String status;
    @SerializedName("AvailableBalance")
    private String availableBalance;
    @SerializedName("LogoPath")
    private String logoPath;

    /**
     * Returns the nested object without normalizing. It is null when the JSON had no "Company"
     * key.
     */
    public CompanyModel getCompany() {
        return company;
    }

    public void setCompany(CompanyModel company) {
        this.company = company;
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

    public String getAccountNo() {
        return getValidString(accountNo);
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountType() {
        return getValidString(accountType);
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPromoterMobileNo() {
        return getValidString(promoterMobileNo);
    }

    public void setPromoterMobileNo(String promoterMobileNo) {
        this.promoterMobileNo = promoterMobileNo;
    }

    public String getTransactionDate() {
        return getValidString(transactionDate);
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getAmountDeposit() {
        return getValidString(amountDeposit);
    }

    public void setAmountDeposit(String amountDeposit) {
        this.amountDeposit = amountDeposit;
    }

    public String getPaymentMode() {
        return getValidString(paymentMode);
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getStatus() {
        return getValidString(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAvailableBalance() {
        return getValidString(availableBalance);
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getLogoPath() {
        return getValidString(logoPath);
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    /**
     * Reads the date through getTransactionDate, so getValidString is applied first. It then hands
     * the pattern "dd-MM-yyyy" and that text to the inherited getFormattedDateFromString, which
     * decides how the pattern is applied.
     */
    public String getTransactionDateText() {
        return getFormattedDateFromString("dd-MM-yyyy",getTransactionDate());
    }
}
