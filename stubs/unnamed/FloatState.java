// Stand-in for Compose's FloatState / MutableFloatState: a watched float.
package unnamed;

/**
 * Joins Compose's read-only FloatState and MutableFloatState, which adds the setter, into one
 * interface.
 */
public interface FloatState extends bmk {
    float getFloatValue();

    void setFloatValue(float value);

    default Float getValue() {
        return getFloatValue();
    }

    default void setValue(float value) {
        setFloatValue(value);
    }

    default void set(float value) {
        setFloatValue(value);
    }

    @Override
    default float e() {
        return getFloatValue();
    }

    @Override
    default void h(float value) {
        setFloatValue(value);
    }
}
