package unnamed;

import android.content.ComponentName;
import android.os.OutcomeReceiver;

import com.google.wear.services.tiles.TilesManager;

/**
 * One command of the tiles backend, run on the backend's executor: kind 3 adds a tile, kind 10
 * removes one, kind 14 puts the tiles in a new order. The command is its own future: it completes
 * with result code 0 when the tiles manager reports success, or with the manager's failure.
 */
public final class DestroyIfVerifiedAction extends FutureCallbackHolder implements Runnable, OutcomeReceiver {
    private final WearTileManager backend;
    private final int kind;
    private final int[] tileIds;
    private final ComponentName component;
    private final int tileId;

    /** Adds a tile of the component at the index; the container type and the ids of the tiles now shown are not passed on. */
    public DestroyIfVerifiedAction(Integer containerType, WearTileManager backend, int[] tileIds, ComponentName component, int index, int kind) {
        this.backend = backend;
        this.tileIds = tileIds;
        this.component = component;
        this.tileId = index;
        this.kind = kind;
    }

    public DestroyIfVerifiedAction(WearTileManager backend, int tileId, int kind) {
        this(null, backend, null, null, tileId, kind);
    }

    public DestroyIfVerifiedAction(WearTileManager backend, int[] tileIds, int kind, byte[] marker) {
        this(null, backend, tileIds, null, 0, kind);
    }

    @Override
    public void run() {
        // The backend's host provides the tiles manager.
        TilesManager tilesManager = (TilesManager) ((omp) backend.host).b();
        switch (kind) {
            case 3:
                tilesManager.addTile(component, tileId, DirectExecutor.INSTANCE, this);
                break;
            case 10:
                tilesManager.removeTile(tileId, DirectExecutor.INSTANCE, this);
                break;
            default:
                tilesManager.updateTilesOrder(tileIds, DirectExecutor.INSTANCE, this);
                break;
        }
    }

    @Override
    public void onResult(Object result) {
        set(0);
    }

    @Override
    public void onError(Throwable error) {
        setException(error);
    }
}
