/*
 * Robolectric checks of push handling and of the local notification store. A RemoteMessage built
 * from a bundle is given to MyFirebaseMessagingService; for a message with a notification part it
 * starts NotificationDataManagerService, which the check then runs by hand to store the item, and
 * a system notification that opens SplashActivity is posted. A new token is kept in
 * LocalStorageData and reaches the backend's user record at the next email login. The store checks
 * use NotificationDataManager directly to pin its ordering, unread count and overwrite rules.
 */
package com.talleno.klaf.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.talleno.klaf.user.activity.LoginActivity;
import com.talleno.klaf.user.activity.SplashActivity;
import com.talleno.klaf.user.databinding.ActivityLoginBinding;
import com.talleno.klaf.user.model.Notification;
import com.talleno.klaf.user.services.MyFirebaseMessagingService;
import com.talleno.klaf.user.services.NotificationDataManagerService;
import com.talleno.klaf.user.utils.LocalStorageData;
import com.talleno.klaf.user.utils.NotificationDataManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Push messages: what the messaging host hands the app, where they are kept, and the token.
 */
public class NotificationTest extends BackendTestBase {

    /**
     * Shared by every check to reach the shadow application, the system notification manager and
     * the store.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Keeps only the titles, in list order, so whole orderings can be compared in one assertion.
     */
    private static List<String> titles(List<Notification> notifications) {
        List<String> titles = new ArrayList<>();
        for (Notification n : notifications) titles.add(n.getTitle());
        return titles;
    }

    @Test
    public void pushIsStoredAndPostsANotificationOpeningTheApp() {
        Bundle bundle = new Bundle();
        bundle.putString("google.message_id", "m-1");
        // Keys with the gcm.n. prefix form the notification part of a RemoteMessage, which is what
        // makes this message count as a shown push.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Doors open");
        bundle.putString("gcm.n.body", "The festival opens at 6pm.");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(bundle));

        // Started services do not run by themselves here: the started intent is run as the system would.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationDataManagerService.class.getName(), started.getComponent().getClassName());
        // create() then handleIntent() runs the service's work with the exact intent the messaging
        // service started.
        Robolectric.buildIntentService(NotificationDataManagerService.class, started).create().handleIntent();
        // The reversed list puts the newest first, so item 0 is the message just stored, still
        // unread.
        Notification stored = new NotificationDataManager(app).getStoredNotificationArrayInReverse().get(0);
        assertEquals("Doors open", stored.getTitle());
        assertEquals("The festival opens at 6pm.", stored.getBody());
        assertFalse(stored.isRead());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Doors open", shadowOf(posted).getContentTitle().toString());
        // The posted notification's PendingIntent wraps an intent that opens the splash.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void dataOnlyPushIsNeitherStoredNorShown() {
        Bundle bundle = new Bundle();
        bundle.putString("google.message_id", "m-2");
        // Only a data key and no gcm.n. keys, so the message has no notification part: no service
        // is started and nothing is posted.
        bundle.putString("title", "Doors open");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(bundle));
        assertEquals(null, shadowOf(app).getNextStartedService());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void newTokenIsStoredAndSentAtTheNextLogin() {
        // The token is written locally at once, not sent yet.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-42");
        assertEquals("token-42", LocalStorageData.GET_FIREBASE_MSG_ID(app));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = LoginTest.binding(login);
        b.etEmail.setText("test@artsfest.example");
        b.etPassword.setText("secret123");
        b.llyLoginBtn.performClick();
        // Logging in as user 1 sends the stored token, which the backend writes into that user's
        // notiftoken.
        waitUntil(() -> "token-42".equals(backend.getData().getAsJsonArray("users").get(0).getAsJsonObject()
                .get("notiftoken").getAsString()));
    }

    @Test
    public void storeKeepsOrderCountsUnreadAndRemovesFromTheNewest() {
        NotificationDataManager store = new NotificationDataManager(app);
        store.appendNotification("A", "1");
        store.appendNotification("B", "2");
        store.appendNotification("C", "3");
        // The stored list is oldest first, the reversed list newest first, and all three start
        // unread.
        assertEquals(List.of("A", "B", "C"), titles(store.getStoredNotification()));
        assertEquals(List.of("C", "B", "A"), titles(store.getStoredNotificationArrayInReverse()));
        assertEquals(3, store.getNumOfUnreadNotification());

        // Position 0 is the newest.
        store.removeNotification(0);
        // Removing position 0 dropped C, the newest.
        assertEquals(List.of("A", "B"), titles(store.getStoredNotification()));

        // A newest-first list goes back with false, and keeps its read flags.
        ArrayList<Notification> newestFirst = store.getStoredNotificationArrayInReverse();
        Notification b = newestFirst.get(0);
        // The newest B is swapped for a copy marked read; after writing back, the stored order is
        // oldest first again and only A is unread.
        newestFirst.set(0, new Notification(b.getTitle(), b.getBody(), b.getTime(), true));
        store.overWriteStoredNotification(newestFirst, false);
        assertEquals(List.of("A", "B"), titles(store.getStoredNotification()));
        assertTrue(store.getStoredNotification().get(1).isRead());
        assertEquals(1, store.getNumOfUnreadNotification());

        // A null list leaves the two stored items in place, while an empty list with true clears
        // them.
        store.overWriteStoredNotification(null, true);
        assertEquals(2, store.getStoredNotification().size());
        store.overWriteStoredNotification(new ArrayList<>(), true);
        assertTrue(store.getStoredNotification().isEmpty());
    }
}
