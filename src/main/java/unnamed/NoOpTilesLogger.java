/*
 * Implements each tiles backend callback it declares with an empty body, so every event passed to
 * it is dropped. Add, remove, reorder and tile-listing outcomes reach it through the owning
 * WearTileManager's store field when it is installed there. TilesListReceiver still resumes its
 * continuation after notifying the store, so that step does not depend on which callback is
 * installed. It is the silent counterpart of TilesLogger, which receives the same calls and
 * records each one.
 */
package unnamed;

import java.util.List;

public final class NoOpTilesLogger implements TilesBackendCallback {
    @Override // unnamed.TilesBackendCallback
    public void onStarted() {
    }

    @Override // unnamed.TilesBackendCallback
    public void onProgressChanged(int requestId) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onIdsReceived(int requestId, int[] requestedIds) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onCommandSent(int requestId, String provider, int componentUid) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onRangeUpdated(int requestId, int componentUid) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onFinished() {
    }

    /**
     * The list is not read, so even a null result is accepted here, unlike TilesLogger, which
     * calls size on it.
     */
    @Override // unnamed.TilesBackendCallback
    public void onResultReceived(int requestId, ntb result) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onAckReceived(int requestId, int resultCode) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onRangeRemoved(int requestId, int resultCode) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onIdChanged(int requestId, int resultCode) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onCommandFailed(int requestId, Throwable failure) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onRangeFailed(int requestId, Throwable failure) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onResultFailed(int requestId, Throwable failure) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onIdFailed(int requestId, Throwable failure) {
    }

    /**
     * The tiles list is not read, so its element type and nullness do not matter here.
     */
    @Override // unnamed.TilesBackendCallback
    public void onTilesLoaded(List tiles) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onConnectionLost() {
    }

    @Override // unnamed.TilesBackendCallback
    public void onTilesAdded(int priority, List tiles) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onTilesRemoved(int priority, List tiles) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onTilesOrderChanged(List tiles) {
    }

    @Override // unnamed.TilesBackendCallback
    public void onTileUpdated(SysUiTileInstance tile) {
    }

    /**
     * Writes nothing to the writer, whatever lineBreak is.
     */
    @Override // unnamed.TilesBackendCallback
    public void dump(DumpWriter writer, boolean lineBreak) {
    }
}
