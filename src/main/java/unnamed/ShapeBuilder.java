/*
 * Mutable counterpart of an EnergyShaderConfig with one slot per part: the constructor copies
 * every slot, PropertyMerger and TaskFunction replace slots, and toShape packs them into a new
 * config. The get methods return a slot or, when it is null, a new default object that is not
 * stored, so a caller must assign the result back for it to stick. resetAll runs each non-null
 * slot through one ResetAction kind.
 */
package unnamed;

public final class ShapeBuilder {
    public LayoutConfig layout;
    public PanelConfig panel;
    public RadialGradientConfig radialGradient;
    public RimLightConfig rimLight;
    public SpotLightConfig spotLight;
    public BorderLightConfig borderLight;
    public BorderLightConfig borderLight2;
    public RippleLightConfig rippleLight;
    public GoogleColorsConfig googleColors;
    public DotsConfig dots;
    public LoaderConfig loader;
    /**
     * Private, so it is only copied in, passed out by toShape and rebuilt by resetAll;
     * PropertyMerger does not fill it.
     */
    private InteractionStateConfig interactionStateConfig;

    public ShapeBuilder() {
        this((byte[]) null);
    }

    public ShapeBuilder(byte[] bArr) {
        // The byte[] argument is ignored; every slot starts from an EnergyShaderConfig built with
        // null.
        this(new EnergyShaderConfig((byte[]) null));
    }

    public ShapeBuilder(EnergyShaderConfig energyShaderConfig) {
        this.layout = energyShaderConfig.layout;
        this.panel = energyShaderConfig.panel;
        this.radialGradient = energyShaderConfig.radialGradient;
        this.rimLight = energyShaderConfig.rimLight;
        this.spotLight = energyShaderConfig.spotLight;
        this.borderLight = energyShaderConfig.borderLight;
        this.borderLight2 = energyShaderConfig.borderLight2;
        this.rippleLight = energyShaderConfig.rippleLight;
        this.googleColors = energyShaderConfig.googleColors;
        this.dots = energyShaderConfig.dots;
        this.loader = energyShaderConfig.loader;
        this.interactionStateConfig = energyShaderConfig.interactionStateConfig;
    }

    public final BorderLightConfig getFill() {
        BorderLightConfig borderLightConfig = this.borderLight2;
        // A null slot yields a new BorderLightConfig on each call, built with arguments unlike
        // getOutline's, and the field stays null.
        return borderLightConfig == null ? new BorderLightConfig("2", 4094) : borderLightConfig;
    }

    public final BorderLightConfig getOutline() {
        BorderLightConfig borderLightConfig = this.borderLight;
        return borderLightConfig == null ? new BorderLightConfig(null, 4095) : borderLightConfig;
    }

    /**
     * TaskFunction kind 7 merges into this result and stores it, so a null dots slot becomes a
     * filled one.
     */
    public final DotsConfig getShadow() {
        DotsConfig dotsConfig = this.dots;
        return dotsConfig == null ? new DotsConfig() : dotsConfig;
    }

    public final EnergyShaderConfig toShape() {
        // Passes the slots in the same order the constructor reads them.
        return new EnergyShaderConfig(this.layout, this.panel, this.radialGradient, this.rimLight, this.spotLight, this.borderLight, this.borderLight2, this.rippleLight, this.googleColors, this.dots, this.loader, this.interactionStateConfig);
    }

    public final PanelConfig getStroke() {
        PanelConfig panelConfig = this.panel;
        return panelConfig == null ? new PanelConfig(null) : panelConfig;
    }

    public final RadialGradientConfig getPath() {
        RadialGradientConfig radialGradientConfig = this.radialGradient;
        return radialGradientConfig == null ? new RadialGradientConfig(null) : radialGradientConfig;
    }

    public final RippleLightConfig getGradient() {
        RippleLightConfig rippleLightConfig = this.rippleLight;
        return rippleLightConfig == null ? new RippleLightConfig(null) : rippleLightConfig;
    }

    public final SpotLightConfig getDash() {
        SpotLightConfig spotLightConfig = this.spotLight;
        return spotLightConfig == null ? new SpotLightConfig(0.0f, 64.0f, 1.0f, 1.0f) : spotLightConfig;
    }

    /**
     * Null slots stay null and layout is not touched. Example: a panel is replaced by
     * mergeIntoMessageO's result under ResetAction 10, whose Margin.resetBottom sets alpha to 0;
     * the loader uses kind 11, so its shapes become one rounded box.
     */
    public final void resetAll() {
        PanelConfig panelConfig = this.panel;
        this.panel = panelConfig == null ? null : EnergyShaderDsl.mergeIntoMessageO(panelConfig, new ResetAction(10));
        RadialGradientConfig radialGradientConfig = this.radialGradient;
        this.radialGradient = radialGradientConfig == null ? null : EnergyShaderDsl.mergeIntoMessageQ(radialGradientConfig, new ResetAction(13));
        RimLightConfig rimLightConfig = this.rimLight;
        this.rimLight = rimLightConfig == null ? null : EnergyShaderDsl.mergeIntoMessageS(rimLightConfig, new ResetAction(14));
        SpotLightConfig spotLightConfig = this.spotLight;
        // Kind 15 hands the spot light to ShaderConfigBuilder.clearValue, and ResetAction returns
        // that call's result.
        this.spotLight = spotLightConfig == null ? null : EnergyShaderDsl.mergeIntoMessageU(spotLightConfig, new ResetAction(15));
        BorderLightConfig borderLightConfig = this.borderLight;
        this.borderLight = borderLightConfig == null ? null : EnergyShaderDsl.mergeIntoMessage(borderLightConfig, new ResetAction(16));
        BorderLightConfig borderLightConfig2 = this.borderLight2;
        // Both border lights use resetOffset, through kinds 16 and 17.
        this.borderLight2 = borderLightConfig2 == null ? null : EnergyShaderDsl.mergeIntoMessage(borderLightConfig2, new ResetAction(17));
        RippleLightConfig rippleLightConfig = this.rippleLight;
        this.rippleLight = rippleLightConfig == null ? null : EnergyShaderDsl.mergeIntoMessageT(rippleLightConfig, new ResetAction(18));
        GoogleColorsConfig googleColorsConfig = this.googleColors;
        this.googleColors = googleColorsConfig == null ? null : EnergyShaderDsl.mergeIntoMessageI(googleColorsConfig, new ResetAction(19));
        DotsConfig dotsConfig = this.dots;
        this.dots = dotsConfig == null ? null : EnergyShaderDsl.mergeIntoMessageD(dotsConfig, new ResetAction(20));
        LoaderConfig loaderConfig = this.loader;
        this.loader = loaderConfig == null ? null : EnergyShaderDsl.mergeIntoMessageN(loaderConfig, new ResetAction(11));
        InteractionStateConfig interactionStateConfig = this.interactionStateConfig;
        InteractionStateConfig resetConfig = null;
        // The interaction config has no DSL merge: it is copied into a Scale, kind 12 is applied
        // to that Scale, and a new config is built from the Scale's width; a null config stays
        // null.
        if (interactionStateConfig != null) {
            ppt resetAction = new ResetAction(12);
            Scale scale = new Scale(interactionStateConfig);
            resetAction.a(scale);
            resetConfig = new InteractionStateConfig(scale.focusedOutlineStrokeWidth);
        }
        this.interactionStateConfig = resetConfig;
    }
}
