// Stand-in for Compose's snapshot MutableFloatState.
package unnamed;

public class SnapshotMutableFloatState extends FloatStateImpl {
    public SnapshotMutableFloatState(float value) {
        super(value);
    }
}
