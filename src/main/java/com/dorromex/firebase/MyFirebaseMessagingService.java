/*
 * Handles incoming Firebase Cloud Messaging messages by raising a counter kept in preferences and
 * posting a system notification that shows the payload's "message" data entry. onMessageReceived
 * updates the counter first and calls sendNotification only when CommonUtils reports the app in
 * the background, or whenever the counter update throws. sendNotification chooses the screen
 * opened on tap from whether a user_id preference is stored, then builds and posts the
 * notification.
 */
package com.dorromex.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.dorromex.R;
import com.dorromex.activity.LogInActivityCustomer;
import com.dorromex.activity.PushNotificationActivity;
import com.dorromex.utils.CommonUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "StartingAndroid";
    /**
     * Latest counter value; its lasting copy is the "notification_id" preference, which is read
     * back on each message.
     */
    public int count;

    /**
     * Returns a uniform random int in the inclusive range min to max; for (1, 9999) nextInt(9999)
     * yields 0 to 9998, and adding 1 gives 1 to 9999.
     */
    private int getRandomNumberInRange(int min, int max) {

        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        Random r = new Random();
        return r.nextInt((max - min) + 1) + min;
    }

    private void sendNotification(String body) {

        Intent intent = null;
        getRandomNumberInRange(1, 9999);
        // A non-empty stored user_id sends the tap to PushNotificationActivity; otherwise it opens
        // LogInActivityCustomer.
        if (!CommonUtils.getPreferences(getApplicationContext(), "user_id").equalsIgnoreCase("")) {
            intent = new Intent(this, PushNotificationActivity.class);
        } else {
            intent = new Intent(this, LogInActivityCustomer.class);
        }

        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are closed rather than stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, 0);
        // Lollipop or later posts under notification id 0; earlier releases take the other branch,
        // which posts under id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ccn_logo)
                    .setContentTitle(getString(R.string.app_name))
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(body))
                    .setContentText(body).setAutoCancel(true)
                    .setSound(defaultSoundUri).setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // A fixed id means each new message replaces the notification already shown instead of
            // adding another.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());

        } else {
            Uri defaultSoundUri = RingtoneManager
                    .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            CharSequence channelName = "Payfast India";
            NotificationChannel channel = new NotificationChannel("my_channel_01", channelName, NotificationManager.IMPORTANCE_HIGH);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ccn_logo)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true).setChannelId("my_channel_01").setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(channel);
            }
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            // Stored values of zero or below restart the count, so a stored 4 becomes 5, while 0
            // or a missing value becomes 1.
            if (CommonUtils.getIntPreferences(getApplicationContext(), "notification_id") > 0) {
                count = CommonUtils.getIntPreferences(getApplicationContext(), "notification_id");
            } else {
                count = 0;
            }
            count = count + 1;

            CommonUtils.saveIntPreferences(getApplicationContext(), "notification_id", count);
            // The same count is also stored as a string under a second key, so both preferences
            // must be kept in step.
            CommonUtils.savePreferencesString(getApplicationContext(), "notification_count", String.valueOf(count));
            if (CommonUtils.isAppIsInBackground(getBaseContext())) {
                sendNotification(remoteMessage.getData().get("message"));
            }
        } catch (Exception e) {
            // Any failure in the counter or background check still posts the notification, so the
            // message is shown even in the foreground.
            sendNotification(remoteMessage.getData().get("message"));
        }
    }

}
