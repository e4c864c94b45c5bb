/*
 * Handles a battery saver toggle broadcast after injecting this receiver's fields once. An intent
 * whose confirmed extra is false only opens the battery saver settings screen. Otherwise the
 * global battery_saver_mode setting is flipped. Before a flip from off to on, a counter in the
 * injected preferences goes up by one, and intents from the battery saver notification also
 * dispatch a UI event through featureFlags.
 */
package com.google.android.clockwork.sysui.mainui.module.batterysaver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import unnamed.dzc;
import unnamed.LauncherUtils;
import unnamed.UiEventType;
import unnamed.BatterySaverToggleCallback;
import unnamed.SyncedBroadcastReceiver;
import unnamed.StreamItemActionRunner;
import unnamed.DualHolder;
import unnamed.ActionDispatcher6;

public class BatterySaverToggleReceiver extends SyncedBroadcastReceiver {
    public DualHolder featureFlags;
    StreamItemActionRunner prefsHolder;
    public SharedPreferences preferences;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Inject dependencies only once, even with concurrent broadcasts.
        if (!volatileFlag) {
            synchronized (lock) {
                if (!volatileFlag) {
                    ((BatterySaverToggleCallback) dzc.D(context)).onToggle(this);
                    volatileFlag = true;
                }
            }
        }
        // Built lazily from the injected preferences, so the injection step above must run first;
        // host wraps the preferences for reads and delegate wraps one editor for writes.
        if (this.prefsHolder == null) {
            this.prefsHolder = new StreamItemActionRunner(new ActionDispatcher6(this.preferences, null), new ActionDispatcher6(this.preferences.edit(), null), 0);
        }
        // A missing confirmed extra counts as true, so only an explicit false goes to the settings
        // screen.
        if (!intent.getBooleanExtra("confirmed", true)) {
            Intent intent2 = new Intent("com.google.android.clockwork.settings.WEAR_BATTERY_SAVER");
            // The value is Intent.FLAG_ACTIVITY_NEW_TASK, which starting an activity from a
            // receiver's context needs.
            intent2.addFlags(268435456);
            context.startActivity(intent2);
            return;
        }
        if (!LauncherUtils.isBatterySaverOn(context)) {
            // Count how often the user confirmed turning battery saver on.
            int confirmedCount = ((SharedPreferences) ((ActionDispatcher6) this.prefsHolder.host).delegate).getInt("dialog_confirmed_count", 0);
            ((SharedPreferences.Editor) ((ActionDispatcher6) this.prefsHolder.delegate).delegate).putInt("dialog_confirmed_count", confirmedCount + 1).apply();
        }
        if (intent.getBooleanExtra("is_from_bsm_notification", false)) {
            this.featureFlags.dispatchEvent(UiEventType.BATTERY_BSM_NOTIFICATION_ENABLED);
        }
        // Writes the opposite of the current state: on gives 0 and off gives 1. The counter above
        // reads the state before this write, so it counts only off-to-on toggles.
        Settings.Global.putInt(context.getContentResolver(), "battery_saver_mode", !LauncherUtils.isBatterySaverOn(context) ? 1 : 0);
    }
}
