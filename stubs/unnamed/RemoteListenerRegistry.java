// Stands in for Play services' registry of remote listeners, each with the executor that calls it, guarded by its lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RemoteListenerRegistry {
    public final Object lock = new Object();
    public final Map<RemoteListener, java.util.concurrent.Executor> listeners = new HashMap<>();
}
