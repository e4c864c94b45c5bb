// Stands in for Wear Compose Material 3's list item transformations as TransitionSpecs builds them: a primary
// and a secondary effect, each keeping the numbers, easing and value specs it is made from.
package unnamed;

public final class TransitionEffects {
    private TransitionEffects() {
    }

    public static TransitionEffect primaryEffect(float a, float b, float c, float d, CubicBezier easing, EffectPhase first,
            EffectPhase second, EffectPhase third, int flags) {
        return new Effect(true, new float[]{a, b, c, d}, easing, new EffectPhase[]{first, second, third});
    }

    public static TransitionEffect secondaryEffect(float a, float b, float c, float d, CubicBezier easing, EffectPhase first,
            EffectPhase second, EffectPhase third, int flags) {
        return new Effect(false, new float[]{a, b, c, d}, easing, new EffectPhase[]{first, second, third});
    }

    /** One effect: whether it is the primary one, its numbers, easing and value specs. */
    public static final class Effect implements TransitionEffect {
        public final boolean primary;
        public final float[] values;
        public final CubicBezier easing;
        public final EffectPhase[] phases;

        Effect(boolean primary, float[] values, CubicBezier easing, EffectPhase[] phases) {
            this.primary = primary;
            this.values = values;
            this.easing = easing;
            this.phases = phases;
        }
    }
}
