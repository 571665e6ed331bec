/*
 * Holds dashboard counters as nullable Doubles filled from JSON by Gson, and derives display text
 * for each counter. Each text getter reads its counter through the public getter, formats it with
 * getValidDecimalFormat from AppBaseModel, then strips every ".00" substring. A formatted "12.00"
 * therefore shows as "12", while "12.50" is shown unchanged.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class DashboardModel extends AppBaseModel {

    /**
     * Counts are stored as Double rather than an integer type, which is why the text getters need
     * to strip a ".00" fraction for display.
     */
    @SerializedName("NoOfCustomer")
    private Double noOfCustomer;
    @SerializedName("NoOfAccount")
    private Double noOfAccount;
    @SerializedName("CashTransaction")
    private Double cashTransaction;
    @SerializedName("OtherThanCashTransaction")
    private Double otherThanCashTransaction;
    @SerializedName("ApprovedTransaction")
    private Double approvedTransaction;
    @SerializedName("PendingTransaction")
    private Double pendingTransaction;

    /**
     * Returns the boxed value directly, so it can be null.
     */
    public Double getNoOfCustomer() {
        return noOfCustomer;
    }

    public void setNoOfCustomer(Double noOfCustomer) {
        this.noOfCustomer = noOfCustomer;
    }

    public Double getNoOfAccount() {
        return noOfAccount;
    }

    public void setNoOfAccount(Double noOfAccount) {
        this.noOfAccount = noOfAccount;
    }

    public Double getCashTransaction() {
        return cashTransaction;
    }

    public void setCashTransaction(Double cashTransaction) {
        this.cashTransaction = cashTransaction;
    }

    public Double getOtherThanCashTransaction() {
        return otherThanCashTransaction;
    }

    public void setOtherThanCashTransaction(Double otherThanCashTransaction) {
        this.otherThanCashTransaction = otherThanCashTransaction;
    }

    public Double getApprovedTransaction() {
        return approvedTransaction;
    }

    public void setApprovedTransaction(Double approvedTransaction) {
        this.approvedTransaction = approvedTransaction;
    }

    public Double getPendingTransaction() {
        return pendingTransaction;
    }

    public void setPendingTransaction(Double pendingTransaction) {
        this.pendingTransaction = pendingTransaction;
    }

    /**
     * Calls getNoOfAccount() rather than reading the field, so a subclass overriding the getter
     * changes this text too; replaceAll treats "\\.00" as a regex for a literal dot and two zeros
     * and removes each occurrence.
     */
    public String getNoOfAccountText() {
        return getValidDecimalFormat(getNoOfAccount()).replaceAll("\\.00", "");
    }

    public String getNoOfCustomerText() {
        return getValidDecimalFormat(getNoOfCustomer()).replaceAll("\\.00", "");
    }

    public String getCashTransactionText() {
        return getValidDecimalFormat(getCashTransaction()).replaceAll("\\.00", "");
    }

    public String getOtherThanCashTransactionText() {
        return getValidDecimalFormat(getOtherThanCashTransaction()).replaceAll("\\.00", "");
    }

    public String getApprovedTransactionText() {
        return getValidDecimalFormat(getApprovedTransaction()).replaceAll("\\.00", "");
    }

    /**
     * Same pipeline as the other text getters: if getValidDecimalFormat yields "3.00" the result
     * is "3", but "3.75" keeps its fraction.
     */
    public String getPendingTransactionText() {
        return getValidDecimalFormat(getPendingTransaction()).replaceAll("\\.00", "");
    }

}
