/*
 * Records tiles backend and visibility events as one-line text entries in an EventLogBuffer built
 * from the given clock, and prints them under the title TilesEvents when dumped. Backend lines
 * start with [BACKEND] and the request ID, then name the operation and its phase, ATTEMPTING,
 * COMPLETED or FAILED, so one request can be followed from attempt to outcome. The outcomes come
 * from the callback classes: AddTileCallback, RemoveTileCallback and UpdateTilesOrderCallback
 * report result codes and failures, and TilesListReceiver reports listing results. Visibility
 * lines start with [VISIBILITY].
 */
package unnamed;

import java.util.List;

public final class TilesLogger implements TilesBackendCallback {
    private final EventLogBuffer logger;

    public TilesLogger(Clock2 clock) {
        EventLogBuffer eventLogger = new EventLogBuffer(clock, 100);
        this.logger = eventLogger;
    }

    /**
     * Logged as canAddTile, with no request ID.
     */
    @Override // unnamed.TilesBackendCallback
    public void onStarted() {
        this.logger.log("[BACKEND] canAddTile");
    }

    /**
     * Logged as the getAvailableTiles attempt; its COMPLETED or FAILED line comes from
     * onResultReceived or onResultFailed with the same ID.
     */
    @Override // unnamed.TilesBackendCallback
    public void onProgressChanged(int requestId) {
        this.logger.log("[BACKEND] ID-" + requestId + ": getAvailableTiles: ATTEMPTING");
    }

    @Override // unnamed.TilesBackendCallback
    public void onIdsReceived(int requestId, int[] requestedOrder) {
        this.logger.log("[BACKEND] ID-" + requestId + ": updateTilesOrder: ATTEMPTING - tileIds=" + StdlibHelpers.joinInts(requestedOrder, ",", 62));
    }

    /**
     * The provider string is logged as componentName and componentUid as index.
     */
    @Override // unnamed.TilesBackendCallback
    public void onCommandSent(int requestId, String provider, int componentUid) {
        this.logger.log("[BACKEND] ID-" + requestId + ": addTile: ATTEMPTING - componentName=" + provider + ", index=" + componentUid);
    }

    /**
     * Logged as the removeTile attempt, e.g. (4, 12) gives "[BACKEND] ID-4: removeTile: ATTEMPTING
     * - tileId=12".
     */
    @Override // unnamed.TilesBackendCallback
    public void onRangeUpdated(int requestId, int tileId) {
        this.logger.log("[BACKEND] ID-" + requestId + ": removeTile: ATTEMPTING - tileId=" + tileId);
    }

    /**
     * Logged as setTileRenderedConfig, with no request ID.
     */
    @Override // unnamed.TilesBackendCallback
    public void onFinished() {
        this.logger.log("[BACKEND] setTileRenderedConfig");
    }

    /**
     * result must be non-null because its size is logged; TilesListReceiver passes the list it has
     * just built.
     */
    @Override // unnamed.TilesBackendCallback
    public void onResultReceived(int requestId, ntb result) {
        this.logger.log("[BACKEND] ID-" + requestId + ": getAvailableTiles: COMPLETED - resultSize=" + result.size());
    }

    /**
     * resultCode is the int that AddTileCallback read from its future's Number result.
     */
    @Override // unnamed.TilesBackendCallback
    public void onAckReceived(int requestId, int resultCode) {
        this.logger.log("[BACKEND] ID-" + requestId + ": addTile: COMPLETED - resultCode=" + resultCode);
    }

    @Override // unnamed.TilesBackendCallback
    public void onRangeRemoved(int requestId, int resultCode) {
        this.logger.log("[BACKEND] ID-" + requestId + ": removeTile: COMPLETED - resultCode=" + resultCode);
    }

    @Override // unnamed.TilesBackendCallback
    public void onIdChanged(int requestId, int resultCode) {
        this.logger.log("[BACKEND] ID-" + requestId + ": updateTilesOrder: COMPLETED - resultCode=" + resultCode);
    }

    @Override // unnamed.TilesBackendCallback
    public void onCommandFailed(int requestId, Throwable failure) {
        this.logger.log("[BACKEND] ID-" + requestId + ": addTile: FAILED - " + failure);
    }

    @Override // unnamed.TilesBackendCallback
    public void onRangeFailed(int requestId, Throwable failure) {
        this.logger.log("[BACKEND] ID-" + requestId + ": removeTile: FAILED - " + failure);
    }

    @Override // unnamed.TilesBackendCallback
    public void onResultFailed(int requestId, Throwable failure) {
        this.logger.log("[BACKEND] ID-" + requestId + ": getAvailableTiles: FAILED - " + failure);
    }

    @Override // unnamed.TilesBackendCallback
    public void onIdFailed(int requestId, Throwable failure) {
        this.logger.log("[BACKEND] ID-" + requestId + ": updateTilesOrder: FAILED - " + failure);
    }

    @Override // unnamed.TilesBackendCallback
    public void onTilesLoaded(List tiles) {
        this.logger.log("[VISIBILITY] onVisibleTilesLoaded: tiles=" + formatTileList(tiles));
    }

    @Override // unnamed.TilesBackendCallback
    public void onConnectionLost() {
        this.logger.log("[VISIBILITY] onConnectionLost");
    }

    /**
     * The first argument is printed as tileId.
     */
    @Override // unnamed.TilesBackendCallback
    public void onTilesAdded(int priority, List tiles) {
        this.logger.log("[VISIBILITY] onVisibleTileAdded: tileId=" + priority + ", tiles=" + formatTileList(tiles));
    }

    @Override // unnamed.TilesBackendCallback
    public void onTilesRemoved(int priority, List tiles) {
        this.logger.log("[VISIBILITY] onVisibleTileRemoved: tileId=" + priority + ", tiles=" + formatTileList(tiles));
    }

    @Override // unnamed.TilesBackendCallback
    public void onTilesOrderChanged(List tiles) {
        this.logger.log("[VISIBILITY] onVisibleTilesOrderChanged: tiles=" + formatTileList(tiles));
    }

    @Override // unnamed.TilesBackendCallback
    public void onTileUpdated(SysUiTileInstance tile) {
        this.logger.log("[VISIBILITY] onVisibleTileUpdated: tileId=" + tile.tileId);
    }

    /**
     * lineBreak is not used; the buffer dumps under the title TilesEvents.
     */
    @Override // unnamed.TilesBackendCallback
    public void dump(DumpWriter writer, boolean lineBreak) {
        this.logger.dump("TilesEvents", writer);
    }

    /**
     * Shared formatter for the visibility lists, passing "[", "]" and an ItemFormatter to
     * CollectionUtils.join.
     */
    private static final String formatTileList(List tiles) {
        return CollectionUtils.join(tiles, null, "[", "]", new ItemFormatter(6), 25);
    }
}
