/*
 * Launches the intent mapped to a stem key. The mapping string is read from SharedPreferences
 * under the key's data key, with the key's default data key as a fallback, and createStemIntent
 * turns it into an intent.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

final class StemButtonDispatcher implements StemKeyDispatcher {
    public final ActionDispatcher6 activityLauncher;
    private final IntentLauncher intentLauncher;
    private final WatchUiCoordinator keyMappings;

    public StemButtonDispatcher(ActionDispatcher6 activityLauncher, IntentLauncher intentLauncher, WatchUiCoordinator keyMappings) {
        this.activityLauncher = activityLauncher;
        this.intentLauncher = intentLauncher;
        this.keyMappings = keyMappings;
    }

    public final void dispatchKeyCode(int keyCode) {
        WatchUiCoordinator keyMappings = this.keyMappings;
        Object prefs = keyMappings.secondary;
        Intent mappedIntent = keyMappings.createStemIntent(((SharedPreferences) prefs).getString(WearHelpers.stemDataKey(keyCode), null));
        // The default mapping is read only when createStemIntent returns null for the primary
        // mapping; if both give null, a warning is logged instead.
        if (mappedIntent == null) {
            mappedIntent = keyMappings.createStemIntent(((SharedPreferences) prefs).getString(WearHelpers.stemDefaultDataKey(keyCode), null));
        }
        if (mappedIntent != null) {
            this.intentLauncher.launch(mappedIntent);
        } else {
            Logger2.warn("DefaultStemButtonDispatcher", Strings.concat(keyCode, "Not starting activity, no intent mapped for keycode: "));
        }
    }
}
