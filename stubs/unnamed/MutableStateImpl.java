// Stand-in for Compose's snapshot MutableState, under a caller's name (the same state as MutableValueState).
package unnamed;

public class MutableStateImpl extends MutableValueState {
    public MutableStateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
