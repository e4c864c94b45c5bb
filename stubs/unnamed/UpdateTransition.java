// Stand-in for Compose's updateTransition and its child animations.
package unnamed;

public final class UpdateTransition {
    private UpdateTransition() {
    }

    /** updateTransition(targetState, label). */
    public static aee b(Object targetState, String label, bji composer, int changed, int defaults) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new TransitionState(targetState, label);
            composer.x(kept);
        }
        aee transition = (aee) kept;
        transition.update(targetState);
        return transition;
    }

    /** createTransitionAnimation(transition, initialValue, targetValue, spec, converter): the value animating to the target. */
    public static bmv d(aee transition, Object initialValue, Object targetValue, Object spec, Object converter, bji composer, int changed) {
        return AnimateAsState.a(targetValue, spec, composer);
    }
}
