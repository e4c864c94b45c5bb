// Stands in for RecyclerView's adapter helper: the adapter changes (add 1, remove 2, update 4,
// move 8) queued since the last layout, which the next layout applies.
package unnamed;

import java.util.ArrayList;

public final class AdapterHelper {
    /** The queued changes (AdapterUpdateOp), oldest first. */
    public final ArrayList<AdapterUpdateOp> pendingOps = new ArrayList<>();
    /** The kinds of the queued changes, as bits. */
    public int updateFlags;

    /** A change of the given kind over itemCount items from positionStart. */
    public AdapterUpdateOp createUpdateOp(int command, int positionStart, int itemCount, Object payload) {
        return new AdapterUpdateOp(command, positionStart, itemCount, payload);
    }

    /** Whether changes are queued. */
    public boolean hasUpdates() {
        return !pendingOps.isEmpty();
    }

    /** Drops the queued changes once a layout has applied them. */
    public void reset() {
        pendingOps.clear();
        updateFlags = 0;
    }
}
