package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Starts an animation of an animatable from an effect without waiting for its end: the
 * animation runs in the effect's coroutine context and its result is dropped.
 */
final class EffectAnimations {
    private EffectAnimations() {
    }

    static void start(FloatAnimatable animatable, float target, Object spec, Continuation<?> effect) {
        CoroutineContext context = effect.getContext();
        AnimationHost.animateTo(animatable, target, spec, null, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }, 0);
    }
}
