// Stands in for Compose's focus invalidation manager as DelegatedInvoker's
// invalidateNodes reference (kind 2) reads it: the focus owner (c), the pending focus target
// nodes (d) and the pending focus event nodes (e), both scatter sets (MutableScatterSet), and the flag (a_2)
// that an invalidation is scheduled. The fields are kept as set; the stand-in schedules nothing.
package unnamed;

public class FocusInvalidationManager {
    /** The focus owner the pending nodes belong to. */
    public Object c;
    /** Pending focus target nodes (a MutableScatterSet). */
    public Object d;
    /** Pending focus event nodes (a MutableScatterSet). */
    public Object e;
    /** Whether an invalidation is scheduled; cleared when the nodes are invalidated. */
    public boolean a_2;
}
