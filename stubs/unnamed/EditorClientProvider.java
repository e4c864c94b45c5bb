// Stands in for AndroidX watch face client's WatchFaceControlClient: the connection to a watch
// face's control service that makes headless instances for previews (createRenderer), hands out
// the running interactive instance by id (getClient; null when none runs) and is closed when done.
// The stand-in's headless instances have an empty style schema and no complication slots.
package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EditorClientProvider implements AutoCloseable {
    private final Map interactiveInstances = new HashMap();
    private boolean closed;

    /** The running interactive instance with the given id, or null. */
    public InteractiveClient getClient(String instanceId) {
        return (InteractiveClient) interactiveInstances.get(instanceId);
    }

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
