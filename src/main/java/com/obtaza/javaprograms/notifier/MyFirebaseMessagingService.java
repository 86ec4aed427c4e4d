/*
 * Turns each incoming Firebase message into a fixed-title notification that opens MainActivity.
 * sendNotif builds the tap intent, the notification and then posts it.
 */
package com.obtaza.javaprograms.notifier;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obtaza.javaprograms.R;
import com.obtaza.javaprograms.ui.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        sendNotif(remoteMessage);
    }

    void sendNotif(RemoteMessage message) {

        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1410, intent, PendingIntent.FLAG_ONE_SHOT);

        // Body comes from the notification payload; data-only messages carry none, so the text
        // becomes null. Vibration pattern waits 500 ms, then vibrates 1000 ms.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this).setSmallIcon(R.drawable.appp_notfication_icon).setContentTitle("New Programs Added.")
                .setContentText(message.getNotification() == null ? null : message.getNotification().getBody())
                .setAutoCancel(true).setSound(defaultUri)
                .setVibrate(new long[]{500, 1000})
                .setContentIntent(pendingIntent);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        assert manager != null;
        // The fixed id 1410 makes each new message replace the previous notification instead of
        // stacking.
        manager.notify(1410, builder.build());


    }

}
