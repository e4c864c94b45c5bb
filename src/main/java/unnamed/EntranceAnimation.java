package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The entrance of the glanceable two- and three-row layouts, launched for each new key: from their
 * start values (reveal 0, offsets lowered, alphas 0, scales below 1) every part animates at once
 * to its resting value (reveal 1, offset 0, alpha 1, scale 1), the middle row on the fixed spring
 * and the rest on the theme's motion spec. Kinds 0 and 1 (two and three rows) run the same way.
 */
public final class EntranceAnimation implements Callback2 {
    private final FloatAnimatable reveal;
    private final Object spec;
    private final FloatAnimatable topOffset;
    private final FloatAnimatable topAlpha;
    private final FloatAnimatable topScale;
    private final Object spring;
    private final FloatAnimatable middleOffset;
    private final FloatAnimatable bottomAlpha;
    private final FloatAnimatable bottomScale;
    private final FloatAnimatable bottomOffset;

    public EntranceAnimation(FloatAnimatable reveal, MotionSpec spec, FloatAnimatable topOffset, FloatAnimatable topAlpha,
            FloatAnimatable topScale, SpringParams spring, FloatAnimatable middleOffset, FloatAnimatable bottomAlpha,
            FloatAnimatable bottomScale, FloatAnimatable bottomOffset, Continuation continuation, int kind) {
        this.reveal = reveal;
        this.spec = spec;
        this.topOffset = topOffset;
        this.topAlpha = topAlpha;
        this.topScale = topScale;
        this.spring = spring;
        this.middleOffset = middleOffset;
        this.bottomAlpha = bottomAlpha;
        this.bottomScale = bottomScale;
        this.bottomOffset = bottomOffset;
    }

    public EntranceAnimation(FloatAnimatable reveal, MotionSpec spec, FloatAnimatable topOffset, FloatAnimatable topAlpha,
            FloatAnimatable topScale, SpringParams spring, FloatAnimatable middleOffset, FloatAnimatable bottomAlpha,
            FloatAnimatable bottomScale, FloatAnimatable bottomOffset, Continuation continuation, int kind,
            Object unused) {
        this(reveal, spec, topOffset, topAlpha, topScale, spring, middleOffset, bottomAlpha, bottomScale, bottomOffset,
                continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope s = (CoroutineScope) scope;
        animate(s, reveal, 1.0F, spec);
        animate(s, topOffset, 0.0F, spec);
        animate(s, topAlpha, 1.0F, spec);
        animate(s, topScale, 1.0F, spec);
        animate(s, middleOffset, 0.0F, spring);
        animate(s, bottomAlpha, 1.0F, spec);
        animate(s, bottomScale, 1.0F, spec);
        animate(s, bottomOffset, 0.0F, spec);
        return Unit.INSTANCE;
    }

    /** Animates the value to the target with the spec, in its own job of the effect's scope. */
    static void animate(CoroutineScope scope, FloatAnimatable animatable, float target, Object spec) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> AnimationHost.animateTo(animatable, target, spec, null,
                        (Continuation) continuation, 4));
    }
}
