package unnamed;

import android.os.PersistableBundle;
import android.telephony.CarrierConfigManager;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * One class serving several small holders; the constructor decides which fields mean something.
 * <ul>
 * <li>Built with the optional carrier config manager it is the carrier config wrapper of the
 * cellular status module: source holds the manager, state the last config read
 * (a PersistableBundle, or null).</li>
 * <li>Built with the watch face scaling manager and the executors it is the wallpaper observer of
 * the scaling module: state holds the manager until the module unregisters (then null), and each
 * visibility change is passed to the manager on the UI executor.</li>
 * <li>Built with nothing it tracks the intent id of the running confirmation or reply screen in
 * state, and holds the pages of the editor in pages.</li>
 * </ul>
 */
public final class CarrierConfigWrapper implements WallpaperObserver {
    public Object source;
    public Object state;
    public List pages;
    /** The ids of the bridged intents sent and not yet released (AppTileComposables.sendBridgedIntent). */
    public final java.util.Set<Object> pendingIds = new java.util.HashSet<>();
    private final ExecutorProvider executors;

    public CarrierConfigWrapper() {
        this.executors = null;
    }

    /** The carrier config wrapper; the config is read later, into state. */
    public CarrierConfigWrapper(Optional<CarrierConfigManager> carrierConfigManager) {
        this.source = carrierConfigManager;
        this.executors = null;
    }

    /** The carrier config last read, or null when none could be read. */
    public final PersistableBundle getCarrierConfig() {
        return (PersistableBundle) this.state;
    }

    /** The boolean under key in the last carrier config, or defaultValue without a config. */
    public final boolean getCarrierConfigBoolean(String key, boolean defaultValue) {
        PersistableBundle config = getCarrierConfig();
        if (config == null) {
            return defaultValue;
        }
        return config.getBoolean(key, defaultValue);
    }

    /** The wallpaper observer that tells scalingManager whether the watch face is visible. */
    public CarrierConfigWrapper(WatchFaceScalingManager scalingManager, ExecutorProvider executors) {
        this.state = scalingManager;
        this.executors = executors;
    }

    @Override
    public final void onWallpaperVisibilityChanged(boolean visible, int displayId) {
        // Kind 3 passes the visibility to the scaling manager held in state, if still held.
        this.executors.getUiExecutor().execute(new DeferredAction2(this, visible, 3));
    }

    /** Forgets the running intent id when it is id, and releases id. */
    public final synchronized void removeEntry(String id) {
        pendingIds.remove(id);
        if (Objects.equals(this.state, id)) {
            this.state = null;
        }
    }
}
