// Stands in for Compose's focus owner as DelegatedInvoker's focus invalidation
// walk (kind 2) reads it: the root focus target (a), the active focus target (b(), null when no node
// holds focus), and e(), run when there is no active node or the root is Inactive: the owner drops
// its active node.
package unnamed;

public class FocusOwner {
    /** The root focus target of this owner. */
    public FocusTargetNode a;
    /** The focus target that holds focus, null when none does. */
    FocusTargetNode active;

    /** The active focus target, null when no node holds focus. */
    public FocusTargetNode b() {
        return active;
    }

    /** The owner's focus is cleared: no node stays active. */
    public void e() {
        active = null;
    }
}
