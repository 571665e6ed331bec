/*
 * Holds user identity, company branding and session values such as Token as Gson-mapped fields,
 * each bound to a JSON key by @SerializedName. Every field except TwoFactorAuthentication is a
 * String that its getter returns through the inherited getValidString and its setter stores
 * unchanged. TwoFactorAuthentication is a boxed Boolean returned directly. It has three states:
 * true, false, and null when the key is absent.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class UserModel extends AppBaseModel {

    /**
     * UserId, UserLogId, BusinessId and AgentId are identifiers typed as String. Comparisons on
     * them are textual, so "7" and "07" count as different values.
     */
    @SerializedName("UserId")
    private String userId;
    @SerializedName("UserLogId")
    private String userLogId;
    @SerializedName("BusinessId")
    private String businessId;
    @SerializedName("EmailAddress")
    private String emailAddress;
    @SerializedName("Name")
    private String name;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("UserType")
    private String userType;
    @SerializedName("ProfilePicture")
    private String profilePicture;
    @SerializedName("Theme")
    private String theme;
    /**
     * Token is kept as a plain String and returned through getValidString like the other fields.
     * Nothing in this class masks or clears it.
     */
    @SerializedName("Token")
    private String token;
    /**
     * CompanyAlias, CompanyLogo and CompanyName live on the user object, so each user record
     * carries its own copy of these company values.
     */
    @SerializedName("CompanyAlias")
    private String companyAlias;
    @SerializedName("CompanyLogo")
    private String companyLogo;
    @SerializedName("BusinessType")
    private String businessType;
    @SerializedName("AgentId")
    private String agentId;
    @SerializedName("CompanyName")
    private String companyName;
    /**
     * A boxed Boolean rather than a boolean, so an absent key stays null instead of becoming
     * false. Unboxing it directly, as in if (getTwoFactorAuthentication()), throws a
     * NullPointerException when it is null.
     */
    @SerializedName("TwoFactorAuthentication")
    private Boolean twoFactorAuthentication;

    public String getUserId() {
        return getValidString(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserLogId() {
        return getValidString(userLogId);
    }

    public void setUserLogId(String userLogId) {
        this.userLogId = userLogId;
    }

    public String getBusinessId() {
        return getValidString(businessId);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getEmailAddress() {
        return getValidString(emailAddress);
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getName() {
        return getValidString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return getValidString(userName);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return getValidString(userType);
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getProfilePicture() {
        return getValidString(profilePicture);
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getTheme() {
        return getValidString(theme);
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getToken() {
        return getValidString(token);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCompanyAlias() {
        return getValidString(companyAlias);
    }

    public void setCompanyAlias(String companyAlias) {
        this.companyAlias = companyAlias;
    }

    public String getCompanyLogo() {
        return getValidString(companyLogo);
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getBusinessType() {
        return getValidString(businessType);
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getAgentId() {
        return getValidString(agentId);
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getCompanyName() {
        return getValidString(companyName);
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returned without getValidString or any default, so the null case reaches the caller.
     * Boolean.TRUE.equals(getTwoFactorAuthentication()) treats null the same as false.
     */
    public Boolean getTwoFactorAuthentication() {
        return twoFactorAuthentication;
    }

    public void setTwoFactorAuthentication(Boolean twoFactorAuthentication) {
        this.twoFactorAuthentication = twoFactorAuthentication;
    }

}
