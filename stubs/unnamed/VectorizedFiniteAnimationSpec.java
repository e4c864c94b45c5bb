// Stands in for Compose's VectorizedFiniteAnimationSpec: an animation over vectors (AnimationVector) from an
// initial value to a target value, starting at an initial velocity, that ends.
package unnamed;

public interface VectorizedFiniteAnimationSpec extends VectorizedAnimationSpec {
    /** getDurationNanos. */
    long a(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getEndVelocity. */
    AnimationVector b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getValueFromNanos. */
    AnimationVector c(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getVelocityFromNanos. */
    AnimationVector d(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** isInfinite: false, the animation ends. */
    boolean e();
}
