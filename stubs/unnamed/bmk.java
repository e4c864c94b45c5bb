// Stand-in for Compose's MutableFloatState, under its short name.
package unnamed;

public interface bmk {
    /** floatValue. */
    float e();

    /** floatValue = value. */
    void h(float value);
}
