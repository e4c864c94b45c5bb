// Stands in for AndroidX DynamicAnimation's SpringForce: the spring a spring animation runs on (final position, damping ratio, stiffness).
package unnamed;

public class SpringSpec {
    /** SpringForce.STIFFNESS_MEDIUM. */
    public static final float DEFAULT_STIFFNESS = 1500.0f;
    /** SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY. */
    public static final float DEFAULT_DAMPING_RATIO = 0.5f;

    private float finalPosition = Float.MAX_VALUE;
    private float dampingRatio = DEFAULT_DAMPING_RATIO;
    private float stiffness = DEFAULT_STIFFNESS;

    public SpringSpec() {
    }

    public SpringSpec setFinalPosition(float finalPosition) {
        this.finalPosition = finalPosition;
        return this;
    }

    public float getFinalPosition() {
        return this.finalPosition;
    }

    /** A negative ratio throws, as SpringForce does. */
    public SpringSpec setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        return this;
    }

    public float getDampingRatio() {
        return this.dampingRatio;
    }

    /** A stiffness of 0 or less throws, as SpringForce does. */
    public SpringSpec setStiffness(float stiffness) {
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.stiffness = stiffness;
        return this;
    }

    public float getStiffness() {
        return this.stiffness;
    }
}
