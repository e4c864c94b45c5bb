package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 2: the wave field's hint effect, run when the text or expanded changes: the hint fades in
 * while the field is expanded and empty, and out otherwise.
 */
public final class TextEffectLambda implements Callback2 {
    private final boolean expanded;
    private final String text;
    private final FloatAnimatable hintAlpha;
    private final MotionScheme motion;
    private final int kind;

    public TextEffectLambda(boolean expanded, String text, FloatAnimatable hintAlpha, MotionScheme motion, Continuation continuation,
            int kind) {
        this.expanded = expanded;
        this.text = text;
        this.hintAlpha = hintAlpha;
        this.motion = motion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float target = expanded && text.length() == 0 ? 1.0F : 0.0F;
        EffectAnimations.start(hintAlpha, target, motion.effectsSpec(), (Continuation<?>) continuation);
        return kotlin.Unit.INSTANCE;
    }
}
