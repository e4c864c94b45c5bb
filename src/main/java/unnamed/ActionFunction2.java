/*
 * Mutates one of several builder types according to an integer mode fixed when the object is
 * built. The method a switches on that mode, casts the untyped target to the type the chosen
 * branch expects, writes preset values and returns Unit.INSTANCE or the result of a static helper.
 * Modes 3, 15 and 16 build further ActionFunction2 instances with other modes and pass them to
 * EnergyShaderDsl merge helpers, assigning each result back onto a ShapeBuilder field, so one mode
 * fans out over several sub-builders. Modes 0 to 19 have their own branches, and any other value,
 * negative ones included, falls to the default branch.
 */
package unnamed;

import kotlin.Unit;

// Each mode is one preset applied to the builder passed in.
public final class ActionFunction2 implements ppt {
    /**
     * Final and set once, so an instance can be handed to a merge helper and reused without its
     * preset changing.
     */
    private final int mode;

    public ActionFunction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a(Object target) {
        // Each branch casts before it writes, so a target of the wrong type throws
        // ClassCastException with no field yet changed.
        switch (mode) {
            case 0:
                Shadow gradient = (Shadow) target;
                gradient.expansionSpeed = 1.0f;
                gradient.oscillationSpeed = 5.5f;
                return Unit.INSTANCE;
            case 1:
                TextureSpec shadow = (TextureSpec) target;
                shadow.startAlpha = 1.0f;
                return Unit.INSTANCE;
            case 2:
                ShaderConfigBuilder stroke = (ShaderConfigBuilder) target;
                stroke.scale = 1.0f;
                return Unit.INSTANCE;
            case 3:
                ShapeBuilder config = (ShapeBuilder) target;
                // Mode 3 pairs each sub-builder with a mode from this class: 17 for the outline
                // stroke, 18 for the gradient ripple (both speeds zero) and 19 for the shadow dots
                // (alpha 0, offsets 18).
                config.borderLight = EnergyShaderDsl.mergeIntoMessage(config.getOutline(), new ActionFunction2(17));
                config.rippleLight = EnergyShaderDsl.mergeIntoMessageT(config.getGradient(), new ActionFunction2(18));
                config.dots = EnergyShaderDsl.mergeIntoMessageD(config.getShadow(), new ActionFunction2(19));
                // Reading the field into a local lets the null test and the merge see the same
                // value; when it is null the spot light is not merged and stays null.
                SpotLightConfig spotLight = config.spotLight;
                if (spotLight != null) {
                    config.spotLight = EnergyShaderDsl.mergeIntoMessageU(spotLight, new ActionFunction2(20));
                }
                return Unit.INSTANCE;
            case 4:
                Outline2 shape = (Outline2) target;
                // Sets the same corner radii and the same markClosed then markOpen order as
                // TweakAction mode 5; the two differ only in spread, 12 here and 20 there.
                shape.cornerRadii = LayoutConfig.largeCornerRadii;
                shape.markClosed();
                shape.markOpen();
                shape.spread = 12.0f;
                return Unit.INSTANCE;
            case 5:
                MutableBounds bounds = (MutableBounds) target;
                bounds.y = 0.0f;
                return Unit.INSTANCE;
            case 6:
                // Returns whatever the helper returns instead of Unit.INSTANCE, so the caller
                // receives the helper's result.
                return ShaderConfigBuilder.setDefaultDuration((UniformTransition) target);
            case 7:
                Outline2 shape2 = (Outline2) target;
                shape2.spread = 10.0f;
                return Unit.INSTANCE;
            case 8:
                ShaderConfigBuilder stroke2 = (ShaderConfigBuilder) target;
                // Mode 8 and mode 17 both set seven stroke fields with strength 0 and spread 1.5,
                // but differ elsewhere: scale 1 against 0.5, depth 0.25 against 0.1, offset 0.5
                // against 0.75, width 6 against 5 and height 10 against 14.
                stroke2.scale = 1.0f;
                stroke2.depth = 0.25f;
                stroke2.offset = 0.5f;
                stroke2.spread = 1.5f;
                stroke2.width = 6.0f;
                stroke2.height = 10.0f;
                stroke2.strength = 0.0f;
                return Unit.INSTANCE;
            case 9:
                Shadow gradient2 = (Shadow) target;
                gradient2.expansionSpeed = 1.0f;
                gradient2.oscillationSpeed = 4.0f;
                return Unit.INSTANCE;
            case 10:
                TextureSpec shadow2 = (TextureSpec) target;
                shadow2.startAlpha = 1.0f;
                return Unit.INSTANCE;
            case 11:
                MutableBounds bounds2 = (MutableBounds) target;
                // Unlike modes 5 and 11's neighbours, this clears the width through a method call
                // instead of assigning a number.
                bounds2.clearWidth();
                return Unit.INSTANCE;
            case 12:
                return ShaderConfigBuilder.clearValue(target);
            case 13:
                // The cast is to UniformTransition but the local is typed TransitionTiming, so
                // UniformTransition must be assignable to TransitionTiming for this to compile.
                TransitionTiming timing = (UniformTransition) target;
                // Delay plus duration is 2800 + 1200 = 4000 here, and 6800 + 1200 = 8000 in mode
                // 14, on the same scale.
                timing.delay = 2800L;
                timing.duration = 1200L;
                return Unit.INSTANCE;
            case 14:
                TransitionTiming timing2 = (UniformTransition) target;
                timing2.delay = 6800L;
                timing2.duration = 1200L;
                return Unit.INSTANCE;
            case 15:
                ShapeBuilder config2 = (ShapeBuilder) target;
                // Mode 15 merges the layout from its current field value rather than a getter,
                // then fans out to modes 8 to 12; the rim and spot lights are merged only when
                // already non-null.
                config2.layout = EnergyShaderDsl.mergeIntoMessageK(config2.layout, new ActionFunction2(7));
                config2.borderLight = EnergyShaderDsl.mergeIntoMessage(config2.getOutline(), new ActionFunction2(8));
                config2.rippleLight = EnergyShaderDsl.mergeIntoMessageT(config2.getGradient(), new ActionFunction2(9));
                config2.dots = EnergyShaderDsl.mergeIntoMessageD(config2.getShadow(), new ActionFunction2(10));
                RimLightConfig rimLight = config2.rimLight;
                if (rimLight != null) {
                    config2.rimLight = EnergyShaderDsl.mergeIntoMessageS(rimLight, new ActionFunction2(11));
                }
                SpotLightConfig spotLight2 = config2.spotLight;
                if (spotLight2 != null) {
                    config2.spotLight = EnergyShaderDsl.mergeIntoMessageU(spotLight2, new ActionFunction2(12));
                }
                return Unit.INSTANCE;
            case 16:
                ShapeBuilder config3 = (ShapeBuilder) target;
                // Mode 16 nests modes 1, 0 and 2. Mode 1 matches mode 10, but mode 0 gives a
                // ripple oscillation speed of 5.5 where mode 9 gives 4.0. Mode 2 sets only the stroke
                // rotation, one of the seven stroke fields that mode 8 sets.
                config3.dots = EnergyShaderDsl.mergeIntoMessageD(config3.getShadow(), new ActionFunction2(1));
                config3.rippleLight = EnergyShaderDsl.mergeIntoMessageT(config3.getGradient(), new ActionFunction2(0));
                config3.borderLight = EnergyShaderDsl.mergeIntoMessage(config3.getOutline(), new ActionFunction2(2));
                return Unit.INSTANCE;
            case 17:
                ShaderConfigBuilder stroke3 = (ShaderConfigBuilder) target;
                stroke3.scale = 0.5f;
                stroke3.spread = 1.5f;
                stroke3.depth = 0.1f;
                stroke3.offset = 0.75f;
                stroke3.width = 5.0f;
                stroke3.height = 14.0f;
                stroke3.strength = 0.0f;
                return Unit.INSTANCE;
            case 18:
                Shadow gradient3 = (Shadow) target;
                // Mode 18 zeroes both speeds, where mode 0 sets 1.0 and 5.5 and mode 9 sets 1.0
                // and 4.0.
                gradient3.expansionSpeed = 0.0f;
                gradient3.oscillationSpeed = 0.0f;
                return Unit.INSTANCE;
            case 19:
                TextureSpec shadow3 = (TextureSpec) target;
                shadow3.startAlpha = 0.0f;
                shadow3.offsetX = 18.0f;
                shadow3.offsetY = 18.0f;
                return Unit.INSTANCE;
            default:
                // Reached for any mode outside 0 to 19, and passes the target to the helper
                // without a cast here.
                return ShaderConfigBuilder.clearValue(target);
        }
    }
}
