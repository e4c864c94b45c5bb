package unnamed;

import android.os.Binder;
import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * The binder a tile provider service hands out on bind. It holds the service weakly, so a bound
 * client doesn't keep a destroyed service alive, and the main-thread handler the service's work
 * is posted to.
 */
public final class TileBinderService extends Binder {
    public final WeakReference serviceRef;
    public final Handler handler;

    public TileBinderService(TileProviderService service, Handler handler) {
        this.serviceRef = new WeakReference(service);
        this.handler = handler;
    }

    /** Runs the callback on the handler's (main) thread, where the service's work runs. */
    public final void dispatch(TileInteractionCallback callback) {
        this.handler.post(callback);
    }
}
