// Stands in for Compose animation's AnimationState of a Float: the value, its velocity and whether
// an animation is running on it (d).
package unnamed;

public final class FloatAnimationState {
    public float value;
    public float velocity;
    /** isRunning. */
    public boolean d;

    public FloatAnimationState(float initialValue, float initialVelocity) {
        this.value = initialValue;
        this.velocity = initialVelocity;
    }
}
