package com.medy.retrofitwrapper;

/**
 * Callbacks of one WebRequest, in this order: onWebRequestCall (caller thread, before sending),
 * onWebRequestPreResponse (background thread), onWebRequestResponse (main thread).
 */
public interface WebServiceResponseListener {

    void onWebRequestCall(WebRequest webRequest);

    /**
     * This runs on the background thread, so heavy parsing here keeps it off the main thread.
     */
    void onWebRequestPreResponse(WebRequest webRequest);

    void onWebRequestResponse(WebRequest webRequest);
}
