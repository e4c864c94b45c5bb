/*
 * Reacts to a watch face change by queuing the work on an executor; caseIndex and target pick the
 * destination. Index 0 posts a DispatchingRunnable of kind 11 through the manager's
 * postToExecutor. Any other index wraps a kind-6 runnable in a named task and runs it on the
 * engine's executor.
 */
package unnamed;

public final class WatchFaceChangeListener implements ListenerHandle {
    private final int caseIndex;
    public final Object target;

    public WatchFaceChangeListener(FavoritesManager favoritesManager, int i) {
        this.caseIndex = i;
        this.target = favoritesManager;
    }

    public WatchFaceChangeListener(SwitchingWatchFaceEngine switchingWatchFaceEngine, int i) {
        this.caseIndex = i;
        this.target = switchingWatchFaceEngine;
    }

    @Override
    public final void onChanged(SysUiWatchFace sysUiWatchFace) {
        if (this.caseIndex != 0) {
            NamedRunnable2 task = new NamedRunnable2("SwitchingWFEngine#switchToWatchFace", new DispatchingRunnable(this.target, sysUiWatchFace, 6));
            ((SwitchingWatchFaceEngine) this.target).executor.execute(task);
            return;
        }
        // This runnable receives the listener itself, not the manager, along with the new watch
        // face.
        DispatchingRunnable dispatchingRunnable = new DispatchingRunnable(this, sysUiWatchFace, 11);
        ((FavoritesManager) this.target).postToExecutor("WFP2FavManager#onWatchFaceChanged", dispatchingRunnable);
    }
}
