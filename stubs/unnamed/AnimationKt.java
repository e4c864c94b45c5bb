// Stands in for Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat as the progress arcs call them: the transition is the program's AnimationController, kept by the composition; each float runs through the InfiniteTransitions stand-in.
package unnamed;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static AnimationController rememberInfiniteTransition(Composer composer) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new AnimationController();
            composer.x(kept);
        }
        return (AnimationController) kept;
    }

    /** A float running from 0 to target over and over with the spec, as a state. */
    public static BooleanState animateFloat(AnimationController transition, float target, RepeatSpec spec, Composer composer, int changed) {
        return (BooleanState) InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfinite(composer), target, spec, composer, changed);
    }
}
