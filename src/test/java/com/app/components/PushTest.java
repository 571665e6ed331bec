/*
 * Tests of the push messaging service. `receive` registers a listener that collects into `heard`,
 * builds a message, and delivers it to a freshly created service. The message carries a title,
 * text, type, time, JSON data and an optional image. `check` asserts the first notification's
 * channel (named after the app), its title, text and icon, and the data and target of its tap
 * intent. It also asserts that the listener heard the message. Text messages post at once, image
 * messages only after the stub server's image loads, and a blank image counts as none. A new token
 * is stored for login.
 */
package com.app.components;

import static com.app.fcm.AppNotificationMessagingService.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.R;
import com.app.AppTest;
import com.app.fcm.AppNotificationMessagingService;
import com.app.fcm.AppNotificationModel;
import com.app.ui.login.LoginActivity;
import com.base.BaseApplication;
import com.fcm.NotificationPrefs;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.List;

public class PushTest extends AppTest {
    private final List<Object> heard = new ArrayList<>();

    private ShadowNotificationManager receive(String image) {
        // The listener is added before delivery so that the model passed to listeners lands in
        // `heard`.
        BaseApplication.instance.getPushNotificationHelper().addListener(heard::add);
        RemoteMessage.Builder b = new RemoteMessage.Builder("x@gcm")
                .addData(KEY_NOTIFICATION_TITLE, "Dues reminder").addData(KEY_NOTIFICATION_MESSAGE, "Pay today")
                .addData(KEY_NOTIFICATION_TYPE, "2").addData(KEY_NOTIFICATION_TIME, "2024-01-05 10:00")
                .addData(KEY_JSON_DATA, "{\"id\":7}");
        if (image != null) b.addData(KEY_IMAGE, image);
        Robolectric.buildService(AppNotificationMessagingService.class).create().get().onMessageReceived(b.build());
        return shadowOf(context.getSystemService(NotificationManager.class));
    }

    private Notification check(ShadowNotificationManager nm) {
        Notification n = nm.getNotification(0);
        // The channel id is the app's name, and the channel must also have been created.
        assertEquals(context.getString(R.string.app_name), n.getChannelId());
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()));
        assertEquals("Dues reminder", shadowOf(n).getContentTitle());
        assertEquals("Pay today", shadowOf(n).getContentText());
        assertEquals(R.drawable.ic_launcher_notification, n.getSmallIcon().getResId());
        // the tapped notification carries the message's data
        assertEquals("{\"id\":7}", shadowOf(n.contentIntent).getSavedIntent().getStringExtra(KEY_JSON_DATA));
        // and opens the app as the launcher does
        assertEquals(LoginActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("Pay today", ((AppNotificationModel) heard.get(0)).getMessage());
        return n;
    }

    @Test
    public void messageBecomesTrayNotificationAndListenersHear() {
        ShadowNotificationManager nm = receive(null);
        assertEquals(1, nm.size());
        assertNull(shadowOf(check(nm)).getBigPicture());
    }

    @Test
    public void imageMessageIsPostedInPictureStyleOnceLoaded() {
        ShadowNotificationManager nm = receive(server.getBaseUrl() + "images/x.png");
        // Right after delivery nothing is posted yet, but listeners were already told. The
        // notification appears once the image download finishes.
        assertEquals(0, nm.size());
        assertEquals(1, heard.size());
        waitFor(() -> nm.size() == 1);
        assertNotNull(shadowOf(check(nm)).getBigPicture());
    }

    @Test
    public void blankImageGivesTextNotification() {
        ShadowNotificationManager nm = receive("  ");
        assertEquals(1, nm.size());
        assertNull(shadowOf(nm.getNotification(0)).getBigPicture());
    }

    @Test
    public void newTokenIsKeptForLogin() {
        // No token is stored before the service receives one.
        assertEquals("", NotificationPrefs.getInstance(context).getNotificationToken());
        Robolectric.buildService(AppNotificationMessagingService.class).create().get().onNewToken("tok-42");
        assertEquals("tok-42", NotificationPrefs.getInstance(context).getNotificationToken());
    }
}
