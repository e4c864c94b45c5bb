// Stands in for AndroidX dynamicanimation's FloatValueHolder: the value a spring animation drives.
package unnamed;

public class FloatValueHolder {
    /** The current value. */
    public float a;

    public FloatValueHolder(float value) {
        this.a = value;
    }

    /** setValue: the animation calls it on each frame. */
    public void a(float value) {
        this.a = value;
    }
}
