/*
 * Holds one SearchKey and SearchValue pair as Strings.
 */
package com.app.model.webrequestmodel;

import com.medy.retrofitwrapper.RequestJSON;

@RequestJSON
public class SearchRequestModel extends AppBaseRequestModel {
    public String SearchKey;
    public String SearchValue;
}
