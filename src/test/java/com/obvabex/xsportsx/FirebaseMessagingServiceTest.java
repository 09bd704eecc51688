/*
 * Robolectric tests of the app's FirebaseMessagingService subclass: each intent is sent through
 * the service's start command, and posted notifications are read back from the shadow
 * NotificationManager.
 */
package com.obvabex.xsportsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {

    /**
     * Builds a fresh service per intent, then runs create and one start command; the base class
     * sends a NEW_TOKEN intent to onNewToken and any other intent's extras to onMessageReceived.
     */
    static void deliver(Intent intent) {
        Robolectric.buildService(FirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    static NotificationManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    static List<Notification> notifications() {
        return shadowOf(manager()).getAllNotifications();
    }

    @Test
    public void messagePostsNotificationOnTheTokensChannel() {
        // The token must arrive before the message, because the assertions below expect the
        // notification channel to be named after it.
        deliver(new Intent(com.google.firebase.messaging.FirebaseMessagingService.NEW_TOKEN).putExtra("token", "token-1"));
        // "image" is a file URL to a local logo, so the large icon can be loaded without a
        // network.
        deliver(new Intent().putExtra("from", "sender").putExtra("title", "Spartak - Zenit")
                .putExtra("body", "Kick-off at 19:00").putExtra("image", "file:stubs/logo-red.png"));

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("Spartak - Zenit", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kick-off at 19:00", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(notification.getLargeIcon());
        assertEquals("token-1", notification.getChannelId());
        assertNotNull(manager().getNotificationChannel("token-1"));
        // The tap intent saved in the PendingIntent must open MainActivity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        // With neither "title" nor "body", the message's notification part is null; "score" is
        // only a data entry, so nothing may be posted.
        deliver(new Intent().putExtra("from", "sender").putExtra("score", "2:1"));

        assertTrue(notifications().isEmpty());
    }
}
