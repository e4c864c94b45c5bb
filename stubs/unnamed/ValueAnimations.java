// Stand-in for Compose's Transition.animateFloat in its lowered form (createTransitionAnimation), as DialogAnimationContent calls it.
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    /**
     * The remembered state of the value for the transition: the transition settles at once here, so
     * the value is the target's on every composition (the spec and converter take no part).
     */
    public static BooleanState animate(aee transition, Object initialValue, Object targetValue, AnimationSpec spec,
            VectorConverter converter, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.Empty) {
            state = new StateFlowImpl(targetValue, EmptyContext.INSTANCE);
            composer.updateRememberedValue(state);
        }
        BooleanState value = (BooleanState) state;
        value.setValue(targetValue);
        return value;
    }
}
