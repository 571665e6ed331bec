/*
 * Holds the email address and device details for a forgotten-password request, all as Strings.
 */
package com.app.model.webrequestmodel;

public class ForgotPasswordRequestModel extends AppBaseRequestModel {
    public String EmailAddress;
    public String atype;
    public String devicetype;
    public String device_id;
    public String devicetoken;
}
