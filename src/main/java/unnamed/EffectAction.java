/*
 * Mutates one of several builder types according to an integer mode fixed at construction, in the
 * same switch-and-cast pattern as ActionFunction2. Modes 6 and 11 fan out by handing new
 * EffectAction instances (modes 3, 12, 13 and 14) to EnergyShaderDsl merge helpers and storing the
 * results on a ShapeBuilder. Unlike ActionFunction2, the default branch casts the target to
 * TextureSpec and sets its start alpha to 0.4, so an out-of-range mode needs a TextureSpec target.
 * HiddenStage uses modes 4, 6 and 11, and StageAction uses several of the timing and sub-builder
 * modes.
 */
package unnamed;

import kotlin.Unit;

// Each mode is one preset applied to the builder passed in.
public final class EffectAction implements ppt {
    /**
     * Fixed at construction, so one instance always applies the same branch.
     */
    private final int mode;

    public EffectAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a(Object target) {
        switch (mode) {
            case 0:
                TransitionTiming timing = (UniformTransition) target;
                timing.duration = 1200L;
                // Mode 0 sets a 1200 duration plus STANDARD easing, while mode 8 sets only a 400
                // duration and leaves the easing as it was.
                timing.setEasing(Easings.STANDARD);
                return Unit.INSTANCE;
            case 1:
                Margin dash = (Margin) target;
                // Blur pairs vary by mode: 25 and 8 here, 64 and 32 in mode 3, and both zero in
                // mode 18.
                dash.topBlurRadius = 25.0f;
                dash.bottomBlurRadius = 8.0f;
                return Unit.INSTANCE;
            case 2:
                return ShaderConfigBuilder.setDefaultDuration((UniformTransition) target);
            case 3:
                Margin dash2 = (Margin) target;
                dash2.topBlurRadius = 64.0f;
                dash2.bottomBlurRadius = 32.0f;
                return Unit.INSTANCE;
            case 4:
                ShapeBuilder config = (ShapeBuilder) target;
                config.resetAll();
                return Unit.INSTANCE;
            case 5:
                TransitionTiming timing2 = (UniformTransition) target;
                // Delay plus duration gives 4000 + 1200 = 5200; StageAction mode 1 uses this
                // timing for the repeating loop transition.
                timing2.delay = 4000L;
                timing2.duration = 1200L;
                return Unit.INSTANCE;
            case 6:
                ShapeBuilder config2 = (ShapeBuilder) target;
                // HiddenStage.exitEndConfig applies this on top of exitConfig, so the panel gets
                // the 64 and 32 blur radii of mode 3.
                config2.panel = EnergyShaderDsl.mergeIntoMessageO(config2.getStroke(), new EffectAction(3));
                return Unit.INSTANCE;
            case 7:
                return ShaderConfigBuilder.setDefaultDuration((UniformTransition) target);
            case 8:
                TransitionTiming timing3 = (UniformTransition) target;
                timing3.duration = 400L;
                return Unit.INSTANCE;
            case 9:
                // Neither casts nor touches the target, so any type passes; StageAction mode 0
                // uses it as the timing for the second exit transition.
                return Unit.INSTANCE;
            case 10:
                MutableBounds bounds = (MutableBounds) target;
                bounds.x = 32.0f;
                bounds.y = 0.0f;
                bounds.width = 0.6f;
                return Unit.INSTANCE;
            case 11:
                ShapeBuilder config3 = (ShapeBuilder) target;
                // Mode 11 hides three sub-builders: panel alpha 0 (mode 12), stroke scale 0 (mode
                // 13) and the dots through resetAlpha (mode 14).
                config3.panel = EnergyShaderDsl.mergeIntoMessageO(config3.getStroke(), new EffectAction(12));
                config3.borderLight = EnergyShaderDsl.mergeIntoMessage(config3.getOutline(), new EffectAction(13));
                config3.dots = EnergyShaderDsl.mergeIntoMessageD(config3.getShadow(), new EffectAction(14));
                return Unit.INSTANCE;
            case 12:
                Margin dash3 = (Margin) target;
                dash3.alpha = 0.0f;
                return Unit.INSTANCE;
            case 13:
                ShaderConfigBuilder stroke = (ShaderConfigBuilder) target;
                stroke.scale = 0.0f;
                return Unit.INSTANCE;
            case 14:
                // Modes 14 and 16 are identical, and no cast happens here, so any type check is
                // left to the helper.
                return UiHelpers.resetAlpha(target);
            case 15:
                ShaderConfigBuilder stroke2 = (ShaderConfigBuilder) target;
                stroke2.depth = 0.3f;
                stroke2.height = 12.0f;
                return Unit.INSTANCE;
            case 16:
                return UiHelpers.resetAlpha(target);
            case 17:
                return ShaderConfigBuilder.clearValue(target);
            case 18:
                Margin dash4 = (Margin) target;
                dash4.topBlurRadius = 0.0f;
                dash4.bottomBlurRadius = 0.0f;
                return Unit.INSTANCE;
            case 19:
                MutableBounds bounds2 = (MutableBounds) target;
                // StageAction mode 3 merges this zero width into the spot light built from the
                // dash.
                bounds2.width = 0.0f;
                return Unit.INSTANCE;
            default:
                // Reached for any mode outside 0 to 19, including negatives.
                TextureSpec shadow = (TextureSpec) target;
                shadow.startAlpha = 0.4f;
                return Unit.INSTANCE;
        }
    }
}
