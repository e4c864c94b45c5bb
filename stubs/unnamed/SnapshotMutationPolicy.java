// Stand-in for Compose's SnapshotMutationPolicy: which new values count as a change.
package unnamed;

import java.util.Objects;

public class SnapshotMutationPolicy {
    /** Structural equality. */
    public static final SnapshotMutationPolicy a = new SnapshotMutationPolicy(false);
    public static final SnapshotMutationPolicy b = new SnapshotMutationPolicy(true);

    private final boolean identity;

    protected SnapshotMutationPolicy(boolean identity) {
        this.identity = identity;
    }

    public boolean equivalent(Object a, Object b) {
        return identity ? a == b : Objects.equals(a, b);
    }
}
