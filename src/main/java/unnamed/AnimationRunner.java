package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a float animation (Compose's suspending animate(initialValue, targetValue,
 * initialVelocity, animationSpec, block)); the indication hands it out as the instance it keeps
 * for a composition. Also a merged composable lambda: kind 19 (HintContent) composes a back stack
 * entry's destination content; no other kind is built.
 */
public final class AnimationRunner implements SuspendFunction2 {
    private final Object target;
    private final int kind;

    public AnimationRunner() {
        this(null, 0);
    }

    public AnimationRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Animates from initialValue to targetValue, calling block with each value and velocity.
     * Bit 4 of mask leaves the initial velocity at its default, 0.
     */
    public static Object animate(float initialValue, float targetValue, Object animationSpec, Object block, Continuation continuation, int mask) {
        return AnimationUtils.animate(initialValue, targetValue, 0.0F, animationSpec, (Function2) block, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (this.kind == 19) {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The wear navigator's destination content: (destination as NavigatorRoute).route(entry).
                Scope2 entry = (Scope2) this.target;
                ((NavigatorRoute) entry.destination).route.a(entry, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
