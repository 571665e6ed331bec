/*
 * Holds the login credentials together with device and app details. Every field is a String that
 * starts null.
 */
package com.app.model.webrequestmodel;

import com.medy.retrofitwrapper.RequestJSON;

@RequestJSON
public class LoginRequestModel extends AppBaseRequestModel {
    public String EmailAddress;
    public String UPassword;
    public String deviceinfo;
    public String deviceid;
    public String appVersion;
    public String deviceUID;
    public String AppId;
}
