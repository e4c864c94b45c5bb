/*
 * Covers the block menu from start to finish. The test binds a running heads-up service, posts a
 * notification through the Wear notifications manager, and asks the notification settings helper
 * to show the block menu for it. It then builds the activity from the intent the helper started.
 * The first test checks the menu state and the seen flag, checks that Block mutes only that app,
 * and checks that tapping the confirmation finishes the screen. The second test starts the menu
 * with no app handed over and expects it to finish without setting the flag.
 */
package com.google.android.clockwork.sysui.mainui.notification.blocking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;
import com.google.wear.Sdk;
import com.google.wear.services.notification.NotificationsManager;
import com.google.wear.services.notification.StreamItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.ComposeNodeFinder;
import unnamed.SysuiFlagsComponent;
import unnamed.WearNotificationUtils;
import unnamed.dzc;

/** The block menu that a notification's settings open shows its app, notes that it was seen, and blocks the app's notifications. */
@RunWith(RobolectricTestRunner.class)
public final class BlockingNotificationMenuActivityTest {
    @Test
    public void showsTheAppOfTheNotification() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // The heads-up service runs, as on the watch, and serves the screen it binds.
        Intent hun = new Intent(application, HeadsUpNotificationService.class);
        // The shadow application hands this binder to any bindService for that component.
        // startCommand(0, 1) runs the service's start command after create, so the service is
        // running before the menu asks for it.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, HeadsUpNotificationService.class),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().startCommand(0, 1).get().onBind(hun));
        Notification notification = new Notification.Builder(application, "chat")
                .setContentTitle("Hello").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // One timestamp fills both time fields of every item posted in this test.
        long now = System.currentTimeMillis();
        NotificationsManager service = Sdk.getWearManager(application, NotificationsManager.class);
        // The tray's notification settings open the menu for the notification's app.
        ((SysuiFlagsComponent) dzc.D(application)).notificationSettingsHelper.get().showBlockingMenu(
                WearNotificationUtils.convertStreamItem(service.post(new StreamItemData("com.example.chat", "Chat", null, 7, 0,
                        notification, now, now))), 1);
        // In Robolectric, startActivity only records the intent. The recorded intent is fed to
        // buildActivity so the menu gets the extras the helper put there.
        Intent started = shadowOf(application).getNextStartedActivity();

        BlockingNotificationMenuActivity activity = Robolectric.buildActivity(BlockingNotificationMenuActivity.class, started)
                .setup().get();

        // The app name comes from the label "Chat" given to the posted stream item.
        assertEquals("Chat", activity.getMenuState().appName);
        assertTrue(activity.getMenuState().isMutable);
        // The default is false, so a true value here shows the menu wrote the flag while being set
        // up.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(application).getBoolean("notification.hasSeenBlockingMenu", false));

        // Block: the app's next notification is not posted; another app's still is.
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The list of rendered texts doubles as the failure message, so a failing run shows what
        // the screen held.
        assertTrue(content.getRootNode().texts().toString(), content.getRootNode().texts().contains("Chat"));
        // click returns the action of the node labelled Block, and invoking it runs the handler
        // without any touch event.
        ComposeNodeFinder.click(content.getRootNode(), "Block").invoke();
        // The mute lands after the action returns, so the test polls the manager until the package
        // reads as muted.
        Await.until(() -> service.isAppMuted("com.example.chat"));
        // A new item from the muted package (id 8) posts as null, while item 9 from another
        // package still returns a result.
        assertNull(service.post(new StreamItemData("com.example.chat", "Chat", null, 8, 0, notification, now, now)));
        assertNotNull(service.post(new StreamItemData("com.example.mail", "Mail", null, 9, 0, notification, now, now)));
        // The blocked confirmation closes the menu when tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // The main looper is idled first so the confirmation shown after blocking is in the tree
        // when it is searched.
        ComposeNodeFinder.click(content.getRootNode(), "Notifications blocked").invoke();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishesWhenNoNotificationAppWasHandedOver() {
        Application application = RuntimeEnvironment.getApplication();
        Intent hun = new Intent(application, HeadsUpNotificationService.class);
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, HeadsUpNotificationService.class),
                Robolectric.buildService(HeadsUpNotificationService.class, hun).create().startCommand(0, 1).get().onBind(hun));
        // The menu is opened directly, without the tray's settings handing it an app.
        Intent intent = new Intent(application, BlockingNotificationMenuActivity.class);

        BlockingNotificationMenuActivity activity = Robolectric.buildActivity(BlockingNotificationMenuActivity.class, intent)
                .setup().get();

        // With no app in the intent, the activity finishes during setup.
        assertTrue(activity.isFinishing());
        // The flag stays unset, so it is written only when a menu for an app is actually shown.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(application).getBoolean("notification.hasSeenBlockingMenu", false));
    }
}
