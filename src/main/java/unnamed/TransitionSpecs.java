/*
 * Chooses the transition spec from the composition local ModeLocals.enabled. When it is false, two
 * effects with identical parameters are combined into a new spec. When it is true, the shared
 * FALLBACK_SPEC (mode 0) is returned. Each branch opens a replace group under its own key and
 * closes it before returning, keeping the group structure balanced.
 */
package unnamed;

public final class TransitionSpecs {
    private static final LauncherTransitionSpec FALLBACK_SPEC = new LauncherTransitionSpec(0);

    public static final TransitionSpec rememberTransitionSpec(Composer composer) {
        // Unboxing the consumed value throws NullPointerException if the local holds null.
        boolean bl = (Boolean)composer.consume(ModeLocals.enabled) == false;
        if (bl) {
            composer.startReplaceGroup(1893513484);
            TransitionEffect primary = TransitionEffects.primaryEffect(0.2f, 0.6f, 0.5f, 0.5f, new CubicBezier(0.0f, 0.0f, 0.6f, 1.0f), new EffectPhase(0.3f, 1.0f, 0.0f, 0.0f, 0.75f), new EffectPhase(0.5f, 1.0f, 0.0f, 0.25f, 0.45f), new EffectPhase(0.5f, 1.0f, 0.0f, 0.0f, 1.0f), 1);
            TransitionEffect[] effects = new TransitionEffect[]{primary, TransitionEffects.secondaryEffect(0.2f, 0.6f, 0.5f, 0.5f, new CubicBezier(0.0f, 0.0f, 0.6f, 1.0f), new EffectPhase(0.3f, 1.0f, 0.0f, 0.0f, 0.75f), new EffectPhase(0.5f, 1.0f, 0.0f, 0.25f, 0.45f), new EffectPhase(0.5f, 1.0f, 0.0f, 0.0f, 1.0f), 1)};
            TransitionSpec spec = ConstraintsFactory.combine(effects, composer);
            ((ComposerImpl)composer).end(false);
            return spec;
        }
        composer.startReplaceGroup(1893419306);
        ((ComposerImpl)composer).end(false);
        return FALLBACK_SPEC;
    }
}
