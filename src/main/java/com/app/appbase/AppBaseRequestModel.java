package com.app.appbase;

/**
 * Base of the request models. Subclasses declare the request values as public fields; WebRequest
 * sends them as JSON (with @RequestJSON) or as multipart parts.
 */
public class AppBaseRequestModel {
}
