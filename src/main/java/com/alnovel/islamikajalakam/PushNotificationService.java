/*
 * Turns each incoming Firebase message into a system notification. Its title and body come from
 * the data payload's "title" and "body" keys, and tapping it opens MainActivity with a NotiClick
 * extra set to true.
 */
package com.alnovel.islamikajalakam;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class PushNotificationService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        NotificationManager notificationManager= getSystemService(NotificationManager.class);

        Intent intent = new Intent(this, MainActivity.class)
                .putExtra("NotiClick", true);


        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras on each message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_UPDATE_CURRENT);

        // A notification is posted only on API 26 and above, where a channel is required; on older
        // versions nothing is shown here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String id =getResources().getString(R.string.channel_name);
            String name = getString(R.string.app_name);
            // Creating a channel whose id already exists does not duplicate it, so repeating this
            // on every message is harmless.
            NotificationChannel notificationChannel = new NotificationChannel(id,name, NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(notificationChannel);

            Notification.Builder builder = new Notification.Builder(this,id)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(data.get("title"))
                    .setContentText(data.get("body"))
                    .setStyle(new Notification.BigTextStyle().bigText(data.get("body")))
                    .setAutoCancel(true);

            builder.setContentIntent(pendingIntent);

            // The fixed id 4 makes each new message replace the previous notification rather than
            // add another.
            notificationManager.notify(4, builder.build());
        }


    }
}
