// Stand-in for Compose's MutableFloatState under a caller's name: a watched float read with get().
package unnamed;

public interface FloatValue extends FloatState {
    default float get() {
        return getFloatValue();
    }
}
