package com.app.model;

import com.app.appbase.AppBaseModel;

/**
 * A stored notification (UserPrefs' notification list); the list is kept but no field is read
 * yet.
 */
public class NotificationModel extends AppBaseModel {
}
