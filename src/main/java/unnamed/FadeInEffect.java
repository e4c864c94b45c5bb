package unnamed;

import kotlin.coroutines.Continuation;

/** The fade-in of a glanceable title, launched for each new key: its alpha animates to 1 on the motion spec. */
public final class FadeInEffect implements Callback2 {
    private final FloatAnimatable alpha;
    private final Object spec;

    public FadeInEffect(FloatAnimatable alpha, MotionSpec spec, Continuation continuation, int kind, float[] unused) {
        this.alpha = alpha;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnimationHost.animateTo(alpha, 1.0F, spec, null, (Continuation) continuation, 4);
    }
}
