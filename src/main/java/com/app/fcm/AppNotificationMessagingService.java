/*
 * Turns an incoming Firebase message into an AppNotificationModel, shows it as a tray notification
 * and hands the same model to the application's push notification helper. pushMessageReceived
 * starts the tray notification first and then triggers the helper's listener. With a non-blank
 * image url, the notification is posted from a Glide callback after the image loads, so the
 * listener can run before the notification appears; without an image url it is posted at once.
 * Every notification goes to the channel whose id is the app_name string, which the static
 * createNotificationChannel registers on Android O and later.
 */
package com.app.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.R;
import com.app.appbase.AppBaseApplication;
import com.app.ui.login.LoginActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fcm.NotificationMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class AppNotificationMessagingService extends NotificationMessagingService<AppNotificationModel> implements AppNotificationType {

    public static final String KEY_NOTIFICATION_TYPE = "noti_type";
    public static final String KEY_NOTIFICATION_TITLE = "title";
    public static final String KEY_NOTIFICATION_MESSAGE = "body";
    public static final String KEY_NOTIFICATION_TIME = "noti_time";
    public static final String KEY_JSON_DATA = "json_data";

    public static final String KEY_IMAGE_SMALL = "noti_thumb";
    public static final String KEY_IMAGE_LARGE = "noti_large";
    public static final String KEY_IMAGE = "image";


    @Override
    public AppNotificationModel getNotificationModal(RemoteMessage remoteMessage) {
        return new AppNotificationModel(remoteMessage);
    }

    @Override
    public void pushMessageReceived(AppNotificationModel appNotificationModel) {
        // A null model is dropped: no tray notification is shown and the listener is not called.
        if (appNotificationModel != null) {
            generatePushNotification(appNotificationModel);

            // Runs as soon as generatePushNotification returns; in the image case the tray
            // notification may still be waiting on the image at this point.
            AppBaseApplication.instance.getPushNotificationHelper().triggerNotificationListener(appNotificationModel);
        }
    }


    /**
     * Shows a tray notification built from the notification content (title, message etc.);
     * when an image url is present, the image is loaded first and shown as a big picture.
     */
    @Override
    public void generatePushNotification(AppNotificationModel appNotificationModel) {
        String imgUrl = appNotificationModel.getImage();
        // The url is trimmed only for this check, so "  " counts as absent and takes the no-image
        // path; a non-blank url is passed to Glide untrimmed.
        if (imgUrl != null && imgUrl.trim().length() > 0) {
            generatePictureNotifications(appNotificationModel);
        } else {
            sendNotification(appNotificationModel, null);
        }
    }

    private void generatePictureNotifications(AppNotificationModel appNotificationModel) {

        // the notification is sent once the image has loaded, or without it when the load fails
        Glide.with(getApplicationContext()).
                setDefaultRequestOptions(new RequestOptions().override(400).
                        diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).priority(Priority.HIGH)).asBitmap()
                .load(appNotificationModel.getImage()).into(new CustomTarget<Bitmap>() {

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                sendNotification(appNotificationModel, resource);

            }

            // The image did not load: the notification is posted without it.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                sendNotification(appNotificationModel, null);
            }
        });
    }

    /**
     * Returns early below Android O, where channels do not exist, and on a null context. The same
     * app_name string serves as id, name and description, and the id must stay equal to the one
     * passed to NotificationCompat.Builder in sendNotification.
     */
    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (context == null) {
            return;
        }
        int importance = NotificationManager.IMPORTANCE_HIGH;
        String name = context.getString(R.string.app_name);// The user-visible name of the channel.
        String description = context.getString(R.string.app_name);// The user-visible description of the channel.
        String NOTIFICATION_CHANNEL_ID = context.getString(R.string.app_name);
        createNotificationChannel(context, NOTIFICATION_CHANNEL_ID, name, importance, description);
    }

    private void sendNotification(AppNotificationModel appNotificationModel, Bitmap bitmap) {
        String title = appNotificationModel.getTitle();
        String message = appNotificationModel.getMessage();

        // The model's extras go onto the intent so LoginActivity receives them; a null bundle
        // leaves the intent without extras.
        Bundle bundle = appNotificationModel.generateBundle();
        Intent intent = new Intent(this, LoginActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // The launcher screen with MAIN plus LAUNCHER, together with NEW_TASK, makes the intent
        // start like a launch from the home screen. NEW_TASK is required when starting an
        // activity from a non-activity context.
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Every notification uses request code 0, and FLAG_UPDATE_CURRENT then replaces the extras
        // of an existing PendingIntent, so a tap always delivers the latest extras. FLAG_IMMUTABLE
        // stops the receiving side from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this , 0 /* request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // A fixed id of 0 makes each new notification replace the one already shown instead of
        // stacking.
        int notificationId = 0;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_launcher_notification)
                .setAutoCancel(true)
                .setSound(defaultSoundUri);
        notificationBuilder.setContentTitle(title).setContentText(message);

        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap);
            // bigLargeIcon(null) hides the large icon while the notification is expanded, so the
            // image is not shown twice.
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle(notificationBuilder).bigPicture(bitmap)
                    .bigLargeIcon(null));
        }
        notificationBuilder.setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(getResources().getColor(R.color.colorAccent));
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = notificationBuilder.build();
        notificationManager.notify(notificationId /* ID of notification */, notification);
    }


}
