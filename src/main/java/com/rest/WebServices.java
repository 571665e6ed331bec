/*
 * Exposes the app id, base addresses, secret key and each endpoint's URL template as native string
 * getters backed by the rest library. The library loads once, when the class is first initialized,
 * so callers use the getters directly; WebRequestHelper formats these templates into request URLs.
 */
package com.rest;

public final class WebServices {

    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError and class
        // initialization fails, so none of the native getters can be used.
        System.loadLibrary("rest");
    }



    public static native String AppId();

    public static native String GetBaseUrl();

    public static native String GetDomain();



    public static native String AppConfig();

    public static native String UserLoginUrl();

    public static native String ForgotPassword();

    public static native String MobileAppMenu();

    public static native String GetWebViewUrl();

    public static native String GetAllMaster();

    public static native String GetDues();

    public static native String GetAccountDue();

    public static native String PayInstallment();
    public static native String GetReceipt();
    public static native String GetRecentTransaction();

    public static native String AccountApplication();

    public static native String VerifyOTP();

    public static native String ResendOTP();

    public static native String SearchAccount();

    public static native String GetAllDocument();

    public static native String Communicate();

    public static native String Location();

    public static native String SaveFIRequestFinalSubmit();



    public static native String SecretKey();

}
