// Stands in for AndroidX watch face client's WatchFaceControlClient: the connection to a watch
// face's control service that makes headless instances for previews (createRenderer) and is
// closed when done. The stand-in's instances have an empty style schema and no complication slots.
package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;

import java.time.Instant;
import java.util.ArrayList;

public class EditorClientProvider implements AutoCloseable {
    private boolean closed;

    /** A headless instance of the watch face, drawing previews of the given size. */
    public HeadlessClient createRenderer(String instanceId, ComponentName watchFace, DeviceConfig deviceConfig, int width, int height) throws RemoteException {
        if (closed) {
            throw new RemoteException("WatchFaceControlClient is closed");
        }
        return new HeadlessClient(new StyleSchema(new ArrayList()), Instant.EPOCH, width, height);
    }

    @Override
    public void close() {
        closed = true;
    }
}
