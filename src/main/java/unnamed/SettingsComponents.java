/*
 * Exposes the airplane-mode component under a second name. AIRPLANE_MODE_COMPONENT holds the very
 * object in ComponentNames.AIRPLANE_MODE_SERVICE, and reading that field first runs
 * ComponentNames' static block.
 */
package unnamed;

import android.content.ComponentName;

public final class SettingsComponents {
  public static final ComponentName AIRPLANE_MODE_COMPONENT;

  static {
    ComponentName airplaneMode = ComponentNames.AIRPLANE_MODE_SERVICE;
    // Both fields refer to one instance, so an identity comparison between them holds.
    AIRPLANE_MODE_COMPONENT = ComponentNames.AIRPLANE_MODE_SERVICE;
    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.LocaleService");

    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.ConfigureDozeService");

    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.RetailService");

    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.BluetoothCompanionReceiver");

    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.wifi.WifiSettingsService");

    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.wifi.WifiSettingsActivity");

    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.MainSettingsActivity");

    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.wifi.WifiCountryCodeService");

    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.cellular.SimLockedDialog");

    new ComponentName("com.google.android.wearable.app", "com.google.android.clockwork.home.settings.FetchCompanionMccmncReceiver");

    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.connectivity.HFPBroadcastReceiver");

    new ComponentName("com.google.android.apps.wearable.settings", "com.google.android.clockwork.settings.UnsupportedLanguageDialog");
  }
}
