// Stand-in for Compose's derivedStateOf state under the name bjv, as Kotlin callers construct it
// (bjv(calculation, policy)): the same computed state as DerivedState.
package unnamed;

public class bjv extends DerivedState {
    public bjv(Object calculation, Object policy) {
        super(calculation, policy);
    }
}
