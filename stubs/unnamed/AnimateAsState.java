// Stand-in for Compose's animate*AsState: a remembered animatable that animates to each new target.
package unnamed;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateValueAsState(target, spec): the animated value as a state. */
    public static bmv a(Object target, Object spec, bji composer) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new FloatAnimatable(target, null, null, "ValueAnimation");
            composer.x(kept);
        }
        abk animatable = (abk) kept;
        kotlin.jvm.functions.Function2<Object, Object, Object> toTarget = (scope, continuation) ->
                animatable.animate(target, spec, (kotlin.coroutines.Continuation<Object>) continuation);
        bkb.g(target, toTarget, composer);
        return animatable;
    }
}
