// Stand-in for the Wear tiles binder callback (ITileCallback) a tile request is answered through:
// sendResult hands the tile data back across the binder and may fail with RemoteException.
package unnamed;

import android.os.RemoteException;

public interface TileReplier {
    void sendResult(TileTimelineData data) throws RemoteException;
}
