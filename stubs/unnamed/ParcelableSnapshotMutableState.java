// Stand-in for Compose's snapshot MutableState, under a caller's name.
package unnamed;

public class ParcelableSnapshotMutableState extends bli {
    public ParcelableSnapshotMutableState(Object value, Object policy) {
        super(value, policy);
    }
}
