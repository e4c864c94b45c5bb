package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The builder functions of the energy shader's config sections: each section (an immutable
 * config) has a mutable copy; a build starts from the section's default copy, a merge from a
 * copy of the given section; the block then changes the copy and the result is rebuilt from it.
 * Kept apart from ColorUtils2 (the view model factory stand-in), which callers used to name.
 */
public final class EnergyShaderDsl {
    private EnergyShaderDsl() {
    }

    // Whole configs (ShapeBuilder is the mutable copy of an EnergyShaderConfig).

    public static EnergyShaderConfig buildConfig(Function1 block) {
        ShapeBuilder builder = new ShapeBuilder((byte[]) null);
        block.invoke(builder);
        return builder.toShape();
    }

    public static EnergyShaderConfig buildNewMessageH(Function1 block) {
        return buildConfig(block);
    }

    public static EnergyShaderConfig copyConfig(EnergyShaderConfig config, Function1 block) {
        ShapeBuilder builder = new ShapeBuilder(config);
        block.invoke(builder);
        return builder.toShape();
    }

    public static EnergyShaderConfig mergeIntoMessageF(EnergyShaderConfig config, Function1 block) {
        return copyConfig(config, block);
    }

    /**
     * One config holding every section that any of the keyframes has: the first config, with each
     * section it lacks taken from the first config that has it, faded out (PropertyMerger, through
     * Probe2.mergeLayerStyles, the facade's own union).
     */
    public static EnergyShaderConfig fromList(List configs) {
        return Probe2.mergeLayerStyles(configs);
    }

    // Transitions of a state (TransitionBuilder collects them).

    public static List buildTransitions(Function1 block) {
        TransitionBuilder builder = new TransitionBuilder((byte[]) null);
        block.invoke(builder);
        return builder.getTransitions();
    }

    public static List buildNewMessageX(Function1 block) {
        return buildTransitions(block);
    }

    // Border lights (ShaderConfigBuilder).

    public static BorderLightConfig buildNewMessage(Function1 block) {
        ShaderConfigBuilder builder = new ShaderConfigBuilder((byte[]) null);
        block.invoke(builder);
        return builder.build();
    }


    public static BorderLightConfig mergeIntoMessage(BorderLightConfig config, Function1 block) {
        ShaderConfigBuilder builder = new ShaderConfigBuilder(config);
        block.invoke(builder);
        return builder.build();
    }

    // Panel (Margin).

    public static PanelConfig buildNewMessageP(Function1 block) {
        Margin builder = new Margin((byte[]) null);
        block.invoke(builder);
        return builder.toMargin();
    }

    public static PanelConfig mergeIntoMessageO(PanelConfig config, Function1 block) {
        Margin builder = new Margin(config);
        block.invoke(builder);
        return builder.toMargin();
    }

    // Radial gradient (Padding).

    public static RadialGradientConfig buildNewMessageR(Function1 block) {
        Padding builder = new Padding((byte[]) null);
        block.invoke(builder);
        return builder.toPadding();
    }

    public static RadialGradientConfig mergeIntoMessageQ(RadialGradientConfig config, Function1 block) {
        Padding builder = new Padding(config);
        block.invoke(builder);
        return builder.toPadding();
    }

    // Dots (TextureSpec).

    public static DotsConfig buildNewMessageE(Function1 block) {
        TextureSpec builder = new TextureSpec((byte[]) null);
        block.invoke(builder);
        return builder.toSpec();
    }

    public static DotsConfig mergeIntoMessageD(DotsConfig config, Function1 block) {
        TextureSpec builder = new TextureSpec(config);
        block.invoke(builder);
        return builder.toSpec();
    }

    // Spot light: built from the default bounds (MutableBounds); merged through ParamsBuilder.

    public static SpotLightConfig buildNewMessageV(Function1 block) {
        MutableBounds builder = new MutableBounds((byte[]) null);
        block.invoke(builder);
        return builder.toBounds();
    }

    public static SpotLightConfig mergeIntoMessageU(SpotLightConfig config, Function1 block) {
        ParamsBuilder builder = new ParamsBuilder(config);
        block.invoke(builder);
        return builder.build();
    }

    // Rim light (MutableBounds: x rim width, y end blur radius, width alpha, height HDR boost).

    public static RimLightConfig mergeIntoMessageS(RimLightConfig config, Function1 block) {
        MutableBounds builder = new MutableBounds(config);
        block.invoke(builder);
        return new RimLightConfig(builder.y, builder.x, builder.width, builder.height);
    }

    // Ripple light (Shadow).

    public static RippleLightConfig mergeIntoMessageT(RippleLightConfig config, Function1 block) {
        Shadow builder = new Shadow(config);
        block.invoke(builder);
        return builder.toShadow();
    }

    // Layout (Outline2).

    public static LayoutConfig buildNewMessageM(Function1 block) {
        Outline2 builder = new Outline2((byte[]) null);
        block.invoke(builder);
        return builder.toLayoutConfig();
    }

    public static LayoutConfig mergeIntoMessageK(LayoutConfig config, Function1 block) {
        Outline2 builder = new Outline2(config);
        block.invoke(builder);
        return builder.toLayoutConfig();
    }

    // Google colours (FilterParams; gain is the alpha).

    public static GoogleColorsConfig mergeIntoMessageI(GoogleColorsConfig config, Function1 block) {
        FilterParams builder = new FilterParams(config);
        block.invoke(builder);
        return new GoogleColorsConfig(builder.gain, builder.hdrBoost, builder.gradientEdgeFadeDistance, builder.scale, builder.innerDistance, builder.outerDistance);
    }

    // Loader (LayoutState4).

    public static LoaderConfig mergeIntoMessageN(LoaderConfig config, Function1 block) {
        LayoutState4 builder = new LayoutState4(config);
        block.invoke(builder);
        return new LoaderConfig(builder.shapes, builder.morphAngle, builder.morphDuration, builder.rotationMorphSpring, builder.stepInterval, builder.rotationAngle, builder.rotationDuration, builder.energyRotationDuration, builder.yFloatAmount, builder.yFloatDuration, builder.yFloatCubicBezier, builder.backgroundBlurAmount, builder.backgroundBlurAlpha);
    }
}
