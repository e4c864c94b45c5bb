/*
 * Callback contract for a tiles backend that can also dump its state. It declares methods for
 * commands sent, acknowledgements and failures, id and range changes, progress, start and finish,
 * and connection loss. It also declares tile-list notifications matching the loaded, added,
 * removed, order-changed and updated events.
 */
package unnamed;

import java.util.List;

public interface TilesBackendCallback extends Dumpable {
    @Override
    void dump(DumpWriter writer, boolean verbose);

    void onAckReceived(int id, int value);

    void onCommandFailed(int id, Throwable error);

    void onCommandSent(int id, String name, int value);

    void onConnectionLost();

    void onFinished();

    void onIdChanged(int id, int value);

    void onIdFailed(int id, Throwable error);

    void onIdsReceived(int id, int[] ids);

    void onProgressChanged(int progress);

    void onRangeFailed(int id, Throwable error);

    void onRangeRemoved(int id, int value);

    void onRangeUpdated(int id, int value);

    void onResultFailed(int id, Throwable error);

    void onResultReceived(int id, ntb results);

    void onStarted();

    void onTileUpdated(SysUiTileInstance tile);

    void onTilesAdded(int addedId, List tiles);

    void onTilesLoaded(List tiles);

    void onTilesOrderChanged(List tiles);

    void onTilesRemoved(int removedId, List tiles);
}
