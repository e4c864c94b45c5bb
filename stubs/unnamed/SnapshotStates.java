// Stand-in for Compose's Flow.collectAsState(initial, context) under the name SnapshotStates.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** collectAsState(flow, initial, context): a state that starts at initial and follows the flow's values. */
    public static ObservedState collectAsState(Object flow, Object initial, Object context, Object unused, bji composer, int changed) {
        return bni.f(flow, initial, context, unused, composer, changed);
    }
}
