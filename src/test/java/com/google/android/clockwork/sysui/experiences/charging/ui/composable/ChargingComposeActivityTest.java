package com.google.android.clockwork.sysui.experiences.charging.ui.composable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: the manifest's charging screen shows the battery broadcast's level and charging state. */
@RunWith(RobolectricTestRunner.class)
public final class ChargingComposeActivityTest {
    @Test
    public void showsTheChargingLevelOfTheBatteryBroadcast() {
        // As the device holds its sticky battery broadcast: on the charger at 42%.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));

        ChargingComposeActivity activity = Robolectric.buildActivity(ChargingComposeActivity.class).setup().get();

        assertTrue(activity.getWatchUiCoordinator().getPowerPlugged());
        assertEquals(42, activity.getWatchUiCoordinator().getChargePercent());
        assertEquals("charging", ((kotlinx.coroutines.flow.StateFlow<?>) activity.getWatchUiCoordinator().secondary).getValue());
    }
}
