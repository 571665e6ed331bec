/*
 * Holds one recent-transaction record that Gson fills from JSON, with each field bound to a fixed
 * response key. Every plain getter passes its raw field through the inherited getValidString, so
 * callers read the checked value and never the stored one. The setters store their argument
 * unchanged, so nothing is checked until a getter runs. Two derived getters build display text:
 * one from the deposit amount through the inherited decimal formatter, and one from the
 * transaction date through the inherited date formatter.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * Relies on AppBaseModel for getValidString, getValidDecimalFormat and getFormattedDateFromString,
 * so the behaviour of every getter here depends on that base class.
 */
public class RecentTransactionModel extends AppBaseModel {

    /**
     * Gson matches these keys case-sensitively by default, so renaming a Java field is safe but
     * changing an annotation string breaks the binding to the response.
     */
    @SerializedName("Id")
    private String  id;
    @SerializedName("AccountId")
    private String  accountId;
    @SerializedName("BusinessId")
    private String  businessId;
    @SerializedName("ReceiptNo")
    private String  receiptNo;
    @SerializedName("TransactionDate")
    private String  transactionDate;
    /**
     * Stored as text, not as a number. Gson's String adapter reads a JSON number as its string
     * form, so a numeric or quoted amount both land here.
     */
    @SerializedName("AmountDeposit")
    private String  amountDeposit;
    @SerializedName("PaymentMode")
    private String  paymentMode;
    @SerializedName("ChequeNo")
    private String  chequeNo;
    @SerializedName("ChequeDate")
    private String  chequeDate;
    @SerializedName("BankName")
    private String  bankName;
    /**
     * The agent, account and promoter fields sit beside the receipt and payment fields in one flat
     * object, with no nested types, so each key maps straight to one field.
     */
    @SerializedName("AgentId")
    private String  agentId;
    @SerializedName("AccountType")
    private String  accountType;
    @SerializedName("AccountNo")
    private String  accountNo;
    @SerializedName("AccountDate")
    private String  accountDate;
    @SerializedName("PromoterName")
    private String  promoterName;
    @SerializedName("MemberShipNo")
    private String  memberShipNo;
    @SerializedName("PromoterMobileNo")
    private String  promoterMobileNo;
    @SerializedName("Address1")
    private String  address1;
    @SerializedName("Address2")
    private String  address2;
    @SerializedName("City")
    private String  city;
    /**
     * The field name pINCode produces the accessor pair getPINCode and setPINCode, while the JSON
     * key stays "PINCode".
     */
    @SerializedName("PINCode")
    private String  pINCode;
    @SerializedName("State")
    private String  state;
    @SerializedName("FatherName")
    private String  fatherName;
    /**
     * This key is all lower case, unlike its neighbours, so the response must send exactly
     * "relationname" for this field to be filled.
     */
    @SerializedName("relationname")
    private String  relationname;
    @SerializedName("DateofBirth")
    private String  dateofBirth;
    @SerializedName("SchemeCode")
    private String  schemeCode;
    @SerializedName("SchemeName")
    private String  schemeName;
    @SerializedName("IntroducerName")
    private String  introducerName;
    @SerializedName("NextDueDate")
    private String  nextDueDate;
    /**
     * A count kept as a String; callers that need arithmetic must parse it themselves.
     */
    @SerializedName("NoOfEmiPaid")
    private String  noOfEmiPaid;
    @SerializedName("AgentName")
    private String  agentName;
    @SerializedName("AgentCode")
    private String  agentCode;
    @SerializedName("BranchName")
    private String  branchName;
    @SerializedName("BranchCode")
    private String  branchCode;
    @SerializedName("CustomerId")
    private String  customerId;
    /**
     * Declared last, while its accessors appear among the bank and agent accessors further down;
     * the order has no effect on Gson binding.
     */
    @SerializedName("TransactionStatus")
    private String  transactionStatus;

    /**
     * Same pattern for every plain getter: return getValidString on the raw field. So a field Gson
     * left unset, because its key was absent, still goes through that check before any caller sees
     * it.
     */
    public String getId() {
        return getValidString(id);
    }

    /**
     * Setters assign directly, so a null or empty value stays in the field as given; only reads
     * through the getters are passed through getValidString.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAccountId() {
        return getValidString(accountId);
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getBusinessId() {
        return getValidString(businessId);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getReceiptNo() {
        return getValidString(receiptNo);
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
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

    public String getChequeNo() {
        return getValidString(chequeNo);
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeDate() {
        return getValidString(chequeDate);
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public String getBankName() {
        return getValidString(bankName);
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Reads transactionStatus through the same getValidString path as the others, despite its
     * position among the bank and agent accessors.
     */
    public String getTransactionStatus() {
        return getValidString(transactionStatus);
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getAgentId() {
        return getValidString(agentId);
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAccountType() {
        return getValidString(accountType);
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNo() {
        return getValidString(accountNo);
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountDate() {
        return getValidString(accountDate);
    }

    public void setAccountDate(String accountDate) {
        this.accountDate = accountDate;
    }

    public String getPromoterName() {
        return getValidString(promoterName);
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public String getMemberShipNo() {
        return getValidString(memberShipNo);
    }

    public void setMemberShipNo(String memberShipNo) {
        this.memberShipNo = memberShipNo;
    }

    public String getPromoterMobileNo() {
        return getValidString(promoterMobileNo);
    }

    public void setPromoterMobileNo(String promoterMobileNo) {
        this.promoterMobileNo = promoterMobileNo;
    }

    public String getAddress1() {
        return getValidString(address1);
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return getValidString(address2);
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return getValidString(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the checked value of the "PINCode" key, not a number, so any leading zeros in the
     * text are kept.
     */
    public String getPINCode() {
        return getValidString(pINCode);
    }

    public void setPINCode(String pINCode) {
        this.pINCode = pINCode;
    }

    public String getState() {
        return getValidString(state);
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFatherName() {
        return getValidString(fatherName);
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    /**
     * Backed by the lower-case "relationname" key; if the response uses different casing, this
     * getter only ever sees the unset field passed through getValidString.
     */
    public String getRelationname() {
        return getValidString(relationname);
    }

    public void setRelationname(String relationname) {
        this.relationname = relationname;
    }

    public String getDateofBirth() {
        return getValidString(dateofBirth);
    }

    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    public String getSchemeCode() {
        return getValidString(schemeCode);
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeName() {
        return getValidString(schemeName);
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getAgentName() {
        return getValidString(agentName);
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentCode() {
        return getValidString(agentCode);
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getBranchName() {
        return getValidString(branchName);
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchCode() {
        return getValidString(branchCode);
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getIntroducerName() {
        return getValidString(introducerName);
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public String getNextDueDate() {
        return getValidString(nextDueDate);
    }

    public void setNextDueDate(String nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    /**
     * Returns text; for example "3" comes back as "3", and converting it to an int is left to the
     * caller.
     */
    public String getNoOfEmiPaid() {
        return getValidString(noOfEmiPaid);
    }

    public void setNoOfEmiPaid(String noOfEmiPaid) {
        this.noOfEmiPaid = noOfEmiPaid;
    }

    public String getCustomerId() {
        return getValidString(customerId);
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Reads through getAmountDeposit, so the amount passes getValidString before
     * getValidDecimalFormat formats it. replaceAll treats "\\.00" as a regex for a literal ".00"
     * and removes every match, so if the formatter gives "1500.00" the result is "1500", while
     * "1500.50" stays unchanged.
     */
    public String getAmountDepositText() {
        return getValidDecimalFormat(getAmountDeposit()).replaceAll("\\.00","");
    }

    /**
     * Passes the SimpleDateFormat-style pattern "yyyy-MM-dd hh:mm a" (12-hour clock with an am/pm
     * marker) along with the checked transaction date from getTransactionDate; how the pattern and
     * value are combined is decided by getFormattedDateFromString in the base class.
     */
    public String getTransactionDateText() {
        return getFormattedDateFromString("yyyy-MM-dd hh:mm a", getTransactionDate());
    }
}
