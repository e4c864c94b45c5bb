/*
 * Builds the airplane-mode service's component name during class initialization and exposes it as
 * AIRPLANE_MODE_SERVICE, which SettingsComponents reads.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentNames {
    /**
     * Set once, when the class is first initialized; SettingsComponents.AIRPLANE_MODE_COMPONENT
     * refers to this same object.
     */
    public static final ComponentName AIRPLANE_MODE_SERVICE;

    static {
        new ComponentName(
                "com.google.android.apps.wearable.cellbroadcast",
                "com.google.android.clockwork.cmas.CellBroadcastConfigService");

        ComponentName airplaneMode = new ComponentName(
                "com.google.android.apps.wearable.settings",
                "com.google.android.clockwork.settings.AirplaneModeService");
        AIRPLANE_MODE_SERVICE = airplaneMode;

        new ComponentName(
                "com.google.android.wearable.app",
                "com.google.android.clockwork.home.wifi.WifiSettingsRelayService");

        new ComponentName(
                "com.google.android.apps.wearable.settings",
                "com.google.android.clockwork.settings.developer.DeveloperOptionsActivity");

        new ComponentName(
                "com.google.android.apps.wearable.settings",
                "com.google.android.clockwork.settings.TimeService");

        new ComponentName(
                "com.google.android.wearable.app",
                "com.google.android.clockwork.home.settings.TimeChangeService");

        new ComponentName(
                "com.google.wear.services",
                "com.google.wear.services.timesync.TimeZoneChangeService");

        new ComponentName(
                "com.google.wear.services",
                "com.google.wear.services.timesync.WearTimeService");

        new ComponentName(
                "com.google.wear.services",
                "com.google.wear.services.phonesettings.TimeFormatService");

        new ComponentName(
                "com.google.android.wearable.app",
                "com.google.android.clockwork.home.cloudsync.CloudSyncOptInService");
    }
}
