/*
 * Builds and sends the app's REST calls. Most request methods take a URL template from a native
 * WebServices getter and fill in a path value with String.format where one is needed. They then
 * wrap the URL in a WebRequest tagged with an ID_ constant and an HTTP verb, set a body model for
 * POST calls, and send it with the stored Context. Results come back only through the caller's
 * WebServiceResponseListener; no method returns response data or keeps per-call state.
 */
package com.rest;

import android.content.Context;

import com.app.model.DrawerModel;
import com.app.model.DueModel;
import com.app.model.FiModel;
import com.app.model.webrequestmodel.CreateAccountRequest;
import com.app.model.webrequestmodel.FinalSubmitRequest;
import com.app.model.webrequestmodel.ForgotPasswordRequestModel;
import com.app.model.webrequestmodel.LocationSendRequest;
import com.app.model.webrequestmodel.LoginRequestModel;
import com.app.model.webrequestmodel.OtpVerifyRequestModel;
import com.app.model.webrequestmodel.PayInstallmentRequest;
import com.app.model.webrequestmodel.RemarkSendRequest;
import com.app.model.webrequestmodel.ResendOtpRequestModel;
import com.app.model.webrequestmodel.SearchRequestModel;
import com.medy.retrofitwrapper.WebRequest;
import com.medy.retrofitwrapper.WebServiceResponseListener;

public class WebRequestHelper implements WebRequestConstants {

    private static final String TAG = WebRequestHelper.class.getSimpleName();

    /**
     * Set once by the constructor and passed to every send call, so one helper instance can issue
     * many requests.
     */
    private Context context;

    /**
     * Instantiates a new web request helper.
     *
     * @param context the context
     */
    public WebRequestHelper(Context context) {
        this.context = context;
    }


    /**
     * Returns false for null, empty or whitespace-only text: "  " trims to "" and fails, while " a
     * " passes.
     */
    public boolean isValidString(String data){
        return data!=null && !data.trim().isEmpty();
    }

    public void getAppConfig(WebServiceResponseListener webServiceResponseListener) {
        // Fills the AppId value into the config URL template; String.format ignores surplus
        // arguments, so a template with no specifier passes through unchanged.
        String url = String.format(WebServices.AppConfig(), WebServices.AppId());
        WebRequest webRequest = new WebRequest(ID_AppConfig, url, "GET");
        webRequest.send(context, webServiceResponseListener);
    }


    public void userLogin(LoginRequestModel requestModel, WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_UserLoginUrl, WebServices.UserLoginUrl(), "POST");
        webRequest.setRequestModel(requestModel);
        webRequest.send(context, webServiceResponseListener);
    }

    public void getMobileAppMenu(WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_MobileAppMenu, WebServices.MobileAppMenu(), "GET");
        webRequest.send(context, webServiceResponseListener);
    }

    public void getWebViewUrl(DrawerModel drawerModel, WebServiceResponseListener webServiceResponseListener) {
        // drawerModel must not be null, or getMenuId throws NullPointerException before any
        // request is built.
        String url = String.format(WebServices.GetWebViewUrl(), drawerModel.getMenuId());
        WebRequest webRequest = new WebRequest(ID_GetWebViewUrl, url, "GET");
        webRequest.send(context, webServiceResponseListener);
    }

    public void userForgotPassword(ForgotPasswordRequestModel requestModel, WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_ForgotPassword, WebServices.ForgotPassword(), "POST");
        webRequest.setRequestModel(requestModel);
        webRequest.send(context, webServiceResponseListener);
    }

    public void getMasterData(WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_GetAllMaster, WebServices.GetAllMaster(), "GET");
        webRequest.send(context, webServiceResponseListener);
    }
    public void getDues(WebServiceResponseListener webServiceResponseListener) {
        // Formatting with no arguments only resolves escapes such as %% in the template; a
        // template holding a specifier would throw MissingFormatArgumentException here.
        String url = String.format(WebServices.GetDues());
        WebRequest webRequest = new WebRequest(ID_GetDues, url, "GET");
        webRequest.send(context, webServiceResponseListener);
    }
    public void getAccountDue(DueModel model, WebServiceResponseListener webServiceResponseListener) {
        // model must not be null; its account id is put into the template before the GET request
        // is built.
        String url = String.format(WebServices.GetAccountDue(), model.getAccountId());
        WebRequest webRequest = new WebRequest(ID_GetAccountDue, url, "GET");
        webRequest.send(context, webServiceResponseListener);
    }



    public void payInstallment(PayInstallmentRequest requestModel, WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_PayInstallment, WebServices.PayInstallment(), "POST");
        webRequest.setRequestModel(requestModel);
        webRequest.send(context, webServiceResponseListener);
    }
    public void getReceipt(String transactionId, WebServiceResponseListener webServiceResponseListener) {
        // transactionId is inserted as given; with a %s specifier, a null id becomes the literal
        // text null in the URL.
        String url = String.format(WebServices.GetReceipt(), transactionId);
        WebRequest webRequest = new WebRequest(ID_GetReceipt, url, "GET");
        webRequest.send(context, webServiceResponseListener);
    }
    public void getRecentTransaction(WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_GetRecentTransaction, WebServices.GetRecentTransaction(), "GET");
        webRequest.send(context, webServiceResponseListener);
    }




    public void createAccount(CreateAccountRequest requestModel, WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_AccountApplication, WebServices.AccountApplication(), "POST");

        webRequest.setRequestModel(requestModel);
        // Besides being set as the body, the model is also attached under the DATA key, so it
        // travels with this WebRequest object.
        webRequest.addExtra(DATA, requestModel);
        webRequest.send(context, webServiceResponseListener);
    }

    public void verifyOTP(OtpVerifyRequestModel requestModel, WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_VerifyOTP, WebServices.VerifyOTP(), "POST");
        webRequest.setRequestModel(requestModel);
        webRequest.send(context, webServiceResponseListener);
    }

    public void resendOTP(ResendOtpRequestModel requestModel, WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_ResendOTP, WebServices.ResendOTP(), "POST");
        webRequest.setRequestModel(requestModel);
        webRequest.send(context, webServiceResponseListener);

    }

    public void searchAccount(SearchRequestModel requestModel, WebServiceResponseListener webServiceResponseListener){
        // The search criteria go as a POST body model rather than as URL query values.
        WebRequest webRequest = new WebRequest(ID_SearchAccount, WebServices.SearchAccount(), "POST");
        webRequest.setRequestModel(requestModel);
        webRequest.send(context, webServiceResponseListener);
    }

    public void saveFinalSubmit(FinalSubmitRequest requestModel, WebServiceResponseListener webServiceResponseListener){

    }

    public void getAllDocument(FiModel fiModel, WebServiceResponseListener webServiceResponseListener) {
        // fiModel must not be null; its FI request id fills the document-list URL template.
        String url = String.format(WebServices.GetAllDocument(),fiModel.getFIRequestId());
        WebRequest webRequest = new WebRequest(ID_GetAllDocument, url, "GET");
        webRequest.send(context, webServiceResponseListener);
    }


    public void sendMessage(RemarkSendRequest requestModel, WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_Communicate, WebServices.SaveFIRequestFinalSubmit(), "POST");
        webRequest.setRequestModel(requestModel);
        // As in createAccount, the remark model is kept under DATA as well as sent as the body.
        webRequest.addExtra(DATA, requestModel);
        webRequest.send(context, webServiceResponseListener);
    }

    public void sendLocation(LocationSendRequest requestModel, WebServiceResponseListener webServiceResponseListener) {
        WebRequest webRequest = new WebRequest(ID_Location, WebServices.Location(), "POST");
        webRequest.setRequestModel(requestModel);
        // The location model is likewise attached under DATA in addition to being the POST body.
        webRequest.addExtra(DATA, requestModel);
        webRequest.send(context, webServiceResponseListener);
    }

}
