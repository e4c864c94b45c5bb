// Stand-in for Compose's derivedStateOf state, under the name ComputedState (the UI helpers' name).
package unnamed;

public class ComputedState extends DerivedState {
    public ComputedState(Object calculation, Object policy) {
        super(calculation, policy);
    }
}
