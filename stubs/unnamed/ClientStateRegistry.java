// Stands in for Google Play services' API manager as a connection reads it (TaskRunnable2 kind 6): the
// client state of each API, by its key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientStateRegistry {
    public final Map<ClientKey, ClientState<?>> clientStates = new ConcurrentHashMap<>();
}
