// Stand-in for Compose's snapshot MutableFloatState: a float kept in a watched state.
package unnamed;

public class FloatStateImpl implements FloatState {
    private final bli state;

    public FloatStateImpl(float value) {
        state = new bli(value, SnapshotMutationPolicy.a);
    }

    @Override
    public float getFloatValue() {
        return (Float) state.a();
    }

    @Override
    public void setFloatValue(float value) {
        state.b(value);
    }
}
