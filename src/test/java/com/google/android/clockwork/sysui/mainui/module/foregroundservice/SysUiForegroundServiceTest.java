/*
 * Starts SysUiForegroundService under Robolectric and reads what the shadow recorded from
 * startForeground: the start result, notification id 4161, and the notification's channel, title
 * and text. A second test starts the service twice and checks that one channel with default
 * importance exists.
 */
package com.google.android.clockwork.sysui.mainui.module.foregroundservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public final class SysUiForegroundServiceTest {
    @Test
    public void startCommandRunsInForegroundWithItsNotification() {
        ServiceController<SysUiForegroundService> controller =
                Robolectric.buildService(SysUiForegroundService.class, new Intent()).create();
        SysUiForegroundService service = controller.get();

        // START_NOT_STICKY tells the system not to recreate the service with this intent if its
        // process is killed.
        int result = service.onStartCommand(new Intent(), 0, 1);

        assertEquals(Service.START_NOT_STICKY, result);
        // The shadow keeps the id and notification from the most recent startForeground call.
        assertEquals(4161, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("SysUiServiceNotificationChannelId", notification.getChannelId());
        assertEquals("SysUiServiceNotificationTitle",
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("SysUiServiceNotificationText",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void channelIsCreatedBeforeTheNotificationWithDefaultImportance() {
        SysUiForegroundService service =
                Robolectric.buildService(SysUiForegroundService.class).create().get();
        // A null intent is accepted, and the second start must not create another channel, which
        // the size check of one below confirms.
        service.onStartCommand(null, 0, 1);
        service.onStartCommand(null, 0, 2);

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // The channel is looked up by the same id the notification carries in the first test.
        NotificationChannel channel =
                manager.getNotificationChannel("SysUiServiceNotificationChannelId");
        assertNotNull(channel);
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        assertEquals(1, manager.getNotificationChannels().size());
    }
}
