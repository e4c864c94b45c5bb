package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesJobReceiver;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVersion;

import java.util.function.Supplier;

/**
 * Holds the tiles renderer's manager with the renderer API version it was loaded at (mode), and
 * the supplier of the update requester binder used when the renderer gives none.
 */
public final class ProtoTilesManagerHolder {
    public final int mode;
    public final Object manager;
    public final Object payload;

    public ProtoTilesManagerHolder(ProtoTilesManager manager, int mode, Supplier<IBinder> fallbackBinder) {
        this.manager = manager;
        this.mode = mode;
        this.payload = fallbackBinder;
    }

    /** The renderer's receiver of scheduled tile jobs; null if the renderer has none. */
    public final ProtoTilesJobReceiver getJobReceiver2() {
        return ((ProtoTilesManager) this.manager).getJobReceiver();
    }

    /** The renderer of a tile for the plain container, wrapped for the loaded API version. */
    public final TileRenderer getTileRenderer(int tileId, ComponentName component) {
        return new TileRendererDelegate(((ProtoTilesManager) this.manager).getTileRendererFor(tileId, component), this.mode);
    }

    public final ProtoTilesVersion getVersion2() {
        return ((ProtoTilesManager) this.manager).getVersion();
    }
}
