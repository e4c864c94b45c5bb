package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.experiences.complications.providers.BatteryProviderService;
import com.google.android.clockwork.sysui.experiences.complications.providers.StepsProviderService;
import com.google.android.clockwork.sysui.experiences.complications.providers.UnreadNotificationsProviderService;

/**
 * Registered for ACTION_RESET_RETAIL_MODE by ComplicationsUpdateInitializer: when the retail demo
 * is reset, every complication provider of this app is asked to update, so the faces show fresh
 * data again.
 */
public final class RetailModeResetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ProviderUpdateReceiver.requestUpdates(context, ProviderUpdateReceiver.DAY_PROVIDERS);
        ProviderUpdateReceiver.requestUpdates(context, ProviderUpdateReceiver.CLOCK_PROVIDERS);
        ProviderUpdateReceiver.requestUpdates(context, BatteryProviderService.class, StepsProviderService.class,
                UnreadNotificationsProviderService.class);
    }
}
