// Stand-in for Compose's rememberInfiniteTransition and InfiniteTransition.animateFloat, under the name InfiniteTransitions:
// a float that runs from 0 to its target over and over while the composition keeps it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfiniteTransitions {
    /** infiniteRepeatable(animation, repeatMode): the animation played again and again. */
    public static final class Repeat {
        public final Object animation;
        /** 1 restarts from the start value, 2 plays back and forth. */
        public final int repeatMode;

        public Repeat(Object animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /** The infinite transition: its animations are the remembered animatables below. */
    public static final class Transition {
    }

    private InfiniteTransitions() {
    }

    public static Transition rememberInfinite(bji composer) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new Transition();
            composer.x(kept);
        }
        return (Transition) kept;
    }

    /** animateFloat(initialValue 0, targetValue, spec): the running value as a state. */
    @SuppressWarnings("unchecked")
    public static ValueState animateFloat(Transition transition, float target, Object spec, bji composer, int changed) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new FloatAnimatable(0.0F, null, null, "InfiniteAnimation");
            composer.x(kept);
        }
        FloatAnimatable animatable = (FloatAnimatable) kept;
        Repeat repeat = spec instanceof Repeat ? (Repeat) spec : new Repeat(spec, 1);
        Function2<Object, Object, Object> run = (scope, continuation) ->
                loop(animatable, 0.0F, target, repeat, (Continuation<Object>) continuation);
        bkb.g(transition, run, composer);
        return new DerivedState((Function0<Object>) animatable::a, null);
    }

    /** Plays one pass, then the next from its end, until the effect's coroutine ends. */
    private static Object loop(abk animatable, float from, float to, Repeat repeat, Continuation<Object> completion) {
        while (true) {
            final float start = repeat.repeatMode == 2 ? from : 0.0F;
            final float end = to;
            final float passFrom = from;
            final float passTo = to;
            animatable.e(start, completion);
            Continuation<Object> next = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable error) {
                        completion.resumeWith(result);
                        return;
                    }
                    Object outcome = repeat.repeatMode == 2 ? loop(animatable, end, start, repeat, completion)
                            : loop(animatable, passFrom, passTo, repeat, completion);
                    if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        completion.resumeWith(outcome);
                    }
                }
            };
            Object outcome = animatable.animate(end, repeat.animation, next);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            if (repeat.repeatMode == 2) {
                float swap = from;
                from = to;
                to = swap;
            }
        }
    }
}
