// Stands in for the reduce-motion setting watcher in its short form: e the setting's value, f the observer of the setting, g whether f is registered; g(context) reads the setting.
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.provider.Settings;

public class hfm {
    public boolean e;
    public ContentObserver f;
    public boolean g;

    /** Whether the global reduce_motion setting is on (absent is off). */
    public static boolean g(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "reduce_motion", 0) != 0;
    }
}
