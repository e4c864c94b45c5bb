package unnamed;

import java.util.concurrent.Executor;

/**
 * The watch face editing backend on the Wear SDK ("WearSdkWFEditingBackend"): the platform's
 * watch face editing manager, looked up on first use, the executor its session callbacks are
 * delivered on, and the background helper its blocking calls (start, transfer, end and abort a
 * session) are submitted to.
 */
public final class WearSdkWatchFaceEditingBackend {
    /** Gives the platform WatchFaceEditingManager. */
    public final ActivityManagerWrapper managerProvider;
    /** Session callbacks (EditingSessionListener) run here. */
    public final Executor executor;
    /** Runs the backend calls off the main thread; each returns a listenable future. */
    public final AppServiceHelper serviceHelper;

    public WearSdkWatchFaceEditingBackend(ActivityManagerWrapper managerProvider, Executor executor, AppServiceHelper serviceHelper) {
        this.managerProvider = managerProvider;
        this.executor = executor;
        this.serviceHelper = serviceHelper;
    }
}
