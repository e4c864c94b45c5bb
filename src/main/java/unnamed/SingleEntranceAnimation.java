package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The entrance of the glanceable layered layout, launched for each new key: reveal, offsets,
 * alphas and the content scale animate at once from their start values to their resting values
 * (reveal 1, offset 0, alpha 1, scale 1) on the theme's motion spec.
 */
public final class SingleEntranceAnimation implements Callback2 {
    private final FloatAnimatable reveal;
    private final Object spec;
    private final FloatAnimatable topOffset;
    private final FloatAnimatable topAlpha;
    private final FloatAnimatable bottomAlpha;
    private final FloatAnimatable contentScale;
    private final FloatAnimatable bottomOffset;

    public SingleEntranceAnimation(FloatAnimatable reveal, MotionSpec spec, FloatAnimatable topOffset,
            FloatAnimatable topAlpha, FloatAnimatable bottomAlpha, FloatAnimatable contentScale,
            FloatAnimatable bottomOffset, Continuation continuation, int kind) {
        this.reveal = reveal;
        this.spec = spec;
        this.topOffset = topOffset;
        this.topAlpha = topAlpha;
        this.bottomAlpha = bottomAlpha;
        this.contentScale = contentScale;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope s = (CoroutineScope) scope;
        EntranceAnimation.animate(s, reveal, 1.0F, spec);
        EntranceAnimation.animate(s, topOffset, 0.0F, spec);
        EntranceAnimation.animate(s, topAlpha, 1.0F, spec);
        EntranceAnimation.animate(s, bottomAlpha, 1.0F, spec);
        EntranceAnimation.animate(s, contentScale, 1.0F, spec);
        EntranceAnimation.animate(s, bottomOffset, 0.0F, spec);
        return Unit.INSTANCE;
    }
}
