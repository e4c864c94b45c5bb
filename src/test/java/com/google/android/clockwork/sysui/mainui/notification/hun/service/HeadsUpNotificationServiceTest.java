package com.google.android.clockwork.sysui.mainui.notification.hun.service;

import static org.junit.Assert.assertFalse;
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

/** Job 15: the started heads-up service shows each posted notification that alerts, with its title and text, in its own window. */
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

        // Two notifications through the Wear SDK, one with body text: each gets its heads-up.
        NotificationsManager manager = Sdk.getWearManager(application, NotificationsManager.class);
        com.google.wear.services.notification.StreamItem lunch = manager.post(item(application, "Lunch?", null, 1));
        assertTrue(shown(application, "Lunch?"));
        // The second waits while the first is shown.
        manager.post(item(application, "Ana", "See you at noon", 2));
        assertFalse(shown(application, "Ana"));
        // The user taps the first heads-up's icon: it opens into its full view, and the second comes.
        View window = ((ShadowWindowManagerImpl) Shadow.extract(application.getSystemService(WindowManager.class))).getViews().get(0);
        assertTrue(window.findViewById(application.getResources().getIdentifier("smallIconView", "id", application.getPackageName())).performClick());
        assertTrue(shown(application, "Ana", "See you at noon"));
    }

    private static StreamItemData item(Application application, String title, String text, int id) {
        Notification notification = new Notification.Builder(application, "chat").setContentTitle(title)
                .setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        long now = System.currentTimeMillis();
        return new StreamItemData("com.example.chat", "Chat", null, id, 0, notification, now, now);
    }

    /** Whether the heads-up window comes to compose these texts (the alert comes through the backend's thread). */
    private static boolean shown(Application application, String... shown) throws InterruptedException {
        List<String> texts = List.of();
        for (int i = 0; !texts.containsAll(List.of(shown)) && i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(application.getSystemService(WindowManager.class))).getViews();
            assertTrue(windows.toString(), windows.size() <= 1);
            texts = windows.isEmpty() ? List.of() : texts(windows.get(0));
        }
        return texts.containsAll(List.of(shown));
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
