/*
 * Shared string keys and integer request ids for the REST layer. WebRequestHelper implements this
 * interface, so it reads these constants without qualification: it tags each WebRequest with an
 * ID_ value and attaches extras under keys such as DATA.
 */
package com.rest;

public interface WebRequestConstants
{

    String MESSAGE = "message";
    String MESSAGE_SEC = "message_sec";
    String NOT_BACK_BTN = "notification_back";

    String LOCATION_ALREADY_SET = "LOCATION_ALREADY_SET";

    String HEADER_KEY_LANG = "LANG";
    String HEADER_KEY_DEVICETYPE = "DEVICETYPE";
    String HEADER_LANG_VALUE = "1";
    String HEADER_DEVICETYPE_VALUE = "A";


    /**
     * Each ID_ value is passed by WebRequestHelper as the first WebRequest argument, marking which
     * helper method issued that request.
     */
    int ID_AppConfig = 1;
    int ID_UserLoginUrl = 2;
    int ID_ForgotPassword = 3;
    int ID_MobileAppMenu = 4;
    int ID_GetWebViewUrl = 5;
    int ID_GetAllMaster = 6;
    int ID_GetDues = 8;
    int ID_GetAccountDue = 9;
    int ID_PayInstallment = 10;
    int ID_GetReceipt = 11;
    int ID_GetRecentTransaction = 12;
    int ID_GetAllDocument = 12;
    int ID_Communicate = 13;
    int ID_AccountApplication = 13;
    int ID_VerifyOTP = 14;
    int ID_Location = 14;
    int ID_ResendOTP = 15;
    int ID_SearchAccount = 16;

    String MOBILE_CODE = "+91";     //country
    String DEVICE_TYPE = "android";

    String REGISTER_MODEL = "RegisterModel";
    String FORGOT_PASSWORD = "forget";
    String OTP = "Otp";

    String HEADER_KEY_TOKEN = "Authorization";
    String HEADER_KEY_APPINFO = "APPINFO";
    String HEADER_SMS_TOKEN = "SMSTOKEN";
    String SMS_SENDER = "APP";
    String Secret_Key = "Secret-Key";
    String HEADER_KEY_DEVICE_ID = "DEVICE-ID";
    String HEADER_KEY_DEVICEINFO = "DEVICEINFO";
    /**
     * DATA is the extra key under which createAccount, sendMessage and sendLocation attach their
     * request model.
     */
    String DATA = "DATA";
    String DATA1 = "DATA1";
    String DATA2 = "DATA2";
    String DATA3 = "DATA3";

    String POS_BTN = "pos_btn";
    String NEG_BTN = "neg_btn";
}
