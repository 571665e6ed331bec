package com.app.model.webrequestmodel;

/**
 * Base of the request models in this package; the same role as com.app.appbase.AppBaseRequestModel,
 * which CreateAccountRequest extends directly.
 */
public class AppBaseRequestModel extends com.app.appbase.AppBaseRequestModel {
}
