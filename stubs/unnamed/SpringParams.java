// Stand-in for Compose's SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)), under a caller's name.
package unnamed;

public class SpringParams extends AnimationSpec {
    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
