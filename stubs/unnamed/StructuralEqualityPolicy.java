// Stand-in for Compose's structural equality policy, under a caller's name.
package unnamed;

public final class StructuralEqualityPolicy extends SnapshotMutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
    public static final StructuralEqualityPolicy a = INSTANCE;

    private StructuralEqualityPolicy() {
        super(false);
    }
}
