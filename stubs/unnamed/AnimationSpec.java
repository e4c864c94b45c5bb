// Stand-in for Compose's SpringSpec, under a caller's name.
package unnamed;

public class AnimationSpec extends ads implements FiniteAnimationSpec, MotionSpec, AnimSpec {
    public AnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
