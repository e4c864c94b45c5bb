package unnamed;

import android.content.Context;

/** What the charging screen reads at start: the context for settings and whether the screen is on. */
public final class ChargingStartupConfigurer {
    public final Context context;
    public final ScreenStateMonitor screenStateMonitor;

    public ChargingStartupConfigurer(Context context, ScreenStateMonitor screenStateMonitor) {
        this.context = context;
        this.screenStateMonitor = screenStateMonitor;
    }
}
