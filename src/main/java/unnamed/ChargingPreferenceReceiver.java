/*
 * Stores two boolean preferences from broadcast intents, taking the new value from the boolean
 * extra "value". For the charging-experience action it also compares against the stored flag, and
 * only on a change asks the ChargingActivityManager to launch the charging activity or dismiss it.
 * The battery-defender action only writes its flag. Intents with a null action or any other action
 * do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * A [BroadcastReceiver] which toggles the charging experience and battery defender dialog
 * preferences from broadcast actions.
 */
public final class ChargingPreferenceReceiver extends BroadcastReceiver {

  private static final String ACTION_ENABLE_CHARGING_EXPERIENCE =
      "com.google.android.clockwork.sysui.charging.ENABLE_CHARGING_EXPERIENCE";
  private static final String ACTION_ENABLE_BATTERY_DEFENDER_DIALOG =
      "com.google.android.clockwork.sysui.charging.ENABLE_BATTERY_DEFENDER_DIALOG";
  private static final String PREFS_CHARGING_EXPERIENCE_ENABLED = "CHARGING_EXPERIENCE_ENABLED";
  private static final String PREFS_BATTERY_DEFENDER_DIALOG_ENABLED =
      "BATTERY_DEFENDER_DIALOG_ENABLED";

  private final ChargingActivityManager controller;
  private final SharedPreferences preferences;

  public ChargingPreferenceReceiver(
      ChargingActivityManager controller, SharedPreferences preferences) {
    super();
    // getClass() throws NullPointerException on a null argument, so neither field can be null.
    controller.getClass();
    preferences.getClass();
    this.controller = controller;
    this.preferences = preferences;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    context.getClass();
    intent.getClass();
    String str = intent.getAction();
    if (str != null) {
      // An intent without the extra counts as true, that is, enabling.
      boolean value = intent.getBooleanExtra("value", true);
      Logger2.logf("ChargingPreferenceReceiver", "Received action: %s, enabled: %b", str, value);
      if (ObjectUtils.areEqual(str,ACTION_ENABLE_CHARGING_EXPERIENCE)) {
        SharedPreferences preferences = this.preferences;
        // Read before writing so the old value can be compared. With nothing stored it defaults to
        // true, so a first broadcast with value false dismisses, while one with true does nothing.
        boolean wasEnabled = preferences.getBoolean(PREFS_CHARGING_EXPERIENCE_ENABLED, true);
        SharedPreferences.Editor editor = preferences.edit();
        editor.getClass();
        editor.putBoolean(PREFS_CHARGING_EXPERIENCE_ENABLED, value);
        editor.apply();
        if (wasEnabled != value) {
            ChargingActivityManager controller = this.controller;
          if (value) {
            controller.maybeLaunchChargingActivity(new LaunchOptions(true, false, false));
            return;
          } else {
            controller.dismissForDebug();
            return;
          }
        }
      } else if (ObjectUtils.areEqual(str, ACTION_ENABLE_BATTERY_DEFENDER_DIALOG)) {
        // Unlike the branch above, no old value is read and no controller call follows.
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.getClass();
        editor.putBoolean(PREFS_BATTERY_DEFENDER_DIALOG_ENABLED, value);
        editor.apply();
      }
    }
    // Any otherwise unrecognized broadcasts are ignored.
  }
}
