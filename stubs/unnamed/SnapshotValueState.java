// Stand-in for Compose's mutableStateOf(value, policy): a snapshot state, under a caller's name.
package unnamed;

public class SnapshotValueState extends MutableStateImpl {
    public SnapshotValueState(Object value, Object policy) {
        super(value, policy);
    }
}
