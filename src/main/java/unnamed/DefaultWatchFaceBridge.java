/*
 * Shared state between DefaultWatchFaceModule, which sets ready and bridgeListener, and the
 * renderer's recovery path, which reads them along with the preferences and backend.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DefaultWatchFaceBridge {
    public final SharedPreferences preferences;
    public final WearSdkWatchFacePickerBackend backend;
    public boolean ready = false;
    public ModuleRegistrar bridgeListener;

    public DefaultWatchFaceBridge(WearSdkWatchFacePickerBackend backend, SharedPreferences preferences) {
        this.backend = backend;
        this.preferences = preferences;
    }
}
