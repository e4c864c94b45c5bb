// Stands in for Compose's VectorizedFiniteAnimationSpec: an animation over vectors (aby) from an
// initial value to a target value, starting at an initial velocity, that ends.
package unnamed;

public interface aep extends ael {
    /** getDurationNanos. */
    long a(aby initialValue, aby targetValue, aby initialVelocity);

    /** getEndVelocity. */
    aby b(aby initialValue, aby targetValue, aby initialVelocity);

    /** getValueFromNanos. */
    aby c(long playTimeNanos, aby initialValue, aby targetValue, aby initialVelocity);

    /** getVelocityFromNanos. */
    aby d(long playTimeNanos, aby initialValue, aby targetValue, aby initialVelocity);

    /** isInfinite: false, the animation ends. */
    boolean e();
}
