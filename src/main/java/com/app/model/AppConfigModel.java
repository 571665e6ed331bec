/*
 * Carries the app configuration that Gson reads from JSON through the SerializedName keys. It
 * covers identity, branding colours, theme, splash and login screen settings, store paths and
 * version. Every String getter returns its field through the inherited getValidString, the two
 * boolean flags are returned raw, and setters store whatever they receive. Colours, paths and the
 * version are plain strings here, so any parsing or comparison is left to callers.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

public class AppConfigModel extends AppBaseModel {

    @SerializedName("AppId")
    private String appId;

    @SerializedName("CompanyLogo")
    private String companyLogo;

    @SerializedName("PowerBy")
    private String powerBy;

    @SerializedName("AppName")
    private String appName;

    @SerializedName("CompanyName")
    private String companyName;

    /**
     * Gson binds the JSON key Gradiant exactly as spelled, so the annotation must match the
     * payload; an absent key leaves the flag false.
     */
    @SerializedName("Gradiant")
    private boolean gradiant;

    /**
     * Colour values are kept as text with no format check, so a malformed value reaches whatever
     * code parses it.
     */
    @SerializedName("ThemeColor")
    private String themeColor;

    @SerializedName("ThemeGradiantColor")
    private String themeGradiantColor;

    @SerializedName("TextColor")
    private String textColor;

    @SerializedName("AppBackgroundColor")
    private String appBackgroundColor;

    @SerializedName("MenuBackgroundColor")
    private String menuBackgroundColor;

    @SerializedName("Theme")
    private String theme;

    /**
     * A missing key gives false, the same as an explicit false.
     */
    @SerializedName("ShowLogoOnLoginScreen")
    private boolean showLogoOnLoginScreen;


    /**
     * Store paths are returned as text; nothing here checks that they form a usable link.
     */
    @SerializedName("GooglePlayStorePath")
    private String googlePlayStorePath;


    @SerializedName("IOSStorePath")
    private String iOSStorePath;

    /**
     * The version is a string, and nothing here splits it into numbers or compares it.
     */
    @SerializedName("AppVersion")
    private String appVersion;

    @SerializedName("SplashBackColor")
    private String splashBackColor;
    @SerializedName("SplashImage")
    private String splashImage;
    @SerializedName("SplashSlogan")
    private String splashSlogan;
    @SerializedName("LoginBackColor")
    private String loginBackColor;

    /**
     * Like every String getter here, this reads through getValidString, so callers get its result
     * rather than the raw field.
     */
    public String getAppId() {
        return getValidString(appId);
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCompanyLogo() {
        return getValidString(companyLogo);
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getPowerBy() {
        return getValidString(powerBy);
    }

    public void setPowerBy(String powerBy) {
        this.powerBy = powerBy;
    }

    public String getAppName() {
        return getValidString(appName);
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCompanyName() {
        return getValidString(companyName);
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isGradiant() {
        return gradiant;
    }

    public void setGradiant(boolean gradiant) {
        this.gradiant = gradiant;
    }

    public String getThemeColor() {
        return getValidString(themeColor);
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getThemeGradiantColor() {
        return getValidString(themeGradiantColor);
    }

    public void setThemeGradiantColor(String themeGradiantColor) {
        this.themeGradiantColor = themeGradiantColor;
    }

    public String getTextColor() {
        return getValidString(textColor);
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getAppBackgroundColor() {
        return getValidString(appBackgroundColor);
    }

    public void setAppBackgroundColor(String appBackgroundColor) {
        this.appBackgroundColor = appBackgroundColor;
    }

    public String getMenuBackgroundColor() {
        return getValidString(menuBackgroundColor);
    }

    public void setMenuBackgroundColor(String menuBackgroundColor) {
        this.menuBackgroundColor = menuBackgroundColor;
    }

    public String getTheme() {
        return getValidString(theme);
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public boolean isShowLogoOnLoginScreen() {
        return showLogoOnLoginScreen;
    }

    public void setShowLogoOnLoginScreen(boolean showLogoOnLoginScreen) {
        this.showLogoOnLoginScreen = showLogoOnLoginScreen;
    }

    public String getGooglePlayStorePath() {
        return getValidString(googlePlayStorePath);
    }

    public void setGooglePlayStorePath(String googlePlayStorePath) {
        this.googlePlayStorePath = googlePlayStorePath;
    }

    public String getIOSStorePath() {
        return getValidString(iOSStorePath);
    }

    public void setIOSStorePath(String iOSStorePath) {
        this.iOSStorePath = iOSStorePath;
    }

    public String getAppVersion() {
        return getValidString(appVersion);
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * The value given to setSplashBackColor is stored unchanged and only passes through
     * getValidString on read.
     */
    public String getSplashBackColor() {
        return getValidString(splashBackColor) ;
    }

    public void setSplashBackColor(String splashBackColor) {
        this.splashBackColor = splashBackColor;
    }

    public String getSplashImage() {
        return getValidString(splashImage);
    }

    public void setSplashImage(String splashImage) {
        this.splashImage = splashImage;
    }

    public String getSplashSlogan() {
        return getValidString(splashSlogan);
    }

    public void setSplashSlogan(String splashSlogan) {
        this.splashSlogan = splashSlogan;
    }

    public String getLoginBackColor() {
        return getValidString(loginBackColor);
    }

    public void setLoginBackColor(String loginBackColor) {
        this.loginBackColor = loginBackColor;
    }
}
