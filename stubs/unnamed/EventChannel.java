// Stand-in for the channel of a packed bit-set source (Compose) under the caller's name: entries in arrival order.
package unnamed;

import java.util.ArrayDeque;

public final class EventChannel {
    private final ArrayDeque<PackedEntry> entries = new ArrayDeque<>();

    /** The oldest entry, removed; null when there is none. */
    public PackedEntry poll() {
        return entries.pollFirst();
    }
}
