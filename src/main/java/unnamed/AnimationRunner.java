package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a float animation (Compose's suspending animate(initialValue, targetValue,
 * initialVelocity, animationSpec, block)); the indication hands it out as the instance it keeps
 * for a composition.
 */
public final class AnimationRunner {

    /**
     * Animates from initialValue to targetValue, calling block with each value and velocity.
     * Bit 4 of mask leaves the initial velocity at its default, 0.
     */
    public static Object animate(float initialValue, float targetValue, Object animationSpec, Object block, Continuation continuation, int mask) {
        return AnimationUtils.animate(initialValue, targetValue, 0.0F, animationSpec, (Function2) block, continuation);
    }
}
