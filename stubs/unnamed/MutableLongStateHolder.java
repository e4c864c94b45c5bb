// Stand-in for Compose's snapshot MutableLongState (mutableLongStateOf): a long kept in a watched state.
package unnamed;

public class MutableLongStateHolder implements ClickTracker {
    private final bli state;

    public MutableLongStateHolder(long value) {
        state = new bli(value, SnapshotMutationPolicy.a);
    }

    @Override
    public long getLongValue() {
        return (Long) state.a();
    }

    @Override
    public void setLongValue(long value) {
        state.b(value);
    }
}
