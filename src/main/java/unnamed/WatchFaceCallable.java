package unnamed;

import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.concurrent.Callable;

/**
 * A call on the watch face service that a backend submits to its executor. Kind 5 reads the active
 * watch face (WearSdkWatchFaceBackend.getActiveWatchFace, whose ResultMapper kind 1 converts it).
 */
public final class WatchFaceCallable implements Callable {
    private final WatchFacesManager manager;
    private final int kind;

    public WatchFaceCallable(WatchFacesManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 5:
                return this.manager.getActiveWatchFace();
            default:
                throw new IllegalStateException("Unknown watch face call kind " + this.kind);
        }
    }
}
