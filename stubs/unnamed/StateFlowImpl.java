// Stand-in for Compose's snapshot mutable state (mutableStateOf with a mutation policy), under the
// name its callers use.
package unnamed;

public class StateFlowImpl extends bli {
    public StateFlowImpl(Object value, Object policy) {
        super(value, policy);
    }
}
