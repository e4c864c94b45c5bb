package com.google.android.clockwork.sysui.mainui.module.liveentrysetting;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 18: the manifest's live entry settings screen starts on the real application and composes
 * its content. (Its load of the entry's setting does not finish yet: see the s41 report.)
 */
@RunWith(RobolectricTestRunner.class)
public final class LiveEntrySettingsActivityTest {
    @Test
    public void startsAndComposesItsSettingsScreen() {
        Intent intent = new Intent()
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_NAME", "com.example.rides")
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_ID", 10001)
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_TYPE", "LIVE_UPDATE");
        LiveEntrySettingsActivity activity = Robolectric.buildActivity(LiveEntrySettingsActivity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
    }
}
