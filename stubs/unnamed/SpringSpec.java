// Stands in for AndroidX DynamicAnimation's SpringForce: the spring a spring animation runs on (final position, damping ratio, stiffness),
// and its motion over a time step (the closed-form damped-spring solution).
package unnamed;

/**
 * Holds the spring's final position, damping ratio and stiffness, with chainable setters that
 * return this, and updateValues solves the damped spring from them as overdamped, critically
 * damped or underdamped according to the ratio.
 */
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

    /** The value (index 0) and velocity (index 1) after deltaMillis from value/velocity. */
    float[] updateValues(double value, double velocity, long deltaMillis) {
        double naturalFreq = Math.sqrt(stiffness);
        double t = deltaMillis / 1000.0;
        // Unlike SpringForce, which throws IllegalStateException when no final position was set,
        // this stub runs on with the unset Float.MAX_VALUE.
        double x0 = value - finalPosition;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1.0) {
            double root = naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1.0);
            double gammaPlus = -dampingRatio * naturalFreq + root;
            double gammaMinus = -dampingRatio * naturalFreq - root;
            double coeffA = x0 - (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            double coeffB = (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * t)
                    + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (dampingRatio == 1.0) {
            double coeffA = x0;
            double coeffB = velocity + naturalFreq * x0;
            displacement = (coeffA + coeffB * t) * Math.exp(-naturalFreq * t);
            currentVelocity = (coeffA + coeffB * t) * Math.exp(-naturalFreq * t) * -naturalFreq
                    + coeffB * Math.exp(-naturalFreq * t);
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1.0 - dampingRatio * dampingRatio);
            double cosCoeff = x0;
            double sinCoeff = (dampingRatio * naturalFreq * x0 + velocity) / dampedFreq;
            double decay = Math.exp(-dampingRatio * naturalFreq * t);
            displacement = decay * (cosCoeff * Math.cos(dampedFreq * t) + sinCoeff * Math.sin(dampedFreq * t));
            currentVelocity = displacement * -naturalFreq * dampingRatio
                    + decay * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * t)
                    + dampedFreq * sinCoeff * Math.cos(dampedFreq * t));
        }
        return new float[] {(float) (displacement + finalPosition), (float) currentVelocity};
    }
}
