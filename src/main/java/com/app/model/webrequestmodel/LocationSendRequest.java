/*
 * Carries one latitude and longitude pair, both held as text.
 */
package com.app.model.webrequestmodel;

import com.medy.retrofitwrapper.RequestJSON;

@RequestJSON
public class LocationSendRequest extends AppBaseRequestModel{

    public String latitude;
    public String longitude;
}
