package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * TypedWrapper's pointer dispatcher (its three-marker constructor): dispatch holds each request
 * (node, placeable, coordinates, result) until flush; it is idle while it holds none, and reset
 * drops what it holds.
 */
public final class PointerDispatcher {
    private final List<Object[]> pending = new ArrayList<>();

    public final void dispatch(DispatchNode node, DispatchPlaceable placeable, DispatchCoordinates coordinates, DispatchResult result) {
        pending.add(new Object[] {node, placeable, coordinates, result});
    }

    /** Lets go of every held request (DEFAULT, the only mode, flushes all); no member of the request types is called anywhere to hand them on. */
    public final void flush(FlushMode mode) {
        pending.clear();
    }

    public final boolean isIdle() {
        return pending.isEmpty();
    }

    public final void reset() {
        pending.clear();
    }
}
