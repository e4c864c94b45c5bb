package unnamed;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the global settings in OBSERVED_SETTINGS through one observer and tells every listener
 * of a change. ConfigFactory (index 0) registers the observer for each key.
 */
public final class SettingsManager {
    public static final TracedLazy DESCRIPTOR = new TracedLazy(new ConfigFactory(0), "SettingsManager");
    /** The global settings the config objects of ConfigFactory read. */
    public static final List OBSERVED_SETTINGS = new nva(new Object[]{"burn_in_protection", "time_only_mode_constants"}, 2);
    public final ContentResolver resolver;
    public final SettingsChangeObserver observer;
    public final List listeners = new CopyOnWriteArrayList();

    public SettingsManager(ContentResolver resolver) {
        this.resolver = resolver;
        // Changes are delivered on the main thread.
        this.observer = new SettingsChangeObserver(this, new Handler(Looper.getMainLooper()));
    }
}
