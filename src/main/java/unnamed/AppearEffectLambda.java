package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The wave field's expand effect, run whenever expanded flips: expanding shows the wave and grows
 * the field (width on the fast spec, height on the slow scheme), fades the content in, the
 * placeholder out and runs the wave in; collapsing does the reverse.
 */
public final class AppearEffectLambda implements Callback2 {
    private final boolean expanded;
    private final Function0 onToggle;
    private final ValueState waveVisible;
    private final FloatAnimatable waveProgress;
    private final MotionScheme motion;
    private final FloatAnimatable widthProgress;
    private final MotionScheme slowMotion;
    private final FloatAnimatable heightProgress;
    private final FloatAnimatable contentAlpha;
    private final FloatAnimatable placeholderAlpha;

    public AppearEffectLambda(boolean expanded, Function0 onToggle, ValueState waveVisible, FloatAnimatable waveProgress,
            MotionScheme motion, FloatAnimatable widthProgress, MotionScheme slowMotion, FloatAnimatable heightProgress,
            FloatAnimatable contentAlpha, FloatAnimatable placeholderAlpha, Continuation continuation) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.waveVisible = waveVisible;
        this.waveProgress = waveProgress;
        this.motion = motion;
        this.widthProgress = widthProgress;
        this.slowMotion = slowMotion;
        this.heightProgress = heightProgress;
        this.contentAlpha = contentAlpha;
        this.placeholderAlpha = placeholderAlpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<?> effect = (Continuation<?>) continuation;
        float shown = expanded ? 1.0F : 0.0F;
        if (expanded) {
            waveVisible.setValue(Boolean.TRUE);
        }
        EffectAnimations.start(widthProgress, shown, motion.fastSpec(), effect);
        EffectAnimations.start(heightProgress, shown, slowMotion.effectsSpec(), effect);
        EffectAnimations.start(contentAlpha, shown, motion.effectsSpec(), effect);
        EffectAnimations.start(placeholderAlpha, 1.0F - shown, motion.effectsSpec(), effect);
        EffectAnimations.start(waveProgress, shown, slowMotion.slowEffectsSpec(), effect);
        return kotlin.Unit.INSTANCE;
    }
}
