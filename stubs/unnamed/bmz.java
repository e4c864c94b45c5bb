// Stand-in for Compose's SnapshotMutationPolicy: which new values count as a change.
package unnamed;

import java.util.Objects;

public class bmz {
    /** Structural equality. */
    public static final bmz a = new bmz(false);
    public static final bmz b = new bmz(true);

    private final boolean identity;

    protected bmz(boolean identity) {
        this.identity = identity;
    }

    public boolean equivalent(Object a, Object b) {
        return identity ? a == b : Objects.equals(a, b);
    }
}
