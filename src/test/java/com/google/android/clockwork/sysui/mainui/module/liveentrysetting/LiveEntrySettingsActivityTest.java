package com.google.android.clockwork.sysui.mainui.module.liveentrysetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LiveEntryDisplayStyle;
import unnamed.LiveEntrySettingViewState;

/** Job 18: the live entry settings screen loads the setting of the entry its intent names. */
@RunWith(RobolectricTestRunner.class)
public final class LiveEntrySettingsActivityTest {
    @Test
    public void loadsTheSettingOfTheLiveUpdateItsIntentNames() throws InterruptedException {
        Intent intent = new Intent()
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_NAME", "com.example.rides")
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_ID", 10001)
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_TYPE", "LIVE_UPDATE")
                .putExtra("EXTRA_APP_NAME", "Rides");
        LiveEntrySettingsActivity activity = Robolectric.buildActivity(LiveEntrySettingsActivity.class, intent).setup().get();

        // The load runs on the background dispatcher.
        LiveEntrySettingViewState state = null;
        for (int i = 0; i < 100 && state == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            state = (LiveEntrySettingViewState) activity.getViewModel().uiStateFlow.getValue();
            if (state == null) Thread.sleep(50);
        }
        assertNotNull(state);
        assertEquals("Rides", state.appName);
        assertEquals(LiveEntryDisplayStyle.ICON_AND_TEXT, state.displayStyle);
        assertTrue(state.showMuteButton);
    }
}
