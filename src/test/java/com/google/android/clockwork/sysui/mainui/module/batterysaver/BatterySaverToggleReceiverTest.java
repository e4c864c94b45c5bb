package com.google.android.clockwork.sysui.mainui.module.batterysaver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's battery saver toggle receiver, injected from the started program. */
@RunWith(RobolectricTestRunner.class)
public final class BatterySaverToggleReceiverTest {
    @Test
    public void confirmedToggleTurnsSaverOnAndCountsTheConfirmation() {
        Application application = RuntimeEnvironment.getApplication();
        // As the host delivers the explicit broadcast that the confirmation dialog sends.
        new BatterySaverToggleReceiver().onReceive(application,
                new Intent(application, BatterySaverToggleReceiver.class));

        assertEquals(1, Settings.Global.getInt(application.getContentResolver(), "battery_saver_mode", 0));
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(application).getInt("dialog_confirmed_count", 0));
    }
}
