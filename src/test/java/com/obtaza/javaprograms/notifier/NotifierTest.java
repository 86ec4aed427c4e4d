/*
 * Runs under Robolectric and checks three things: a data message posts notification 1410 titled
 * "New Programs Added.", its body appears as text only when "gcm.n.e" is "1", and tapping it opens
 * MainActivity; a token refresh is also checked to finish without throwing.
 */
package com.obtaza.javaprograms.notifier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotifierTest {
    @Test
    public void messageBecomesNotification() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        ShadowNotificationManager manager = shadowOf(service.getSystemService(NotificationManager.class));
        // Both flag values post under id 1410, so each pass reads the notification it just
        // replaced rather than a second one.
        for (String notification : new String[] {"1", "0"}) {
            service.onMessageReceived(new RemoteMessage.Builder("device")
                    .addData("gcm.n.e", notification).addData("gcm.n.body", "Bubble sort").build());
            Bundle shown = manager.getNotification(1410).extras;
            assertEquals("New Programs Added.", shown.getString("android.title"));
            assertEquals(notification.equals("1") ? "Bubble sort" : null, shown.getString("android.text"));
        }
        // The shadow records the activity that the content intent starts instead of launching it,
        // so the next line can read it back.
        manager.getNotification(1410).contentIntent.send();
        assertEquals("com.obtaza.javaprograms.ui.MainActivity",
                shadowOf(service).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tokenRefreshReadsToken() {
        FirebaseIDService service = Robolectric.setupService(FirebaseIDService.class);
        service.onTokenRefresh();
    }
}
