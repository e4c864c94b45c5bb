// Stand-in for Compose's FloatState / MutableFloatState: a watched float.
package unnamed;

public interface FloatState {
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

    default float e() {
        return getFloatValue();
    }
}
