/*
 * Holds sign-up details, device fields and a refer code, with the profile picture passed as a
 * File.
 */
package com.app.model.webrequestmodel;

import java.io.File;

public class RegisterRequestModel extends AppBaseRequestModel {
    public String email;
    public String phone;
    public String password;
    public String devicetype;
    public String device_id;
    public String devicetoken;
    public String refercode;
    public File profilepic;
}
