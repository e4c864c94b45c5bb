// Stand-in for Compose's snapshot mutable state (mutableStateOf with a mutation policy), under the
// name its callers use; it is the same state as MutableValueState.
package unnamed;

public class StateFlowImpl extends MutableValueState {
    public StateFlowImpl(Object value, Object policy) {
        super(value, policy);
    }
}
