package com.google.android.clockwork.sysui.mainui.notification.hun.service;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.google.android.clockwork.sysui.mainui.notification.hun.ui.HunPositionLayout;
import com.google.wear.Sdk;
import com.google.wear.services.notification.NotificationsManager;
import com.google.wear.services.notification.StreamItemData;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.HunBinder;
import unnamed.NotificationEventListener2;
import unnamed.NotificationItem;
import unnamed.NotificationRankingChangeEvent;
import unnamed.NotificationStateChangeEvent;
import unnamed.StreamAlertInfo;
import unnamed.SysuiFlagsComponent;
import unnamed.WearSdkNotificationBackend;
import unnamed.dzc;

/** Job 15: the started heads-up service shows a posted notification that alerts, with its title, in its own window. */
@RunWith(RobolectricTestRunner.class)
public final class HeadsUpNotificationServiceTest {
    @Test
    public void showsAnAlertingNotification() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // A watch past its setup, whose home screen listens to the notifications.
        Settings.System.putInt(application.getContentResolver(), "setup_wizard_has_run", 1);
        WearSdkNotificationBackend backend = (WearSdkNotificationBackend) ((SysuiFlagsComponent) dzc.D(application))
                .wearSdkBackendProvider.get();
        backend.addEventListener(new NotificationEventListener2() {
            @Override public void onItemUpdated(NotificationItem item, StreamAlertInfo alert) { }
            @Override public void onRankingChanged(NotificationRankingChangeEvent event) { }
            @Override public void onStateChanged(NotificationStateChangeEvent event) { }
        });
        Intent intent = new Intent(application, HeadsUpNotificationService.class);
        HeadsUpNotificationService service = Robolectric.buildService(HeadsUpNotificationService.class, intent)
                .create().startCommand(0, 1).get();
        assertSame(service.hunController, backend.getIcon());
        assertTrue(service.onBind(intent) instanceof HunBinder);

        Notification notification = new Notification.Builder(application, "chat")
                .setContentTitle("Lunch?").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        long now = System.currentTimeMillis();
        Sdk.getWearManager(application, NotificationsManager.class)
                .post(new StreamItemData("com.example.chat", "Chat", null, 1, 0, notification, now, now));

        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(application.getSystemService(WindowManager.class))).getViews();
        // The alert comes through the backend's own thread, then the main looper shows it.
        for (int i = 0; windows.isEmpty() && i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            windows = ((ShadowWindowManagerImpl) Shadow.extract(application.getSystemService(WindowManager.class))).getViews();
        }
        assertTrue(windows.toString(), windows.size() == 1 && windows.get(0) instanceof HunPositionLayout);
        // Its full view composes the notification's title.
        assertTrue(texts(windows.get(0)).toString(), texts(windows.get(0)).contains("Lunch?"));
    }

    /** The texts the compose views under view compose. */
    private static List<String> texts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof androidx.compose.ui.platform.ComposeView) {
            texts.addAll(((androidx.compose.ui.platform.ComposeView) view).getRootNode().texts());
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
