/*
 * Pushes with a notification part send their title and body as "title" and "message" extras in an
 * explicit start of NotificationDataManagerService. Only after that does the code post the alert
 * that opens SplashActivity, so the record is queued even if posting the alert fails. Refreshed
 * tokens are written through LocalStorageData under FIREBASE_MSG_ID and read back with
 * GET_FIREBASE_MSG_ID.
 */
package com.talleno.klaf.user.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.talleno.klaf.user.R;
import com.talleno.klaf.user.activity.SplashActivity;
import com.talleno.klaf.user.utils.LocalStorageData;

/**
 * Receives push messages. Each one with a notification part is handed to NotificationDataManagerService for storage and is
 * also shown at once as a system notification. Refreshed tokens are recorded too.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Exactly 23 characters, the longest tag Log accepted before API 26.
     */
    private static final String TAG = "MyFirebaseMessagingServ";

    /**
     * Firebase calls this for notification messages only while the app is in the foreground. In
     * the background the system tray shows them itself and this method does not run.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // A data-only message has no notification part, and so no title or body to keep or show.
        if (remoteMessage.getNotification() == null) return;
        String title = remoteMessage.getNotification().getTitle();
        String message = remoteMessage.getNotification().getBody();

        Log.d(TAG, "onMessageReceived: "+remoteMessage.getMessageId());
        Log.d(TAG, "onMessageReceived: "+message);

        // The extra keys must match the ones onHandleIntent reads. Constants.NOTI_TITLE and
        // NOTI_MESSAGE hold the same text.
        Intent intent = new Intent(this, NotificationDataManagerService.class);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        startService(intent);

        sendMyNotification(title,message);
    }

    private void sendMyNotification(String title, String message) {
        //On click of notification it redirect to this Activity

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 and an identical intent make every alert match the same PendingIntent.
        // FLAG_ONE_SHOT lets it be sent only once, and FLAG_IMMUTABLE states its mutability, which
        // apps targeting API 31 and up must do.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // From API 26 the channel's importance and sound apply, and setSound and setPriority only
        // affect older versions.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setChannelId(getString(R.string.channel_id));

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // On API 26 and up the channel must exist before notify is called. Creating it again with
        // the same id does not reset the user's channel settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel(getString(R.string.channel_id),
                    getString(R.string.channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 replaces any earlier alert, so only the latest message stays in the tray,
        // though every message still reaches storage.
        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onNewToken(@NonNull String token) {

        super.onNewToken(token);

        Log.d(TAG, "onNewToken");
        LocalStorageData.STORE_FIREBASE_MSG_ID(getApplicationContext(),token);

    }
}
