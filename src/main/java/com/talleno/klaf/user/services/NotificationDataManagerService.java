/*
 * Each started intent runs on the single IntentService worker thread, one at a time in arrival
 * order. It appends the title and message extras through NotificationDataManager, then sends a
 * local broadcast with action REQUEST_ACCEPT. The broadcast carries no data, so receivers
 * registered with LocalBroadcastManager must reload the stored list themselves.
 */
package com.talleno.klaf.user.services;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talleno.klaf.user.utils.NotificationDataManager;

public class NotificationDataManagerService extends IntentService {

    //variable
    public static final String REQUEST_ACCEPT = "NotificationReceived";
    private LocalBroadcastManager broadcaster;
    NotificationDataManager dataManager;

    public NotificationDataManagerService() {
        super("NotificationDataManagerService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        String notificationTitle = intent.getStringExtra("title");
        String notificationMsg = intent.getStringExtra("message");

        // A new manager is built for each intent, so nothing is held between messages.
        dataManager = new NotificationDataManager(this);

        //append new data
        dataManager.appendNotification(notificationTitle,notificationMsg);

        //send broadcast to inform activity for any changes in notification data
        assignBroadcast();
    }

    private void assignBroadcast() {
        broadcaster = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent(REQUEST_ACCEPT);
        broadcaster.sendBroadcast(intent);
    }
}
