package com.google.android.clockwork.sysui.mainui.notification.hun.service;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HunBinder;
import unnamed.SysuiFlagsComponent;
import unnamed.WearSdkNotificationBackend;
import unnamed.dzc;

/** Job 15: the started heads-up service becomes the alerter of the notifications and serves its binder. */
@RunWith(RobolectricTestRunner.class)
public final class HeadsUpNotificationServiceTest {
    @Test
    public void alertsTheNotifications() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, HeadsUpNotificationService.class);
        HeadsUpNotificationService service = Robolectric.buildService(HeadsUpNotificationService.class, intent)
                .create().startCommand(0, 1).get();

        WearSdkNotificationBackend backend = (WearSdkNotificationBackend) ((SysuiFlagsComponent) dzc.D(application))
                .wearSdkBackendProvider.get();
        assertSame(service.hunController, backend.getIcon());
        assertTrue(service.onBind(intent) instanceof HunBinder);
    }
}
