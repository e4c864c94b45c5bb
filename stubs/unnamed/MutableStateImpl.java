// Stand-in for Compose's snapshot MutableState, under a caller's name.
package unnamed;

public class MutableStateImpl extends bli {
    public MutableStateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
