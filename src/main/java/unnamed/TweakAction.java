/*
 * Mutates one of several builder types according to an integer mode fixed at construction, in the
 * same switch-and-cast pattern as the other preset classes. Most modes are reached from
 * StageAction's fan-out and transition modes. Mode 4 fans out itself to modes 17 and 18, which
 * restore width and alpha to 1, mirroring modes 15 and 16, which set them to 0. The default casts
 * to UniformTransition and sets an 850 duration, the same as mode 19 but without its STANDARD
 * easing.
 */
package unnamed;

import kotlin.Unit;

// Each mode is one preset applied to the builder passed in.
public final class TweakAction implements ppt {
    private final int mode;

    public TweakAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a(Object target) {
        switch (mode) {
            case 0:
                Padding padding = (Padding) target;
                // Sets only the ratio; radius, direction and colors stay as they were.
                padding.ratio = 0.25f;
                return Unit.INSTANCE;
            case 1:
                return ShaderConfigBuilder.clearValue(target);
            case 2:
                Outline2 shape = (Outline2) target;
                // Uniform 32 corners here against largeCornerRadii in mode 5, and the spread is
                // set between markClosed and markOpen here but after both in mode 5.
                shape.cornerRadii = CornerRadii.uniform(32.0f);
                shape.markClosed();
                shape.spread = 20.0f;
                shape.markOpen();
                return Unit.INSTANCE;
            case 3:
                Outline2 shape2 = (Outline2) target;
                // Modes 3 and 7 are identical, each zeroing the spread.
                shape2.spread = 0.0f;
                return Unit.INSTANCE;
            case 4:
                ShapeBuilder config = (ShapeBuilder) target;
                // Spot light width 1 and dots alpha 1 undo the zero width and alpha of modes 15
                // and 16.
                config.spotLight = EnergyShaderDsl.mergeIntoMessageU(config.getDash(), new TweakAction(17));
                config.dots = EnergyShaderDsl.mergeIntoMessageD(config.getShadow(), new TweakAction(18));
                return Unit.INSTANCE;
            case 5:
                Outline2 shape3 = (Outline2) target;
                shape3.cornerRadii = LayoutConfig.largeCornerRadii;
                shape3.markClosed();
                shape3.markOpen();
                shape3.spread = 20.0f;
                return Unit.INSTANCE;
            case 6:
                MutableBounds bounds = (MutableBounds) target;
                // x 3, y 15 and width 1, against x 32, y 0 and width 0.6 in EffectAction mode 10.
                bounds.x = 3.0f;
                bounds.y = 15.0f;
                bounds.width = 1.0f;
                return Unit.INSTANCE;
            case 7:
                Outline2 shape4 = (Outline2) target;
                shape4.spread = 0.0f;
                return Unit.INSTANCE;
            case 8:
                Margin dash = (Margin) target;
                dash.topBlurRadius = 0.0f;
                dash.bottomBlurRadius = 0.0f;
                return Unit.INSTANCE;
            case 9:
                MutableBounds bounds2 = (MutableBounds) target;
                bounds2.width = 0.0f;
                return Unit.INSTANCE;
            case 10:
                ShaderConfigBuilder stroke = (ShaderConfigBuilder) target;
                // Height 0 with width 10, and strength 3 with the damping and smoothing setters.
                stroke.scale = 0.7f;
                stroke.depth = 0.4f;
                stroke.offset = 0.4f;
                stroke.width = 10.0f;
                stroke.height = 0.0f;
                stroke.strength = 3.0f;
                stroke.setDamping();
                stroke.setSmoothing();
                return Unit.INSTANCE;
            case 11:
                TextureSpec shadow = (TextureSpec) target;
                // Sets alpha 0.4, rotation 0 and offsetX 15, leaving offsetY unchanged.
                shadow.startAlpha = 0.4f;
                shadow.rotation = 0.0f;
                shadow.offsetX = 15.0f;
                return Unit.INSTANCE;
            case 12:
                return ShaderConfigBuilder.setDefaultDuration((UniformTransition) target);
            case 13:
                TransitionTiming timing = (UniformTransition) target;
                // Delay plus duration is 1000 + 1200 = 2200.
                timing.delay = 1000L;
                timing.duration = 1200L;
                return Unit.INSTANCE;
            case 14:
                ShaderConfigBuilder stroke2 = (ShaderConfigBuilder) target;
                stroke2.depth = 1.0f;
                stroke2.offset = 1.0f;
                stroke2.width = 0.0f;
                stroke2.height = 8.0f;
                stroke2.scale = 0.5f;
                stroke2.spread = 2.0f;
                return Unit.INSTANCE;
            case 15:
                MutableBounds bounds3 = (MutableBounds) target;
                bounds3.width = 0.0f;
                return Unit.INSTANCE;
            case 16:
                TextureSpec shadow2 = (TextureSpec) target;
                // Scale, width and height are reset before the alpha is set to 0; mode 18 does the
                // same with alpha 1.
                shadow2.resetScale();
                shadow2.resetWidth();
                shadow2.resetHeight();
                shadow2.startAlpha = 0.0f;
                return Unit.INSTANCE;
            case 17:
                MutableBounds bounds4 = (MutableBounds) target;
                bounds4.width = 1.0f;
                return Unit.INSTANCE;
            case 18:
                TextureSpec shadow3 = (TextureSpec) target;
                shadow3.resetScale();
                shadow3.resetWidth();
                shadow3.resetHeight();
                shadow3.startAlpha = 1.0f;
                return Unit.INSTANCE;
            case 19:
                TransitionTiming timing2 = (UniformTransition) target;
                // Mode 19 and the default share the 850 duration, and only mode 19 sets STANDARD
                // easing.
                timing2.duration = 850L;
                timing2.setEasing(Easings.STANDARD);
                return Unit.INSTANCE;
            default:
                // Reached for any mode outside 0 to 19, and for the 20 used by StageAction mode
                // 18.
                TransitionTiming timing3 = (UniformTransition) target;
                timing3.duration = 850L;
                return Unit.INSTANCE;
        }
    }
}
