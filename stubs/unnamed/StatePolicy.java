// Stand-in for Compose's SnapshotMutationPolicy under a caller's name: structural equality.
package unnamed;

public final class StatePolicy extends SnapshotMutationPolicy {
    public static final StatePolicy STRUCTURAL = new StatePolicy();

    private StatePolicy() {
        super(false);
    }
}
