/*
 * Checks the battery complication provider's answer through ComplicationHost, which binds the
 * service and sends one update request the way a watch face does.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import android.support.wearable.complications.ComplicationData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The battery provider answers a watch face's short text request with the battery level. */
@RunWith(RobolectricTestRunner.class)
public final class BatteryProviderServiceTest {
    @Test
    public void answersTheBatteryLevel() throws Exception {
        // The device's last battery broadcast, which stays sticky.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));

        // Sends complication id 5 with the short text type; request waits until the provider hands
        // its data to the host's manager binder.
        ComplicationHost.Answer answer = ComplicationHost.request(
                ComplicationHost.bind(BatteryProviderService.class), 5, ComplicationData.TYPE_SHORT_TEXT);

        assertEquals(ComplicationData.TYPE_SHORT_TEXT, answer.data.getType());
        // Level 42 over scale 100 in the sticky broadcast gives the expected 42%.
        assertEquals("42%", ComplicationHost.text(answer.data, "SHORT_TEXT"));
    }
}
