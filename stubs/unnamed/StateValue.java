// Stand-in for Compose's mutable state of one value (structural equality) under a caller's name.
package unnamed;

public class StateValue extends bli {
    public StateValue(Object value) {
        super(value, SnapshotMutationPolicy.a);
    }
}
