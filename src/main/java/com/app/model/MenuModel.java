/*
 * Holds one url string; if Gson serializes it, the JSON key is the field name url itself.
 */
package com.app.model;

import com.app.appbase.AppBaseModel;

public class MenuModel extends AppBaseModel {

    private String url;

    public String getUrl() {
        return getValidString(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
