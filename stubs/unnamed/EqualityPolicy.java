// Stand-in for Compose's SnapshotMutationPolicy under a caller's name: structural equality.
package unnamed;

public final class EqualityPolicy extends SnapshotMutationPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();
    public static final EqualityPolicy INSTANCE = STRUCTURAL;
    public static final EqualityPolicy DEFAULT = STRUCTURAL;

    private EqualityPolicy() {
        super(false);
    }
}
