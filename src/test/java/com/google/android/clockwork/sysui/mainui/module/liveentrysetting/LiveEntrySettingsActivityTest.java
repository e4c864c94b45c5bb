/*
 * Opens the settings activity with intent extras that name an app's live update, waits for its
 * view model to publish a state, and then drives the Compose screen. The first Turn off click
 * opens a confirmation; the second mutes the app through the wear NotificationsManager and
 * finishes the activity. The second test checks that destroying the activity cancels the view
 * model's coroutine scope.
 */
package com.google.android.clockwork.sysui.mainui.module.liveentrysetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.wear.Sdk;
import com.google.wear.services.notification.NotificationsManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.Await;
import unnamed.ComposeNodeFinder;
import unnamed.LiveEntryDisplayStyle;
import unnamed.LiveEntrySettingViewState;

/** The live entry settings screen loads the setting of the entry its intent names, shows it, and turns the app's live updates off. */
@RunWith(RobolectricTestRunner.class)
public final class LiveEntrySettingsActivityTest {
    @Test
    public void loadsTheSettingOfTheLiveUpdateItsIntentNames() throws InterruptedException {
        // Package name, id and type pick the entry; the app name extra is what the state and the
        // screen show as Rides.
        Intent intent = new Intent()
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_NAME", "com.example.rides")
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_ID", 10001)
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_TYPE", "LIVE_UPDATE")
                .putExtra("EXTRA_APP_NAME", "Rides");
        // setup runs create, start and resume, so the load is already started before the wait
        // below.
        LiveEntrySettingsActivity activity = Robolectric.buildActivity(LiveEntrySettingsActivity.class, intent).setup().get();

        // The load runs on the background dispatcher.
        Await.until(() -> activity.getViewModel().uiStateFlow.getValue() != null);
        LiveEntrySettingViewState state = (LiveEntrySettingViewState) activity.getViewModel().uiStateFlow.getValue();
        assertNotNull(state);
        assertEquals("Rides", state.appName);
        // The display style and the mute button are not set by any extra; the test expects these
        // values for a live update.
        assertEquals(LiveEntryDisplayStyle.ICON_AND_TEXT, state.displayStyle);
        assertTrue(state.showMuteButton);

        // The screen shows the app; Turn off asks first, then mutes the app's live updates and closes.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The node texts are the failure message, so a miss shows what the screen held.
        assertTrue(content.getRootNode().texts().toString(), content.getRootNode().texts().contains("Rides"));
        // The same label is clicked twice: the first click brings up the confirmation text checked
        // below, and the second confirms it; the looper is idled in between so the confirmation is
        // composed.
        ComposeNodeFinder.click(content.getRootNode(), "Turn off").invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content.getRootNode().texts().toString(), content.getRootNode().texts().contains("Turn off live updates from Rides?"));
        ComposeNodeFinder.click(content.getRootNode(), "Turn off").invoke();
        NotificationsManager notifications = Sdk.getWearManager(RuntimeEnvironment.getApplication(), NotificationsManager.class);
        // Muting completes off the main thread, so the test waits for it before asserting.
        Await.until(() -> notifications.isAppMuted("com.example.rides"));
        assertTrue(notifications.isAppMuted("com.example.rides"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheScreenEndsItsViewModelsWork() {
        Intent intent = new Intent()
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_NAME", "com.example.rides")
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_ID", 10001)
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_TYPE", "LIVE_UPDATE");
        ActivityController<LiveEntrySettingsActivity> screen = Robolectric.buildActivity(LiveEntrySettingsActivity.class, intent).setup();
        // The scope is kept before teardown so it can still be checked after the activity is
        // destroyed.
        CoroutineScope scope = screen.get().getViewModel().scope;

        // Destroy is reached through pause and stop, as the activity lifecycle requires.
        screen.pause().stop().destroy();

        assertFalse(CoroutineScopeKt.isActive(scope));
    }
}
