package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.os.IBinder;
import android.support.wearable.complications.ComplicationData;

import com.google.wear.Sdk;
import com.google.wear.services.notification.NotificationsManager;
import com.google.wear.services.notification.StreamItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unread notifications provider answers with the count of unread notifications. */
@RunWith(RobolectricTestRunner.class)
public final class UnreadNotificationsProviderServiceTest {
    @Test
    public void answersTheUnreadCount() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The watch's notification service holds two notifications, one of them already read.
        NotificationsManager service = Sdk.getWearManager(application, NotificationsManager.class);
        service.post(item(1));
        service.markRead(service.post(item(2)).getIdAndRevision().getStreamItemId());
        service.post(item(3));

        IBinder provider = ComplicationHost.bind(UnreadNotificationsProviderService.class);

        ComplicationData answer = ComplicationHost.request(provider, 4, ComplicationData.TYPE_SHORT_TEXT).data;
        assertEquals("2", ComplicationHost.text(answer, "SHORT_TEXT"));
        // No activity of the app shows the stream on its own: a tap opens nothing rather than failing.
        assertNull(answer.getTapAction());
    }

    @Test
    public void countsNeitherReadNorHiddenNotifications() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // One notification read, the other still unread but hidden: nothing is left to count.
        NotificationsManager service = Sdk.getWearManager(application, NotificationsManager.class);
        service.markRead(service.post(item(1)).getIdAndRevision().getStreamItemId());
        service.post(item(2).setHiddenReason(1));

        IBinder provider = ComplicationHost.bind(UnreadNotificationsProviderService.class);

        assertEquals("0", ComplicationHost.text(
                ComplicationHost.request(provider, 5, ComplicationData.TYPE_SHORT_TEXT).data, "SHORT_TEXT"));
    }

    private static StreamItemData item(int id) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle("Message " + id).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        long now = System.currentTimeMillis();
        return new StreamItemData("com.example.chat", "Chat", null, id, 0, notification, now, now);
    }
}
