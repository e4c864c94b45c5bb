package com.google.android.wearable.sysui.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Await;
import unnamed.StartupTiming;

/** The host creates the manifest's application, which builds its graph and runs its startup tasks. */
@RunWith(RobolectricTestRunner.class)
public final class SysUiApplicationTest {
    @Test
    public void startBuildsTheGraphAndRunsTheStartupTasks() throws Exception {
        SysUiApplication application = (SysUiApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.getWearRepository());
        assertNotNull(StartupTiming.instance.createTime);

        // The stem button task, one of the startup set, watches the stem settings.
        Uri stem = Settings.Global.getUriFor("STEM_1_TYPE");
        Await.until(() -> !shadowOf(application.getContentResolver()).getContentObservers(stem).isEmpty());
        assertFalse(shadowOf(application.getContentResolver()).getContentObservers(stem).isEmpty());
    }

    @Test
    public void startKeepsTheBlueflaxFlagInItsSecureSetting() throws Exception {
        SysUiApplication application = (SysUiApplication) RuntimeEnvironment.getApplication();
        // The quick settings' Blueflax button reads it; the flag is on.
        Await.until(() -> Settings.Secure.getInt(application.getContentResolver(), "blueflax_watch_enabled", -1) != -1);
        assertEquals(1, Settings.Secure.getInt(application.getContentResolver(), "blueflax_watch_enabled", -1));
    }
}
