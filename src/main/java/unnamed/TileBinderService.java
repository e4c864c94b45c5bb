package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

/**
 * The binder a tile provider service hands out on bind. It holds the service weakly, so a bound
 * client doesn't keep a destroyed service alive, and the main-thread handler the service's work
 * is posted to. The tiles host asks it for a tile and for a tile's resources: the service answers
 * on the main thread, and the answer goes back through the host's callback once it is done.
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

    /** The tile of the tile id (its layout, as a tile message's builder), sent back to the host. */
    public final void onTileRequest(int tileId, TileRequest request, TileReplier callback) {
        handler.post(() -> {
            TileProviderService service = (TileProviderService) serviceRef.get();
            if (service != null) {
                ofq tile = service.onTileRequest(request);
                tile.c(() -> TileProviderService.sendTileReply(callback, (MessageBuilder) done(tile), null, null), Runnable::run);
            }
        });
    }

    /** The resources of the tile id's tile, sent back to the host. */
    public final void onResourcesRequest(int tileId, ResourcesRequest request, ResourcesReplier callback) {
        handler.post(() -> {
            TileProviderService service = (TileProviderService) serviceRef.get();
            if (service != null) {
                ofq resources = service.onResourcesRequest(request);
                resources.c(() -> {
                    try {
                        callback.sendResult(((GeneratedMessageBase) done(resources)).toByteArray());
                    } catch (RemoteException e) {
                        Log.e("TileService", "RemoteException while returning resources payload", e);
                    }
                }, Runnable::run);
            }
        });
    }

    private static Object done(ofq future) {
        try {
            return future.get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException("The tile service's answer failed", e);
        }
    }
}
