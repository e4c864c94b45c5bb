// Stands in for Compose animation's Transition.animateValue under its caller's name: the value animated by a transition between its start and target; the stand-in transition settles at once, so the state holds the target.
package unnamed;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static BooleanState createAnimation(aee transition, Object initialValue, Object targetValue, ads animationSpec, VectorConverter converter, ComposeContext composer, int changed) {
        return new bli(targetValue, SnapshotMutationPolicy.a);
    }
}
