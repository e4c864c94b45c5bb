// Stands in for Lottie's float keyframe animation: an animated property whose current value is a float.
package unnamed;

public class FloatAnimation {
    /** The property's current value. */
    public float value;

    public FloatAnimation(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }
}
