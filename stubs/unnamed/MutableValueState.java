// Stand-in for Compose's snapshot MutableState, under a caller's name.
package unnamed;

public class MutableValueState extends bli {
    public MutableValueState(Object value, Object policy) {
        super(value, policy);
    }
}
