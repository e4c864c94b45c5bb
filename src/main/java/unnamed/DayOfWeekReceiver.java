package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for TIMEZONE_CHANGED by ComplicationsUpdateInitializer: a new zone can change the
 * day, so the day providers (day of week, day of month, both, day and date) are asked to update.
 */
public final class DayOfWeekReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ProviderUpdateReceiver.requestUpdates(context, ProviderUpdateReceiver.DAY_PROVIDERS);
    }
}
