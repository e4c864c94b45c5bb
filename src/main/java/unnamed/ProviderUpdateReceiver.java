package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.experiences.complications.providers.CurrentTimeProvider;
import com.google.android.clockwork.sysui.experiences.complications.providers.DayAndDateProviderService;
import com.google.android.clockwork.sysui.experiences.complications.providers.DayOfMonthProviderService;
import com.google.android.clockwork.sysui.experiences.complications.providers.DayOfWeekAndDayOfMonthProviderService;
import com.google.android.clockwork.sysui.experiences.complications.providers.DayOfWeekProviderService;
import com.google.android.clockwork.sysui.experiences.complications.providers.SunriseSunsetProviderService;
import com.google.android.clockwork.sysui.experiences.complications.providers.WorldClockProviderService;

/**
 * Registered for TIME_SET by ComplicationsUpdateInitializer: when the clock is set, the
 * complication providers whose data follows the clock (the date ones, current time, world clock,
 * sunrise and sunset) are asked to update.
 */
public final class ProviderUpdateReceiver extends BroadcastReceiver {
    static final Class<?>[] DAY_PROVIDERS = {DayOfWeekProviderService.class, DayOfMonthProviderService.class,
            DayOfWeekAndDayOfMonthProviderService.class, DayAndDateProviderService.class};
    static final Class<?>[] CLOCK_PROVIDERS = {CurrentTimeProvider.class, WorldClockProviderService.class,
            SunriseSunsetProviderService.class};

    @Override
    public void onReceive(Context context, Intent intent) {
        requestUpdates(context, DAY_PROVIDERS);
        requestUpdates(context, CLOCK_PROVIDERS);
    }

    /** Asks each provider service of this app among the given ones to update all its complications. */
    static void requestUpdates(Context context, Class<?>... providers) {
        for (Class<?> provider : providers) {
            ComplicationClientFactory.create(context, new ComponentName(context, provider)).requestUpdate();
        }
    }
}
