/*
 * Bundles the per-effect settings for a layered shader and flattens them into a map of uniform
 * values. Only layout is required; every other section may be null, and a null section is left out
 * of toUniformMap, hashes as 0 and prints as null. toUniformMap walks the sections in field order
 * into a LinkedHashMap, so the result iterates in that same order. Several uniforms are written as
 * fixed literals rather than read from their section. copy$default builds a new instance from an
 * existing one, and a mask bit per field decides whether that field is kept, taken from an
 * argument or set to null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnergyShaderConfig {

  /**
   * Required: toUniformMap and hashCode dereference it without a null check, so a null layout
   * makes both throw NullPointerException.
   */
  public final LayoutConfig layout;
  /**
   * From here on each section may be null, and a null section means none of its uniforms are
   * written.
   */
  public final PanelConfig panel;
  public final RadialGradientConfig radialGradient;
  public final RimLightConfig rimLight;
  public final SpotLightConfig spotLight;
  public final BorderLightConfig borderLight;
  /**
   * A second border light of the same type, passed to the same helper as borderLight and right
   * after it.
   */
  public final BorderLightConfig borderLight2;
  public final RippleLightConfig rippleLight;
  public final GoogleColorsConfig googleColors;
  public final DotsConfig dots;
  public final LoaderConfig loader;
  public final InteractionStateConfig interactionStateConfig;

  /**
   * Gives the same result as the marker constructor: layout, panel and radial gradient are built
   * and the other nine sections stay null, so toUniformMap writes only those three groups.
   */
  public EnergyShaderConfig() {
    this(null);
  }

  // Default layout, panel and radial gradient; the argument is not read.
  public EnergyShaderConfig(final byte[] marker) {
    this(new LayoutConfig(), new PanelConfig(null), new RadialGradientConfig(null), null, null, null, null, null, null, null, null, null);
  }

  /**
   * Stores every argument as given, with no null checks, so the caller decides which sections are
   * present.
   */
  public EnergyShaderConfig(final LayoutConfig layout, final PanelConfig panel, final RadialGradientConfig radialGradient, final RimLightConfig rimLight, final SpotLightConfig spotLight, final BorderLightConfig borderLight, final BorderLightConfig borderLight2, final RippleLightConfig rippleLight, final GoogleColorsConfig googleColors, final DotsConfig dots, final LoaderConfig loader, final InteractionStateConfig interactionStateConfig) {
    this.layout = layout;
    this.panel = panel;
    this.radialGradient = radialGradient;
    this.rimLight = rimLight;
    this.spotLight = spotLight;
    this.borderLight = borderLight;
    this.borderLight2 = borderLight2;
    this.rippleLight = rippleLight;
    this.googleColors = googleColors;
    this.dots = dots;
    this.loader = loader;
    this.interactionStateConfig = interactionStateConfig;
  }

  /**
   * Builds a new config from energyShaderConfig with one mask bit per field, and a set bit keeps
   * the source's value. With its bit clear, layout (0x1), spotLight (0x10) and borderLight2 (0x40)
   * take the matching argument, while panel (0x2), radialGradient (0x4), rimLight (0x8) and
   * borderLight (0x20) become null. For example, mask 0x2F keeps layout, panel, radialGradient,
   * rimLight and borderLight and takes spotLight and borderLight2 from the arguments.
   */
  public static EnergyShaderConfig copy$default(final EnergyShaderConfig energyShaderConfig, final LayoutConfig layoutConfig, final SpotLightConfig spotLightConfig, final BorderLightConfig borderLight2Config, final int mask) {
    LayoutConfig layout;
    if ((mask & 0x1) != 0x0) {
      layout = energyShaderConfig.layout;
    }
    else {
      layout = layoutConfig;
    }
    PanelConfig panel;
    if ((mask & 0x2) != 0x0) {
      panel = energyShaderConfig.panel;
    }
    else {
      panel = null;
    }
    RadialGradientConfig radialGradient;
    if ((mask & 0x4) != 0x0) {
      radialGradient = energyShaderConfig.radialGradient;
    }
    else {
      radialGradient = null;
    }
    RimLightConfig rimLight;
    if ((mask & 0x8) != 0x0) {
      rimLight = energyShaderConfig.rimLight;
    }
    else {
      rimLight = null;
    }
    SpotLightConfig spotLight;
    if ((mask & 0x10) != 0x0) {
      spotLight = energyShaderConfig.spotLight;
    }
    else {
      spotLight = spotLightConfig;
    }
    BorderLightConfig borderLight;
    if ((mask & 0x20) != 0x0) {
      borderLight = energyShaderConfig.borderLight;
    }
    else {
      borderLight = null;
    }
    BorderLightConfig borderLight2;
    if ((mask & 0x40) != 0x0) {
      borderLight2 = energyShaderConfig.borderLight2;
    }
    else {
      borderLight2 = borderLight2Config;
    }
    // These five sections have no mask bit and are always carried over from the source.
    final RippleLightConfig rippleLight = energyShaderConfig.rippleLight;
    final GoogleColorsConfig googleColors = energyShaderConfig.googleColors;
    final DotsConfig dots = energyShaderConfig.dots;
    final LoaderConfig loader = energyShaderConfig.loader;
    final InteractionStateConfig interactionStateConfig = energyShaderConfig.interactionStateConfig;
    return new EnergyShaderConfig(layout, panel, radialGradient, rimLight, spotLight, borderLight, borderLight2, rippleLight, googleColors, dots, loader, interactionStateConfig);
  }

  /**
   * Flattens the config into uniform-to-value pairs. The insertion order is layout first, then
   * each present section in field order. Values are each field's own value, boxed where primitive,
   * plus new float arrays for the dots noise vectors.
   */
  public final Map toUniformMap() {
    final LinkedHashMap linkedHashMap = new LinkedHashMap();
    final LayoutConfig layout = this.layout;
    // Layout uniforms are written unconditionally. cornerRadii and margins go in as the layout's
    // own arrays, so any later change to those arrays shows through the map.
    linkedHashMap.put(EnergyShaderUniforms.cornerRadii, layout.cornerRadii);
    linkedHashMap.put(EnergyShaderUniforms.margins, layout.margins);
    linkedHashMap.put(EnergyShaderUniforms.spread, layout.spread);
    final PanelConfig panel = this.panel;
    if (panel != null) {
      linkedHashMap.put(EnergyShaderUniforms.panelTopBlurRadius, panel.topBlurRadius);
      linkedHashMap.put(EnergyShaderUniforms.panelBottomBlurRadius, panel.bottomBlurRadius);
      linkedHashMap.put(EnergyShaderUniforms.panelColor, panel.color);
      linkedHashMap.put(EnergyShaderUniforms.panelAlpha, panel.alpha);
      linkedHashMap.put(EnergyShaderUniforms.panelHdrBoost, panel.hdrBoost);
    }
    final RadialGradientConfig radialGradient = this.radialGradient;
    if (radialGradient != null) {
      linkedHashMap.put(EnergyShaderUniforms.radialGradientRadius, radialGradient.radius);
      linkedHashMap.put(EnergyShaderUniforms.radialGradientDirection, radialGradient.direction);
      linkedHashMap.put(EnergyShaderUniforms.radialGradientRatio, radialGradient.ratio);
      linkedHashMap.put(EnergyShaderUniforms.radialGradientInnerColor, radialGradient.innerColor);
      linkedHashMap.put(EnergyShaderUniforms.radialGradientOuterColor, radialGradient.outerColor);
    }
    final RimLightConfig rimLight = this.rimLight;
    if (rimLight != null) {
      // Start blur radius, rotation and both offsets are fixed at 0.0 here; only end blur, alpha,
      // width and boost come from rimLight.
      linkedHashMap.put(EnergyShaderUniforms.rimLightStartBlurRadius, 0.0f);
      linkedHashMap.put(EnergyShaderUniforms.rimLightEndBlurRadius, rimLight.endBlurRadius);
      linkedHashMap.put(EnergyShaderUniforms.rimLightRotation, 0.0f);
      linkedHashMap.put(EnergyShaderUniforms.rimLightOffsetY, 0.0f);
      linkedHashMap.put(EnergyShaderUniforms.rimLightOffsetX, 0.0f);
      linkedHashMap.put(EnergyShaderUniforms.rimLightAlpha, rimLight.alpha);
      linkedHashMap.put(EnergyShaderUniforms.rimLightWidth, rimLight.rimWidth);
      linkedHashMap.put(EnergyShaderUniforms.rimLightHdrBoost, rimLight.hdrBoost);
    }
    final SpotLightConfig spotLight = this.spotLight;
    if (spotLight != null) {
      linkedHashMap.put(EnergyShaderUniforms.spotLightTopRadius, spotLight.topRadius);
      linkedHashMap.put(EnergyShaderUniforms.spotLightBottomRadius, spotLight.bottomRadius);
      linkedHashMap.put(EnergyShaderUniforms.spotLightAlpha, spotLight.alpha);
      linkedHashMap.put(EnergyShaderUniforms.spotLightHdrBoost, spotLight.hdrBoost);
    }
    final BorderLightConfig borderLight = this.borderLight;
    if (borderLight != null) {
      // Both border lights go through the same helper into the same map, so if the helper writes
      // the same keys for both, borderLight2's values replace borderLight's.
      BorderLightUniforms.putAllFields(borderLight, linkedHashMap);
    }
    final BorderLightConfig borderLight2 = this.borderLight2;
    if (borderLight2 != null) {
      BorderLightUniforms.putAllFields(borderLight2, linkedHashMap);
    }
    final RippleLightConfig rippleLight = this.rippleLight;
    if (rippleLight != null) {
      linkedHashMap.put(EnergyShaderUniforms.rippleLightAlpha, rippleLight.alpha);
      linkedHashMap.put(EnergyShaderUniforms.rippleLightExpansionSpeed, rippleLight.expansionSpeed);
      linkedHashMap.put(EnergyShaderUniforms.rippleLightFrequency, rippleLight.frequency);
      linkedHashMap.put(EnergyShaderUniforms.rippleLightOscillationDistance, rippleLight.oscillationDistance);
      linkedHashMap.put(EnergyShaderUniforms.rippleLightOscillationSpeed, rippleLight.oscillationSpeed);
      linkedHashMap.put(EnergyShaderUniforms.rippleLightColor, rippleLight.color);
      linkedHashMap.put(EnergyShaderUniforms.rippleLightBlurRadius, rippleLight.blurRadius);
      linkedHashMap.put(EnergyShaderUniforms.rippleLightHdrBoost, rippleLight.hdrBoost);
    }
    final GoogleColorsConfig googleColors = this.googleColors;
    if (googleColors != null) {
      linkedHashMap.put(EnergyShaderUniforms.googleColorsAlpha, googleColors.alpha);
      linkedHashMap.put(EnergyShaderUniforms.googleColorsHdrBoost, googleColors.hdrBoost);
      linkedHashMap.put(EnergyShaderUniforms.googleColorsGradientEdgeFadeDistance, googleColors.gradientEdgeFadeDistance);
      linkedHashMap.put(EnergyShaderUniforms.googleColorsScale, googleColors.scale);
      // Always 0.0, matching the offsetX field that GoogleColorsConfig fixes at 0.0 and keeps
      // private.
      linkedHashMap.put(EnergyShaderUniforms.googleColorsOffsetX, 0.0f);
      linkedHashMap.put(EnergyShaderUniforms.googleColorsInnerDistance, googleColors.innerDistance);
      linkedHashMap.put(EnergyShaderUniforms.googleColorsOuterDistance, googleColors.outerDistance);
    }
    final DotsConfig dots = this.dots;
    if (dots != null) {
      linkedHashMap.put(EnergyShaderUniforms.dotsAlpha, dots.alpha);
      linkedHashMap.put(EnergyShaderUniforms.dotsColor, dots.color);
      linkedHashMap.put(EnergyShaderUniforms.dotsYFractGradientWeight, dots.yFractGradientWeight);
      linkedHashMap.put(EnergyShaderUniforms.dotsHdrBoost, dots.hdrBoost);
      linkedHashMap.put(EnergyShaderUniforms.dotsWaveFrequency, dots.waveFrequency);
      linkedHashMap.put(EnergyShaderUniforms.dotsWaveAmplitude, dots.waveAmplitude);
      linkedHashMap.put(EnergyShaderUniforms.dotsWaveSpeed, dots.waveSpeed);
      linkedHashMap.put(EnergyShaderUniforms.dotsMaskInnerStrokeWidth, dots.maskInnerStrokeWidth);
      linkedHashMap.put(EnergyShaderUniforms.dotsMaskOuterStrokeWidth, dots.maskOuterStrokeWidth);
      linkedHashMap.put(EnergyShaderUniforms.dotsGridSize, dots.gridSize);
      linkedHashMap.put(EnergyShaderUniforms.dotsMaxRadius, dots.maxRadius);
      linkedHashMap.put(EnergyShaderUniforms.dotsMinRadius, dots.minRadius);
      // internalDotsConfig is read without a null check, so a dots section that lacks one throws
      // NullPointerException here.
      final InternalEnergyShaderDotsConfig internalDotsConfig = dots.internalDotsConfig;
      linkedHashMap.put(EnergyShaderUniforms.dotsBlurRadius, internalDotsConfig.blurRadius);
      linkedHashMap.put(EnergyShaderUniforms.dotsMoveStrength, internalDotsConfig.moveStrength);
      // Vector uniforms are packed into new float arrays on every call, in x, y (and z) order.
      linkedHashMap.put(EnergyShaderUniforms.dotsSizeNoiseScale, new float[] { internalDotsConfig.sizeNoiseScaleX, internalDotsConfig.sizeNoiseScaleY });
      linkedHashMap.put(EnergyShaderUniforms.dotsMotionNoiseScale, new float[] { internalDotsConfig.motionNoiseScaleX, internalDotsConfig.motionNoiseScaleY });
      linkedHashMap.put(EnergyShaderUniforms.dotsMotionNoiseSpeed, new float[] { internalDotsConfig.motionNoiseSpeedX, internalDotsConfig.motionNoiseSpeedY, internalDotsConfig.motionNoiseSpeedZ });
      // The threshold, rotation-speed, spatial-scale and Manhattan-limit uniforms are written as
      // literals and not read from internalDotsConfig. They equal the constants that its
      // constructor assigns to the fields of the same names, so a change to one side must be made
      // on both.
      final Float thresholdMin = -0.75f;
      linkedHashMap.put(EnergyShaderUniforms.dotsThresholdMin, thresholdMin);
      final Float thresholdMax = 1.0f;
      linkedHashMap.put(EnergyShaderUniforms.dotsThresholdMax, thresholdMax);
      linkedHashMap.put(EnergyShaderUniforms.dotsNoiseRotationSpeed, 0.1f);
      linkedHashMap.put(EnergyShaderUniforms.dotsNoiseSpatialScale, 0.00277f);
      linkedHashMap.put(EnergyShaderUniforms.dotsNoiseManhattanLimit, 0.35f);
    }
    final LoaderConfig loader = this.loader;
    if (loader != null) {
      linkedHashMap.put(EnergyShaderUniforms.loaderBackgroundBlurAmount, loader.backgroundBlurAmount);
      linkedHashMap.put(EnergyShaderUniforms.loaderBackgroundBlurAlpha, loader.backgroundBlurAlpha);
      linkedHashMap.put(EnergyShaderUniforms.loaderYFloatAmount, loader.yFloatAmount);
    }
    // Only presence matters here: every interaction uniform is written as 0.0 or 0 whatever the
    // config holds, and focusedOutlineStrokeWidth is not written.
    if (this.interactionStateConfig != null) {
      final FloatUniform hoverAlphaUniform = EnergyShaderUniforms.interactionHoverAlpha;
      final Float zeroFloat = 0.0f;
      linkedHashMap.put(hoverAlphaUniform, zeroFloat);
      final IntUniform hoverColorUniform = EnergyShaderUniforms.interactionHoverColor;
      final Integer zeroInt = 0;
      linkedHashMap.put(hoverColorUniform, zeroInt);
      linkedHashMap.put(EnergyShaderUniforms.interactionPressedAlpha, zeroFloat);
      linkedHashMap.put(EnergyShaderUniforms.interactionPressedColor, zeroInt);
      linkedHashMap.put(EnergyShaderUniforms.interactionFocusedOutlineAlpha, zeroFloat);
    }
    return linkedHashMap;
  }

  /**
   * Compares all twelve sections in field order through KotlinStdlibCalls.e and returns false at
   * the first mismatch.
   */
  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EnergyShaderConfig)) {
      return false;
    }
    final EnergyShaderConfig energyShaderConfig = (EnergyShaderConfig)o;
    if (!KotlinStdlibCalls.e(this.layout, energyShaderConfig.layout)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.panel, energyShaderConfig.panel)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.radialGradient, energyShaderConfig.radialGradient)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.rimLight, energyShaderConfig.rimLight)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.spotLight, energyShaderConfig.spotLight)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.borderLight, energyShaderConfig.borderLight)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.borderLight2, energyShaderConfig.borderLight2)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.rippleLight, energyShaderConfig.rippleLight)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.googleColors, energyShaderConfig.googleColors)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.dots, energyShaderConfig.dots)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.loader, energyShaderConfig.loader)) {
      return false;
    }
    if (!KotlinStdlibCalls.e(this.interactionStateConfig, energyShaderConfig.interactionStateConfig)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the twelve section hashes in field order with multiplier 31, using 0 for each null
   * section.
   */
  @Override
  public final int hashCode() {
    final int layoutHash = this.layout.hashCode();
    final PanelConfig panel = this.panel;
    int panelHash;
    if (panel == null) {
      panelHash = 0;
    }
    else {
      panelHash = panel.hashCode();
    }
    final RadialGradientConfig radialGradient = this.radialGradient;
    int radialGradientHash;
    if (radialGradient == null) {
      radialGradientHash = 0;
    }
    else {
      radialGradientHash = radialGradient.hashCode();
    }
    final RimLightConfig rimLight = this.rimLight;
    int rimLightHash;
    if (rimLight == null) {
      rimLightHash = 0;
    }
    else {
      rimLightHash = rimLight.hashCode();
    }
    final SpotLightConfig spotLight = this.spotLight;
    int spotLightHash;
    if (spotLight == null) {
      spotLightHash = 0;
    }
    else {
      spotLightHash = spotLight.hashCode();
    }
    final BorderLightConfig borderLight = this.borderLight;
    int borderLightHash;
    if (borderLight == null) {
      borderLightHash = 0;
    }
    else {
      borderLightHash = borderLight.hashCode();
    }
    final BorderLightConfig borderLight2 = this.borderLight2;
    int borderLight2Hash;
    if (borderLight2 == null) {
      borderLight2Hash = 0;
    }
    else {
      borderLight2Hash = borderLight2.hashCode();
    }
    final RippleLightConfig rippleLight = this.rippleLight;
    int rippleLightHash;
    if (rippleLight == null) {
      rippleLightHash = 0;
    }
    else {
      rippleLightHash = rippleLight.hashCode();
    }
    final GoogleColorsConfig googleColors = this.googleColors;
    int googleColorsHash;
    if (googleColors == null) {
      googleColorsHash = 0;
    }
    else {
      googleColorsHash = googleColors.hashCode();
    }
    final DotsConfig dots = this.dots;
    int dotsHash;
    if (dots == null) {
      dotsHash = 0;
    }
    else {
      dotsHash = dots.hashCode();
    }
    final LoaderConfig loader = this.loader;
    int loaderHash;
    if (loader == null) {
      loaderHash = 0;
    }
    else {
      loaderHash = loader.hashCode();
    }
    final InteractionStateConfig interactionStateConfig = this.interactionStateConfig;
    int interactionStateHash;
    if (interactionStateConfig == null) {
      interactionStateHash = 0;
    }
    else {
      interactionStateHash = interactionStateConfig.hashCode();
    }
    // For example, with only layout set, every other hash is 0 and the result is layoutHash times
    // 31 to the eleventh power, wrapping on int overflow.
    return ((((((((((layoutHash * 31 + panelHash) * 31 + radialGradientHash) * 31 + rimLightHash) * 31 + spotLightHash) * 31 + borderLightHash) * 31 + borderLight2Hash) * 31 + rippleLightHash) * 31 + googleColorsHash) * 31 + dotsHash) * 31 + loaderHash) * 31 + interactionStateHash;
  }

  /**
   * Appends each section through StringBuilder.append(Object), so an absent section appears as the
   * text null.
   */
  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("EnergyShaderConfig(layout=");
    sb.append(this.layout);
    sb.append(", panel=");
    sb.append(this.panel);
    sb.append(", radialGradient=");
    sb.append(this.radialGradient);
    sb.append(", rimLight=");
    sb.append(this.rimLight);
    sb.append(", spotLight=");
    sb.append(this.spotLight);
    sb.append(", borderLight=");
    sb.append(this.borderLight);
    sb.append(", borderLight2=");
    sb.append(this.borderLight2);
    sb.append(", rippleLight=");
    sb.append(this.rippleLight);
    sb.append(", googleColors=");
    sb.append(this.googleColors);
    sb.append(", dots=");
    sb.append(this.dots);
    sb.append(", loader=");
    sb.append(this.loader);
    sb.append(", interactionStateConfig=");
    sb.append(this.interactionStateConfig);
    sb.append(")");
    return sb.toString();
  }
}
