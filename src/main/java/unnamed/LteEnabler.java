package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * The quick settings mobile button's LTE switch: turns the cell radio's settings off (after the
 * SHOW_LTE_DIALOG confirmation, which QssActionHandler shows) or applies a new LTE state to the
 * button registry and reports the button's text to the settings callback.
 */
public final class LteEnabler {
    public final SharedPreferences preferences;
    public final Activity activity;
    public final ComponentHolder3 registry;
    public final WatchUiCoordinator coordinator;
    /** The mobile connectivity button's id, also the preference key. */
    public final String id;
    public final ResultCallback callback;

    public LteEnabler(SharedPreferences preferences, Activity activity, ComponentHolder3 registry,
            WatchUiCoordinator coordinator, String id, ResultCallback callback) {
        this.preferences = preferences;
        this.activity = activity;
        this.registry = registry;
        this.coordinator = coordinator;
        this.id = id;
        this.callback = callback;
    }

    /** Reports the button's text for the new state; the registry is read before anything changes. */
    public final void applyLteSetting(boolean enable) {
        QssComposeKt.reportSignalLevel(enable, registry.getIndexForFlag(id, enable), callback);
    }

    public final void disableLte() {
        Logger2.log("LteEnabler", "Disabling LTE due to user click.");
        Context context = activity;
        ContentResolver cr = context.getContentResolver();
        // Both settings are written as 0 before the new state is applied.
        Settings.Global.putInt(cr, "cell_on", 0);
        Settings.System.putInt(cr, "clockwork_cell_auto_setting", 0);
        applyLteSetting(false);
    }
}
