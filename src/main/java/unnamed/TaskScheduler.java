package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.satellite.EnableRequestAttributes;
import android.telephony.satellite.SatelliteManager;

/**
 * Turns satellite mode on and off for the quick settings ("SatelliteModeEnabler"): asks the
 * SatelliteManager to enable or disable, and writes the result to the global setting
 * "wear_satellite_mode_enabled" that the satellite button mirrors. preferences holds
 * SHOW_SATELLITE_DIALOG; eventLogger logs the on/off events (SatelliteModeConsumer,
 * ModeDialogCallback).
 */
public final class TaskScheduler {
    public final Object preferences;
    public final Object eventLogger;
    private final ExecutorProvider executors;
    private final WatchUiCoordinator satelliteProvider;
    /** True from a request until its result arrives. */
    public boolean pending;

    public TaskScheduler(SharedPreferences preferences, Object eventLogger, ExecutorProvider executors,
            WatchUiCoordinator satelliteProvider) {
        this.preferences = preferences;
        this.eventLogger = eventLogger;
        this.executors = executors;
        this.satelliteProvider = satelliteProvider;
    }

    /**
     * Asks the platform to turn satellite mode on or off; the result reaches SatelliteModeConsumer
     * (mode 0), which writes the setting or rolls the switch back.
     */
    public final void setSatelliteMode(Context context, boolean enable, boolean demoMode) {
        Logger2.log("SatelliteModeEnabler", "setSatelliteMode: " + enable);
        SatelliteManager manager = satelliteProvider.getSatelliteManager();
        if (manager == null) {
            Logger2.warn("SatelliteModeEnabler", "setSatelliteMode: SatelliteManager is null");
            return;
        }
        pending = true;
        EnableRequestAttributes attributes = new EnableRequestAttributes.Builder(enable).setDemoMode(demoMode).build();
        manager.requestEnabled(attributes, executors.getBackgroundExecutor(),
                new SatelliteModeConsumer(this, context, enable, 0));
    }

    /** Writes the satellite mode setting (1 on, 0 off) on the background executor. */
    public final void applySatelliteMode(Context context, boolean enable) {
        executors.getBackgroundExecutor().execute(new DeferredAction2(context, enable, 4));
    }
}
