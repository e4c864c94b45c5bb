// Stand-in for Compose's MutableFloatState, under a caller's name.
package unnamed;

public class MutableFloatState extends FloatStateImpl {
    public MutableFloatState(float value) {
        super(value);
    }
}
