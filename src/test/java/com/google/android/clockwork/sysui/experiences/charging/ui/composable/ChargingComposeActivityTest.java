package com.google.android.clockwork.sysui.experiences.charging.ui.composable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ViewState2;

/** Job 24: the manifest's charging screen, and its view model from the program's graph, follow the battery broadcasts. */
@RunWith(RobolectricTestRunner.class)
public final class ChargingComposeActivityTest {
    private static void battery(int level, int plugged, int status) {
        // As the device holds its sticky battery broadcast.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
    }

    @Test
    public void showsAndFollowsTheChargingLevelOfTheBatteryBroadcast() throws Exception {
        battery(42, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);

        ChargingComposeActivity activity = Robolectric.buildActivity(ChargingComposeActivity.class).setup().get();

        assertTrue(activity.getWatchUiCoordinator().getPowerPlugged());
        assertEquals(42, activity.getWatchUiCoordinator().getChargePercent());
        assertEquals("charging", ((kotlinx.coroutines.flow.StateFlow<?>) activity.getWatchUiCoordinator().secondary).getValue());
        // The charging view model, as the screen's composables get it from the activity.
        ChargingViewModel model = new ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory()).get(ChargingViewModel.class);
        assertEquals(42, ((ViewState2) model.getViewState().a()).batteryLevel);

        battery(97, BatteryManager.BATTERY_PLUGGED_WIRELESS, BatteryManager.BATTERY_STATUS_FULL);
        for (int i = 0; i < 100 && ((ViewState2) model.getViewState().a()).batteryLevel != 97; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(97, ((ViewState2) model.getViewState().a()).batteryLevel);
    }
}
