package com.app.model;

import com.app.appbase.AppBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * One side-menu entry from the menu API. MenuId 1 only closes the drawer, 17 logs out, any other
 * opens its page in WebViewActivity.
 */
public class DrawerModel extends AppBaseModel {

    /**
     * The names must match the menu API's JSON keys exactly; Gson leaves a field at 0 or null when
     * its key is missing, so a missing MenuId reads as 0.
     */
    @SerializedName("MenuId")
    private int menuId;
    @SerializedName("Name")
    private String name;
    @SerializedName("Icon")
    private String icon;

    public int getMenuId() {
        return menuId;
    }

    public String getName() {
        return getValidString(name);
    }

    public String getIcon() {
        return getValidString(icon);
    }
}
