/*
 * Builds an Android RuntimeShader whose AGSL source is generated from an EnergyShaderConfig. The
 * constructor passes the config to buildSource, hands the resulting string to the superclass, then
 * sets the dots noise uniforms and binds the colour-gradient child shader. buildSource appends
 * text in a fixed order: uniform declarations, shared helpers, one real or pass-through version of
 * each layer function, and finally main(). That order matters because AGSL, like GLSL, needs a
 * function declared before it is called. Each layer function that main() always calls has a real
 * form and a stub form with the same signature, so config sections that are null only change which
 * body is emitted.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RuntimeShader;

import java.util.LinkedHashSet;

import kotlin.text.StringsKt;

/** A GPU shader that renders a panel. */
public final class LoaderPanelShader extends RuntimeShader {

    /**
     * AGSL uniform declarations for the dots layer, appended by buildSource only when config.dots
     * is non-null. The constructor's setFloatUniform calls and dotsShaderSource both rely on these
     * exact names, so renaming one means renaming it in all three places. Vector widths must also
     * match: inDotsMotionNoiseSpeed is a vec3 and is set with three floats, while the two
     * noise-scale uniforms are vec2 and are set with two.
     */
    public static final String dotsUniforms =
        """
            uniform half2 inResolution;

            uniform float inDotsAlpha;
            uniform float inDotsMaxRadius;
            uniform float inDotsMinRadius;
            uniform float inDotsBlurRadius;
            layout(color) uniform vec4 inDotsColor;
            uniform float inDotsGridSize;
            uniform float inDotsMoveStrength;
            uniform float inDotsHdrBoost;

            uniform float inDotsYGradientWeight;
            uniform float inDotsMaskInnerStrokeWidth;
            uniform float inDotsMaskOuterStrokeWidth;
            uniform float inDotsWaveFrequency;
            uniform float inDotsWaveAmplitude;
            uniform float inDotsWaveSpeed;


            uniform vec2 inDotsMotionNoiseScale;
            uniform vec3 inDotsMotionNoiseSpeed;
            uniform vec2 inDotsSizeNoiseScale;
            uniform float inDotsThresholdMin;
            uniform float inDotsThresholdMax;


            uniform float inDotsNoiseRotationSpeed;
            uniform float inDotsNoiseSpatialScale;
            uniform float inDotsNoiseManhattanLimit;

            uniform shader inCachedNoiseTexture;
            """;

    /**
     * Real body of calculateDots. It is appended last in the dots section because it calls
     * calculateDotsMask, rotate2d, value_gradient_noise, dots, mixDotsColor and
     * normalBlendPreMulti, and reads inTime and PI, all of which are emitted earlier. Fragments
     * where the dot-area mask is zero return inColor untouched. Otherwise the coordinates are
     * centred on inResolution, rotated 45 degrees and cut into cells of inDotsGridSize. The cell
     * and its four edge neighbours each add a square dot, displaced by noise, and the strongest
     * coverage wins through max. The noise value also sets each dot's radius, between the min and
     * max radius, and its blur.
     */
    public static final String dotsShaderSource =
        """
            const float TWO_PI = 6.28318530718;

            half4 calculateDots(half4 inColor, float mainSdf, vec2 fragCoord, vec2 center, float
                yFract, vec2 pMain, float blurredSdfMask, vec4 dotsColor) {

                // An array of offsets to sample around a tile for the dot generation
                half2 offsets[5];
                offsets[0] = half2(0, 0);
                offsets[1] = half2(1, 0);
                offsets[2] = half2(-1, 0);
                offsets[3] = half2(0, 1);
                offsets[4] = half2(0, -1);
                half4 coloredDots = half4(0);

                float dotAreaMask = calculateDotsMask(fragCoord, yFract, mainSdf, blurredSdfMask,
                    pMain);

                if(dotAreaMask > 0.0) {
                    half2 uv = fragCoord - 0.5 * inResolution.xy;
                    uv = 0.70710678118 * half2(uv.x - uv.y, uv.x + uv.y);
                    half2 p = uv / inDotsGridSize;
                    half2 i = floor(p);
                    half2 f = fract(p);

                    half mask = 0.0;
                    half3 finalColor = half3(0.0);

                    // We will visit a total of 5 tiles to generate a single dot. This replaces the
                    // nested loops that visited 9 tiles per dot. From a geometric perspective, this
                    // sampling skips the corners of the 3x3 grid that surrounds a tile.
                    for(int k = 0; k < 5; k ++) {

                        half2 neighborDir = offsets[k];
                        half2 neighborID = i + neighborDir;
                        half2 cellCenterUV = (vec2(neighborID) + 0.5) * inDotsGridSize;

                        vec2 drift = inTime * vec2(inDotsMotionNoiseSpeed.xy);

                        vec2 basePos = vec2(cellCenterUV) * inDotsNoiseSpatialScale;
                        vec2 transformedID = rotate2d(PI * sin(inTime * inDotsNoiseRotationSpeed)) *
                            basePos + drift;

                        half3 n = value_gradient_noise(transformedID);
                        half noiseVal = n.x;
                        half2 noiseGrad = n.yz;

                        half theta = TWO_PI * (noiseVal + inTime * 0.2) * inDotsMotionNoiseSpeed.z;
                        half2 displacement = rotate2d(theta) * (noiseGrad *
                            inDotsMotionNoiseScale);

                        half manhattanDist = abs(displacement.x) + abs(displacement.y);
                        displacement = displacement / (1.0 + manhattanDist /
                            inDotsNoiseManhattanLimit);

                        half2 circleCenter = neighborDir + displacement * inDotsMoveStrength;
                        half2 relPos = f - (0.5 + circleCenter);
                        half blur = inDotsBlurRadius * noiseVal;
                        float radius = mix(inDotsMinRadius, inDotsMaxRadius, noiseVal);
                        half circle = dots(relPos, radius, blur);
                        if(circle > 0.0) {
                            mask = max(mask, circle);
                        }
                    }
                    half4 coloredDots = mixDotsColor(fragCoord, center, mask, dotAreaMask,
                        inDotsHdrBoost, dotsColor);
                    return normalBlendPreMulti(inColor, coloredDots * inDotsAlpha);
                }
                return inColor;
            }""";

    /**
     * Pass-through calculateDots used when config.dots is null. Its signature matches the real
     * one, so main() can call calculateDots unconditionally even though no dots uniforms, noise
     * functions or mask functions are declared.
     */
    public static final String dotsStubSource =
        """
            half4 calculateDots(half4 inColor, float mainSdf, vec2 fragCoord, vec2 center, float
                yFract, vec2 pMain, float blurredSdfMask, vec4 dotsColor) {
                return inColor;
            }
            """;

    /**
     * super compiles the generated source first, so the uniform setters that follow may only name
     * uniforms this same config made buildSource declare. Each block below therefore uses the same
     * null check as the matching declaration block in buildSource.
     */
    public LoaderPanelShader(final EnergyShaderConfig config) {
        super(buildSource(config));

        // Only the noise-related dots uniforms are assigned here. Alpha, radii, grid size, wave
        // and mask uniforms from dotsUniforms are not set in this constructor.
        if (config.dots != null) {
            final var internalDotsConfig = config.dots.internalDotsConfig;
            setFloatUniform(
                "inDotsMotionNoiseScale",
                internalDotsConfig.motionNoiseScaleX,
                internalDotsConfig.motionNoiseScaleY);
            setFloatUniform(
                "inDotsMotionNoiseSpeed",
                internalDotsConfig.motionNoiseSpeedX,
                internalDotsConfig.motionNoiseSpeedY,
                internalDotsConfig.motionNoiseSpeedZ);
            setFloatUniform(
                "inDotsSizeNoiseScale",
                internalDotsConfig.sizeNoiseScaleX,
                internalDotsConfig.sizeNoiseScaleY);
            // The dots threshold range is fixed at -0.75 to 1 instead of coming from
            // internalDotsConfig.
            setFloatUniform("inDotsThresholdMin", -0.75F);
            setFloatUniform("inDotsThresholdMax", 1F);
            setFloatUniform("inDotsBlurRadius", internalDotsConfig.blurRadius);
            setFloatUniform("inDotsMoveStrength", internalDotsConfig.moveStrength);
            // The noise field is rotated by PI * sin(inTime * 0.1). The rotation therefore swings
            // back and forth with a period of 2π / 0.1, about 62.8 time units.
            setFloatUniform("inDotsNoiseRotationSpeed", 0.1f);
            // cellCenterUV is multiplied by this factor before the noise lookup. A cell centre 361
            // units from the origin maps to about 1.0 in noise space, so one noise lattice cell
            // spans roughly 361 units of the rotated grid.
            setFloatUniform("inDotsNoiseSpatialScale", 0.00277f);
            // The displacement is divided by 1 + |dx| + |dy| / 0.35. For example, (0.3, 0.2) has a
            // Manhattan length of 0.5, is divided by about 2.43 and ends up near (0.12, 0.08). A
            // displacement of exactly 0.35 is halved, so large offsets are compressed far more
            // than small ones.
            setFloatUniform("inDotsNoiseManhattanLimit", 0.35f);
        }

        // inGoogleColorsGradient is declared as a uniform shader only when googleColors is
        // non-null, so it can only be bound under the same condition.
        if (config.googleColors != null) {
            int[] ignored = GoogleColorPalette.colors;
            // The palette value is cast, so it has to be a LinearGradient, or a ClassCastException
            // is thrown here.
            setInputShader(
                "inGoogleColorsGradient", (LinearGradient) GoogleColorPalette.palette.getValue());
        }
    }

    /**
     * Returns the complete AGSL program for config. Uniform blocks come first, then the
     * always-present helpers, then each layer's real or stub function, then main(), whose three
     * placeholders are filled with the colour locals, the border-light calls and the return
     * statement. When a helper reads a uniform, it is emitted under the same config condition as
     * that uniform's declaration, so no generated code refers to an undeclared uniform.
     */
    private static String buildSource(final EnergyShaderConfig config) {
        // Any HDR boost above 1 switches the shader to linear color output
        final var linearOutput =
            (config.panel != null ? config.panel.hdrBoost : 1F) > 1F
                || (config.rimLight != null ? config.rimLight.hdrBoost : 1F) > 1F
                || (config.spotLight != null ? config.spotLight.hdrBoost : 1F) > 1F
                || (config.borderLight != null ? config.borderLight.hdrBoost : 1F) > 1F
                || (config.borderLight2 != null ? config.borderLight2.hdrBoost : 1F) > 1F
                || (config.rippleLight != null ? config.rippleLight.hdrBoost : 1F) > 1F
                || (config.googleColors != null ? config.googleColors.hdrBoost : 1F) > 1F || (
                config.dots != null ? config.dots.hdrBoost : 1F) > 1F;

        // The real calculateRimLight needs both rimLight and radialGradient. With rimLight alone,
        // the radial and rim uniforms are still declared, but main() gets the pass-through rim
        // function.
        final var radialGradientEnabled =
            config.rimLight != null && config.radialGradient != null;
        // Same rule for the spot light: the real calculateSpotLight is emitted only when both
        // spotLight and radialGradient are set.
        final var spotLightEnabled =
            config.spotLight != null && config.radialGradient != null;
        // A single shared calculateBorderLight serves both border-light slots. It is emitted if
        // either slot is present, and each present slot adds its own call in main() with its own
        // id.
        final var enableBorderLight =
            config.borderLight != null || config.borderLight2 != null;

        final var enableBorderLightUniformsSrc = new StringBuilder();
        if (config.borderLight != null) {
            EnergyShaderSourceUtils.appendBorderLightCall(enableBorderLightUniformsSrc, config.borderLight.id);
        }
        if (config.borderLight2 != null) {
            EnergyShaderSourceUtils.appendBorderLightCall(enableBorderLightUniformsSrc, config.borderLight2.id);
        }

        // These uniforms are declared for every config because main() reads them unconditionally:
        // centre, size, corner radii, spread, scrim and outline values. Time is among them because
        // the distortion, ripple and dots code animate with inTime.
        final var builder = new StringBuilder(
            """

                uniform float inTime;
                uniform float inCenterX;
                uniform float inCenterY;
                uniform float inHeight;
                uniform float inWidth;
                uniform vec4 inCornerRadii;
                uniform float inSpread;
                uniform vec4 inMargins;
                uniform float inScrimAlpha;
                layout(color) uniform vec4 inScrimColor;
                uniform float inOutlineAlpha;
                layout(color) uniform vec4 inOutlineColor;
                uniform float inOutlineStrokeWidth;
                """);

        // Panel uniforms. The real calculatePanel, calculatePanelBlurRadius and the loader's
        // calculateBackgroundBlur read them, so each of those is chosen by a config.panel check.
        if (config.panel != null) {
            builder.append(
                """

                    uniform float inPanelAlpha;
                    uniform float inPanelTopBlurRadius;
                    uniform float inPanelBottomBlurRadius;
                    uniform float inPanelHdrBoost;
                    layout(color) uniform vec4 inPanelColor;
                    """);
        }

        // Radial gradient uniforms are read by the real calculateGradientColor, which is emitted
        // when rim or spot light is present. They are also read by the inner and outer colour
        // locals in main(), whose condition further down repeats this three-way check.
        if (config.radialGradient != null || config.rimLight != null || config.spotLight != null) {
            builder.append(
                """

                    uniform int inRadialGradientDirection;
                    uniform float inRadialGradientRatio;
                    uniform float inRadialGradientRadius;
                    layout(color) uniform vec4 inRadialGradientInnerColor;
                    layout(color) uniform vec4 inRadialGradientOuterColor;
                    """);
        }

        // Rim light uniforms, read only by the real calculateRimLight.
        if (config.rimLight != null) {
            builder.append(
                """

                    uniform float inRimLightAlpha;
                    uniform float inRimLightStartBlurRadius;
                    uniform float inRimLightEndBlurRadius;
                    uniform float inRimLightDistortionAmplitude;
                    uniform float inRimLightDistortionFrequency;
                    uniform float inRimLightDistortionSpeed;
                    uniform float inRimLightWidth;
                    uniform float inRimLightHdrBoost;
                    """);
        }

        // Spot light uniforms, read only by the real calculateSpotLight.
        if (config.spotLight != null) {
            builder.append(
                """

                    uniform float inSpotLightAlpha;
                    uniform float inSpotLightTopBlurRadius;
                    uniform float inSpotLightBottomBlurRadius;
                    uniform float inSpotLightHdrBoost;
                    """);
        }

        // Border-light uniforms are generated per id. Each slot therefore gets its own set,
        // matching the borderLightColor plus id locals built further down.
        if (config.borderLight != null) {
            builder.append(EnergyShaderSourceUtils.buildBorderLightUniforms(config.borderLight.id));
        }
        if (config.borderLight2 != null) {
            builder.append(EnergyShaderSourceUtils.buildBorderLightUniforms(config.borderLight2.id));
        }

        // Ripple uniforms are read by the real ripple functions and also by the ripple variant of
        // mixDotsColor. That variant is chosen by this same rippleLight check.
        if (config.rippleLight != null) {
            builder.append(
                """

                    uniform float inRippleLightAlpha;
                    uniform float inRippleLightExpansionSpeed;
                    uniform float inRippleLightFrequency;
                    uniform float inRippleOscillationDistance;
                    uniform float inRippleOscillationSpeed;
                    uniform float inRippleBlurRadius;
                    uniform float inRippleLightHdrBoost;
                    layout(color) uniform vec4 inRippleColor;
                    """);
        }

        // inGoogleColorsGradient is a child shader, bound by the constructor rather than by a
        // float setter.
        if (config.googleColors != null) {
            builder.append(
                """

                    uniform shader inGoogleColorsGradient;
                    uniform float inGoogleColorsAlpha;
                    uniform float inGoogleColorsHdrBoost;
                    uniform float inGoogleColorsGradientEdgeFadeDistance;
                    uniform float inGoogleColorsScale;
                    uniform float inGoogleColorsOffsetX;
                    uniform float inGoogleColorsInnerDistance;
                    uniform float inGoogleColorsOuterDistance;
                    """);
        }

        if (config.dots != null) {
            builder.append(dotsUniforms);
        }

        // Loader uniforms drive the background blur, rotation, vertical float, pulse and shape
        // morph code that is emitted only in the loader branch.
        if (config.loader != null) {
            builder.append(
                """

                    uniform float inLoaderBackgroundBlurAmount;
                    uniform float inLoaderBackgroundBlurAlpha;
                    uniform float inLoaderPulse;
                    uniform float inLoaderRotation;
                    uniform float inLoaderRotationEnergy;
                    uniform float inLoaderYFloatCubicBezier;
                    uniform float inLoaderYFloatAmount;
                    uniform float inLoaderMorphAmount;
                    uniform float inLoaderExitAnimation;
                    uniform float inLoaderFinalWidth;
                    uniform float inLoaderFinalHeight;
                    """);
        }

        // Helpers that are always present. normalBlendPreMulti is premultiplied "over" blending.
        // remap maps value linearly from inMin..inMax to outMin..outMax. In smoothpeak, EPS keeps
        // v0 below the peak and v1 above it, so no smoothstep gets equal edges. For example,
        // smoothpeak(-2, 0, 3, -1) gives 0.5 and smoothpeak(-2, 0, 3, 1.5) also gives 0.5. dots
        // turns sdBox into a square of half-size r with a soft edge of width blur. yFract maps pY
        // from -sizeY/2..sizeY/2 to 0..1, so sizeY 200 and pY 50 give 0.75.
        builder.append(
            """

                const float PI = 3.14159265359;

                vec3 applyHdrBoost(vec3 color, float hdrBoost) {
                    return color * hdrBoost;
                }

                vec4 normalBlendPreMulti(vec4 back, vec4 front) {
                    return front + back * (1.0 - front.a);
                }

                float remap(float value, float inMin, float inMax, float outMin, float outMax) {
                    return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin);
                }

                vec3 remapToVec3(float value, float inMin, float inMax, vec3 outMin, vec3 outMax) {
                    return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin);
                }

                // Modified blurredPanel to not depend on inPanel* uniforms directly
                float calculateBlur(float yFract, float topBlur, float bottomBlur) {
                    return mix(topBlur, bottomBlur, yFract);
                }

                float smoothpeak(float v0, float peak, float v1, float v) {
                    const float EPS = 0.0001;
                    float safe_v0 = min(v0, peak - EPS);
                    float safe_v1 = max(v1, peak + EPS);
                    float rising = smoothstep(safe_v0, peak, v);
                    float falling = 1.0 - smoothstep(peak, safe_v1, v);
                    return mix(rising, falling, step(peak, v));
                }
                float sdCircle(in vec2 p, in float r) {
                    return length(p) - r;
                }

                mat2 rotate2d(float angle) {
                    float s = sin(angle);
                    float c = cos(angle);
                    return mat2(c, -s, s, c);
                }

                float sdBox(in vec2 p, in vec2 b) {
                    vec2 d = abs(p) - b;
                    return length(max(d, 0.0)) + min(max(d.x, d.y), 0.0);
                }

                float dots(vec2 p, float r, float blur) {
                    float dot = sdBox(p, vec2(r));
                    float safeBlur = max(blur, 0.0001);
                    dot = 1.0 - smoothstep(-safeBlur, safeBlur, dot);
                    return dot;
                }

                float sinWaves(float x) {
                    return sin(x * 2.0) + sin((x + 0.2) * 12.0) * 0.12 + sin((x + 13.0) * 2.555) * 0.28;
                }

                float rotatingDistortionMask(vec2 p, vec2 center, float amp, float freq, float speed) {
                    float rotationAngle = -inTime * speed;
                    mat2 rotationMatrix = rotate2d(rotationAngle);
                    vec2 rotatedUv = rotationMatrix * p + center;

                    float sinX = sinWaves(rotatedUv.x * freq);
                    float sinY = sinWaves(rotatedUv.y * freq);

                    float combined = length(vec2(sinX, sinY));
                    float remapped = combined / 1.41421356237;  // sqrt(2.0)
                    return amp * remapped;
                }

                float yFract(float pY, float sizeY) {
                    return saturate(remap(pY, -sizeY / 2.0, sizeY / 2.0, 0.0, 1.0));
                }
                """);

        // linearToOutputSrgb is emitted only when linearOutput is true, matching main()'s return
        // choice. It unpremultiplies, converts with fromLinearSrgb and premultiplies again. Zero
        // alpha returns black instead of dividing by zero.
        if (linearOutput) {
            builder.append(
                """

                    vec3 linearToOutputSrgb(vec3 linearPreMultiRGB, float alpha) {
                        if(alpha <= 0.0) return vec3(0.0);
                        vec3 unpremultiplied = linearPreMultiRGB / alpha;
                        vec3 srgb = fromLinearSrgb(unpremultiplied);
                        return srgb * alpha;
                    }
                    """);
        }

        // The real background blur reads inPanelHdrBoost, which exists only with a panel, so
        // without a panel the loader gets the stub. Its blur amount is mixed from
        // inLoaderBackgroundBlurAmount at yFract 0 down to zero at yFract 1. The mask is halved,
        // and the blended result is scaled by 0.75.
        if (config.loader != null) {
            builder.append(
                config.panel != null ? """

                    half4 calculateBackgroundBlur(half4 inColor, float yFract, float mainSdf, vec4
                        panelColor) {
                        float backgroundBlurMask = smoothstep(1 + calculateBlur(yFract,
                            inLoaderBackgroundBlurAmount, 0), 0, mainSdf) * 0.5;
                        vec3 panelRgb = applyHdrBoost(panelColor.rgb, inPanelHdrBoost);
                        vec4 coloredPanel = vec4(panelRgb * backgroundBlurMask *
                            inLoaderBackgroundBlurAlpha, backgroundBlurMask * inLoaderBackgroundBlurAlpha);
                        return normalBlendPreMulti(inColor, coloredPanel * 0.75);
                    }
                    """
                    : """

                        half4 calculateBackgroundBlur(half4 inColor, float yFract, float mainSdf, vec4
                            panelColor) {
                            return inColor;
                        }
                        """);
            // Skips the matrix multiply when inLoaderRotation is exactly zero. Callers get back
            // the same p as the non-loader identity version.
            builder.append("""

                vec2 calculateRotation(vec2 p) {
                    return inLoaderRotation == 0 ? p : rotate2d(inLoaderRotation) * p;
                }
                """);

            // Builds calculateShape from the loader's shape list. With a single shape,
            // calculateShape returns that shape's distance directly. With several shapes, it
            // becomes a chain of branches selected by inLoaderMorphAmount.
            final var sdfShaderFunction = new StringBuilder();
            if (!config.loader.shapes.isEmpty()) {
                // Shape SDF functions are emitted once per distinct shape, keeping first-seen
                // order. Branch generation further down still walks the original list, so a
                // repeated shape yields extra branches but no second function definition.
                for (var shape : CollectionUtils.toList(new LinkedHashSet<>(config.loader.shapes))) {
                    sdfShaderFunction.append(((SdfShape) shape).source);
                }
                // The morph branches call sdRoundedBox for the intermediate shape. If the list
                // lacks a rounded box (by SdfShape equality), its source is appended so that call
                // resolves.
                final var hasRoundedBox = config.loader.shapes.contains(
                    new SdfShape(SdfShape.roundedBoxSource));
                if (!hasRoundedBox) {
                    sdfShaderFunction.append(SdfShape.roundedBoxSource);
                }
                // Opens calculateShape. The brace is closed either by the return block after the
                // morph branches or by the single-shape return string.
                sdfShaderFunction.append(
                    "float calculateShape(vec2 p, vec2 size, vec4 cornerRadius) {\n");

                // With two or more shapes, calculateShape computes pRotated once and leaves
                // mainSdf to be assigned by whichever branch matches.
                if (config.loader.shapes.size() >= 2) {
                    sdfShaderFunction.append("""
                        vec2 pRotated = calculateRotation(p);
                        float mainSdf;
                        vec2 finalSize = size;
                        """);
                    // Branch i covers inLoaderMorphAmount from i to i + 1, with t = morph - i, and
                    // morphs shape i into the next shape, wrapping to shape 0 after the last. With
                    // three shapes and morph 1.25, the first test (<= 1) fails and the second (<=
                    // 2) holds. That gives t 0.25 and weights 0.5625, 0.375 and 0.0625 on shape 1,
                    // the rounded box and shape 2.
                    final var ifStatements = new StringBuilder();
                    var index = 0;
                    for (final var shape1 : config.loader.shapes) {
                        final var offset1 = index + 1;
                        // The counter can only become negative by int overflow, in which case
                        // throwIndexOverflow is called before the counter is used in a branch.
                        if (!(index >= 0)) {
                            CollectionUtils.throwIndexOverflow();
                        }

                        // Modulo wraps the last shape's target back to the first, so a full morph
                        // cycle ends on the starting shape.
                        final var shape2 = config.loader.shapes.get(
                            (index + 1) % config.loader.shapes.size()).source;
                        final var functionName = SdfShape.functionNameOf(shape1.source);
                        // The target shape is evaluated at pRotated with half the size, the same
                        // arguments as the current shape. Only the intermediate box uses the
                        // unrotated p.
                        final var innerShapeFunctionCall =
                            SdfShape.functionNameOf(shape2) + "(pRotated, size / 2, cornerRadius)";

                        // The morph is a quadratic bezier between three shapes:
                        //   B(t) = (1-t)^2 * A + 2(1-t)t * B + t^2 * C
                        // where A is the current shape, B an intermediate rounded box, C the next
                        // shape and t the morph progress within the current step.
                        ifStatements.append(
                            StringsKt.trimIndent(
                                """

                                        %s(inLoaderMorphAmount <= %s) {
                                            float t = inLoaderMorphAmount - %s;
                                            float a = %s(pRotated, size / 2, cornerRadius);
                                            // mix() but with 3 shapes; intermediate rounded shape used to make morphing
                                            // smoother
                                            float b = sdRoundedBox(p, finalSize / 2, vec4(finalSize.y / 3));
                                            float c = %s;
                                            mainSdf = (a * (1 - t) * (1 - t) + b * 2 * (1 - t) * t + c * t * t);
                                        }
                                        """.formatted(
                                    index != 0 ? "else if" : "if", offset1, index, functionName,
                                    innerShapeFunctionCall
                                )
                            )
                        );
                        // trimIndent strips the trailing blank line of each branch, so this
                        // newline keeps the next "else if" on a line of its own.
                        ifStatements.append('\n');
                        index = offset1;
                    }
                    sdfShaderFunction.append(ifStatements.toString());
                    // Closes the branch chain by returning whichever mainSdf a branch assigned.
                    sdfShaderFunction.append("""

                        return mainSdf;
                        }
                        """);
                } else {
                    // With exactly one shape there is no morph. calculateShape is a single return
                    // of that shape at the rotated point with half the size, and the string's
                    // final brace closes the function opened above.
                    String formatted = "return "
                        + SdfShape.functionNameOf(config.loader.shapes.get(0).source)
                        + "(calculateRotation(p), size / 2.0, cornerRadius);\n}";
                    sdfShaderFunction.append(formatted);
                    sdfShaderFunction.append('\n');
                }
            } else {
                // A loader with no shapes falls back to the layout's shape function, the same
                // source used without a loader.
                sdfShaderFunction.append(EnergyShaderSourceUtils.buildShaderFunction(config.layout.shape));
            }
            builder.append(sdfShaderFunction.toString());

            // Loader versions of the per-frame hooks. calculatePulse returns inLoaderPulse, which
            // scales the panel's top blur and the spot light. calculateYFloat adds the floating
            // offset to the centre only while inLoaderExitAnimation is not positive.
            // calculateYFractEnergy rotates by inLoaderRotationEnergy, independently of the shape
            // rotation. calculateReveal leaves the colour unchanged.
            builder.append("""
                half4 calculateReveal(half4 finalColor, vec2 fragCoord) {
                    return finalColor;
                }
                
                float calculatePulse() {
                    return inLoaderPulse;
                }
                
                float calculateYFloat() {
                    return inLoaderExitAnimation > 0 ? 0 : inLoaderYFloatCubicBezier *
                        inLoaderYFloatAmount;
                }
                
                float calculateYFractEnergy(vec2 p, float sizeY) {
                    vec2 pEnergyRotated = inLoaderRotationEnergy == 0 ? p :
                        rotate2d(inLoaderRotationEnergy) * p;
                    return yFract(pEnergyRotated.y, sizeY);
                }
                """);
        } else {
            // Without a loader, rotation is the identity, so pRotated equals p.
            builder.append("""
                vec2 calculateRotation(vec2 p) {
                    return p;
                }
                """);

            builder.append(EnergyShaderSourceUtils.buildShaderFunction(config.layout.shape));
            builder.append("""
                float calculateYFloat() {
                    return 0;
                }
                
                float calculatePulse() {
                    return 1;
                }
                
                half4 calculateBackgroundBlur(half4 inColor, float yFract, float mainSdf, vec4
                    panelColor) {
                    return inColor;
                }
                
                half4 calculateReveal(half4 finalColor, vec2 fragCoord) {
                    return finalColor;
                }
                
                float calculateYFractEnergy(vec2 p, float sizeY) {
                    return yFract(p.y, sizeY);
                }
                """);
        }

        // The real panel layer blends the panel colour, boosted by inPanelHdrBoost and covered by
        // blurredSdfMask, over the background-blurred input, both scaled by inPanelAlpha. Its blur
        // radius is mixed from top times pulse to bottom across yFract. For example, top 20,
        // bottom 4, pulse 1 and yFract 0.25 give 20 + (4 - 20) * 0.25 = 16.
        builder.append(
            config.panel != null ? """

                half4 calculatePanel(half4 inColor, float blurredSdfMask, float yFract, float mainSdf,
                    vec4 panelColor) {
                    // background blur depends on panel
                    float panelMask = blurredSdfMask * inPanelAlpha;
                    half4 colorWithBackgroundBlur = calculateBackgroundBlur(inColor, yFract, mainSdf,
                        panelColor) *
                        inPanelAlpha;
                    vec3 panelRgb = applyHdrBoost(panelColor.rgb, inPanelHdrBoost);
                    vec4 coloredPanel = vec4(panelRgb * blurredSdfMask, blurredSdfMask);
                    return normalBlendPreMulti(colorWithBackgroundBlur, coloredPanel * inPanelAlpha);
                }
                
                half calculatePanelBlurRadius(float yFract) {
                    return calculateBlur(yFract, inPanelTopBlurRadius * calculatePulse(),
                        inPanelBottomBlurRadius);
                }
                """
                : """

                    half4 calculatePanel(half4 inColor, float blurredSdfMask, float yFract, float mainSdf,
                        vec4 panelColor) {
                        return inColor;
                    }
                    
                    half calculatePanelBlurRadius(float yFract) {
                        return 0;
                    }
                    """);

        // With neither rim nor spot light, the gradient colour is a constant white that no real
        // consumer reads. Otherwise, a non-zero direction centres an ellipse on the top or bottom
        // edge (center.y ± size.y/2), stretched horizontally by inRadialGradientRatio. Direction 0
        // fades out along yFract * size.y instead. remapToVec3 maps a mask of 1 to the inner
        // colour and 0 to the outer colour, and the result is premultiplied by the mask.
        builder.append(
            config.rimLight == null && config.spotLight == null
                ? """

                    vec4 calculateGradientColor(vec2 size, vec2 center, vec2 fragCoord, float yFract, vec4
                        innerColor, vec4 outerColor) {
                        return vec4(1);
                    }

                    """
                : """

                    vec4 calculateGradientColor(vec2 size, vec2 center, vec2 fragCoord, float yFract, vec4
                        innerColor, vec4 outerColor) {
                        float radialGradientDirection = float(inRadialGradientDirection);
                        vec2 radialGradientCenter = center + vec2(0.0, radialGradientDirection * size.y /
                            2.0);
                        float radialGradientMask;
                        if(radialGradientDirection != 0) {
                            float radialGradientCircle = sdCircle(((fragCoord - radialGradientCenter) *
                                vec2(inRadialGradientRatio, 1.0)), inRadialGradientRadius);
                            radialGradientMask = saturate(smoothstep(1.0, -inRadialGradientRadius,
                                radialGradientCircle));
                        } else {
                            // rotating radial gradient
                            radialGradientMask = 1 - smoothstep(0, inRadialGradientRadius, yFract * size.y);
                        }
                        return vec4(remapToVec3(radialGradientMask, 1.0, 0.0,
                            innerColor.rgb,
                            outerColor.rgb), 1.0) *
                            radialGradientMask;
                    }

                    """);

        // The ripple is a sine wave of distance from a centre that slides horizontally by
        // sin(inTime * speed) * distance, remapped from -1..1 to 0..1. For example, a sine of 0
        // gives ripple 0.5 and half of inRippleBlurRadius as extra blur. The stub sets ripple to 1
        // and returns 0, so main()'s out variable is always assigned.
        builder.append(
            config.rippleLight != null
                ? """

                    half4 calculateRippleLight(half4 inColor, float ripple, float blurredSdfMask, vec4
                        rippleColor) {
                        float rippleMask = ripple * blurredSdfMask * inRippleLightAlpha;
                        vec3 rippleRgb = applyHdrBoost(rippleColor.rgb,
                            inRippleLightHdrBoost);
                        vec4 rippleLight = vec4(rippleRgb, rippleColor.a) * ripple * blurredSdfMask;
                        return normalBlendPreMulti(inColor, rippleLight * inRippleLightAlpha);
                    }
                    
                    half calculaterRippleBlurRadius(vec2 center, vec2 fragCoord, out float ripple) {
                        vec2 rippleCenter = center + vec2(sin(inTime * inRippleOscillationSpeed), 0.0) *
                            inRippleOscillationDistance;
                        float rippleDistance = length(fragCoord - rippleCenter);
                        ripple = sin(rippleDistance * inRippleLightFrequency - inTime *
                            inRippleLightExpansionSpeed);
                        ripple = remap(ripple, -1.0, 1.0, 0.0, 1.0);
                        return ripple * inRippleBlurRadius;
                    }
                    """
                : """

                    half4 calculateRippleLight(half4 inColor, float ripple, float blurredSdfMask, vec4
                        rippleColor) {
                        return inColor;
                    }
                    
                    half calculaterRippleBlurRadius(vec2 center, vec2 fragCoord, out float ripple) {
                        ripple = 1;
                        return 0;
                    }
                    """);

        // The rim is the outer shape minus the inner shape. The outer shape is shifted by width/4
        // toward the gradient direction. The inner shape is narrowed by the width, heightened by
        // the width, shifted 3/4 width the other way and wobbled by the rotating distortion. Its
        // blur runs from start to end radius along rimYFract, which flips with the direction. It
        // calls calculateShape, which both branches above emit earlier.
        builder.append(
            radialGradientEnabled
                ? """

                    half4 calculateRimLight(half4 inColor, float mainSdf, vec2 fragCoord, vec2 center, vec2
                        size, vec4 cornerRadius, vec2 p, vec4 radialGradientColor, float blurredSdfMask) {
                        float radialGradientDirection = float(inRadialGradientDirection);
                        vec4 rimLight = half4(0);
                        float distortionMask = rotatingDistortionMask(p, center,
                            inRimLightDistortionAmplitude,
                            inRimLightDistortionFrequency, inRimLightDistortionSpeed);
                        vec2 rimInnerPanelSize = size + vec2(-inRimLightWidth, inRimLightWidth);
                
                        vec2 rimInnerPanelCenter = center + vec2(0.0, -radialGradientDirection *
                            inRimLightWidth *
                            3.0 / 4.0);
                        vec2 rimInnerPanelP = fragCoord - rimInnerPanelCenter;
                        float rimInnerPanel = calculateShape(rimInnerPanelP, rimInnerPanelSize,
                            cornerRadius);
                        vec2 rimOuterPanelCenter = center + vec2(0.0, radialGradientDirection *
                            inRimLightWidth /
                            4.0);
                        vec2 rimOuterPanelP = fragCoord - rimOuterPanelCenter;
                        float rimOuterPanel = calculateShape(rimOuterPanelP, size, cornerRadius);
                        float rimYFract = saturate(remap(p.y, -size.y / 2.0 * radialGradientDirection,
                            size.y / 2.0
                            * radialGradientDirection, 0.0, 1.0));
                        float rimPanelBlur = calculateBlur(rimYFract, inRimLightStartBlurRadius,
                            inRimLightEndBlurRadius);
                        float blurredRimInnerPanel = smoothstep(1.0 + rimPanelBlur, -1.0 - rimPanelBlur,
                            rimInnerPanel + distortionMask);
                        float blurredRimOuterPanel = smoothstep(1.0 + rimPanelBlur, -1.0 - rimPanelBlur,
                            rimOuterPanel);
                        float rimLightMask = blurredRimOuterPanel - blurredRimInnerPanel;
                        vec3 rimRgb = applyHdrBoost(radialGradientColor.rgb, inRimLightHdrBoost);
                        rimLight = vec4(rimRgb, radialGradientColor.a) *
                            rimLightMask * blurredSdfMask;
                        return normalBlendPreMulti(inColor, rimLight * inRimLightAlpha);
                    }
                    """ : """

                    half4 calculateRimLight(half4 inColor, float mainSdf, vec2 fragCoord, vec2 center, vec2
                        size, vec4 cornerRadius, vec2 p, vec4 radialGradientColor, float blurredSdfMask) {
                        return inColor;
                    }
                    """);

        // The spot light is mainSdf softened by a blur mixed from top to bottom across yFract. It
        // is coloured by the radial gradient, boosted, and scaled by blurredSdfMask and the pulse.
        builder.append(
            spotLightEnabled
                ? """

                    half4 calculateSpotLight(half4 inColor, float mainSdf, float yFract, vec4
                        radialGradientColor, float blurredSdfMask) {
                        vec4 spotLight = half4(0);
                        float spotBlur = calculateBlur(yFract, inSpotLightTopBlurRadius,
                            inSpotLightBottomBlurRadius);
                        float spotLightMask = smoothstep(1.0 + spotBlur, -1.0 - spotBlur, mainSdf);
                        vec3 spotRgb = applyHdrBoost(radialGradientColor.rgb, inSpotLightHdrBoost);
                        spotLight = vec4(spotRgb, radialGradientColor.a) *
                            spotLightMask * blurredSdfMask * calculatePulse();
                        return normalBlendPreMulti(inColor, spotLight * inSpotLightAlpha);
                    }
                    """ : """

                    half4 calculateSpotLight(half4 inColor, float mainSdf, float yFract, vec4
                        radialGradientColor, float blurredSdfMask) {
                        return inColor;
                    }
                    """);

        // All per-slot values arrive as arguments from the calls spliced into main(). The band
        // peaks at mainSdf 0 and falls off to -internalDistance inside and externalDistance
        // outside. For example, blur 4, stroke width 2 and distortion 0 give a band from -5 to 5.
        // Intensity is mixed top to bottom across yFract, like the blur.
        if (enableBorderLight) {
            builder.append(
                """

                    half4 calculateBorderLight(
                        half4 inColor,
                        float mainSdf,
                        vec2 center,
                        float yFract,
                        vec2 p,
                        float blurredSdfMask,
                        float alpha,
                        float topBlur,
                        float bottomBlur,
                        float topIntensity,
                        float bottomIntensity,
                        float strokeWidth,
                        float speed,
                        float freq,
                        float amp,
                        vec4 color,
                        float hdrBoost
                        ) {
                        vec4 borderLight = half4(0);
                        float distortionOffset = rotatingDistortionMask(p, center, amp, freq, speed);
                        float borderBlur = calculateBlur(yFract, topBlur, bottomBlur);
                        float borderIntensity = calculateBlur(yFract, topIntensity, bottomIntensity);
                        float internalDistance = borderBlur + strokeWidth / 2.0 + distortionOffset;
                        float centerDistance = 0.0;
                        float externalDistance = borderBlur + strokeWidth / 2.0;
                        float borderSdf = smoothpeak(-internalDistance, centerDistance, externalDistance,
                            mainSdf);
                        float borderMask = borderSdf * borderIntensity;
                        float totalBorderMask = borderMask * blurredSdfMask * alpha;
                        vec3 borderRgb = applyHdrBoost(color.rgb, hdrBoost);
                        borderLight = vec4(borderRgb, color.a) * borderMask * blurredSdfMask;
                        return normalBlendPreMulti(inColor, borderLight * alpha);
                    }
                    """);
        }

        // The gradient texture spans x 0..1000 and fades beyond those ends over
        // inGoogleColorsGradientEdgeFadeDistance. It is sampled only at y 0 with a five-tap
        // horizontal blur whose weights 0.05, 0.25, 0.4, 0.25 and 0.05 sum to 1. scale is (1000 /
        // size) / inGoogleColorsScale, so width 500 and scale 1 stretch the shape's width across
        // the whole gradient. With linearOutput, the sampled colour is converted with
        // toLinearSrgb. The mask peaks on the shape's bottom edge, where (fragCoord - (center +
        // halfSize)).y is 0.
        builder.append(
            config.googleColors != null
                ? """

                    const float googleColorsGradientSize = 1000.0;
                    const float googleColorsBlurRadius = 25.0;

                    const float gaussianBlurWeightCenter = 0.4;
                    const float gaussianBlurWeightInner = 0.25;
                    const float gaussianBlurWeightOuter = 0.05;

                    half4 textureColorAtCoordinate(float2 fragCoord) {
                        float distanceFromEdge = abs(fragCoord.x - clamp(fragCoord.x, 0,
                            googleColorsGradientSize));
                        float fade = max(0.0001, inGoogleColorsGradientEdgeFadeDistance);
                        return inGoogleColorsGradient.eval(fragCoord) * smoothstep(fade, 0.0,
                            distanceFromEdge);
                    }

                    half4 googleColorSampleBlur(float2 fragCoord, float2 scale) {
                        float2 scaledCoord = fragCoord * scale;
                        float blurRadius = (googleColorsBlurRadius * scale).x;

                        half4 color = half4(0.0);
                        color += textureColorAtCoordinate(float2(scaledCoord.x - (blurRadius * 0.5), 0)) *
                            gaussianBlurWeightOuter;
                        color += textureColorAtCoordinate(float2(scaledCoord.x - (blurRadius * 0.25), 0)) *
                            gaussianBlurWeightInner;
                        color += textureColorAtCoordinate(float2(scaledCoord.x, 0)) *
                            gaussianBlurWeightCenter;
                        color += textureColorAtCoordinate(float2(scaledCoord.x + (blurRadius * 0.25), 0)) *
                            gaussianBlurWeightInner;
                        color += textureColorAtCoordinate(float2(scaledCoord.x + (blurRadius * 0.5), 0)) *
                            gaussianBlurWeightOuter;
                        return color;
                    }

                    half4 calculateGoogleColors(
                        vec2 fragCoord,
                        vec2 size,
                        vec2 center,
                        float blurredSdfMask,
                        vec4 inColor
                        ) {
                        vec2 scale = (googleColorsGradientSize / size) / inGoogleColorsScale;
                        float2 halfSize = size * 0.5;
                        vec2 offsetCoord = fragCoord - (center - halfSize) - float2(inGoogleColorsOffsetX, 0.0);

                        vec4 sampleColor = googleColorSampleBlur(offsetCoord, scale);
                        vec3 googleColorsRgb = applyHdrBoost(
                    """ + (linearOutput ? "toLinearSrgb(sampleColor.rgb)" : "sampleColor.rgb")
                    + """
                        , inGoogleColorsHdrBoost);
                                    vec4 gradientColor = vec4(googleColorsRgb, sampleColor.a) * inGoogleColorsAlpha;
                                    float shapeBottomClampMask = (fragCoord - (center + halfSize)).y;
                                    float googleColorsSdf = smoothpeak(
                                        -inGoogleColorsInnerDistance,
                                        0.0,
                                        inGoogleColorsOuterDistance,
                                        shapeBottomClampMask
                                        ) * blurredSdfMask;

                                    return normalBlendPreMulti(inColor, gradientColor * googleColorsSdf);
                        }
                        """
                : """

                    half4 calculateGoogleColors(
                        vec2 fragCoord,
                        vec2 size,
                        vec2 center,
                        float blurredSdfMask,
                        vec4 inColor
                        ) {
                        return inColor;
                    }
                    """);

        // config.dots.mask becomes the body of dotsMask. It must be AGSL statements that return a
        // float computed from blurredSdfMask and p. It is passed as a format argument, not as the
        // format string.
        if (config.dots != null) {
            builder.append(
                StringsKt.trimIndent(
                    """
                        float dotsMask(float blurredSdfMask, vec2 p) {
                            %s
                        }
                    """.formatted(config.dots.mask)));
            // The vertical weight w gives clamp(1 - max(0, w) + w * yFract): w 0 yields 1
            // everywhere, w 1 yields yFract, and w -1 yields 1 - yFract. This is multiplied by a
            // band around the shape edge whose inner width waves with sinX, and by the custom
            // dotsMask.
            builder.append(
                """

                    float calculateDotsMask(vec2 fragCoord, float yFract, float mainSdf, float
                        blurredSdfMask, vec2 pMain) {
                        float sinX = inDotsWaveAmplitude * sinWaves((fragCoord.x + inTime * inDotsWaveSpeed)
                            *
                            inDotsWaveFrequency);
                        float dotsMask =
                            dotsMask(blurredSdfMask, pMain);
                        // TODO(b/481599215): Refine dotAreaMask
                        return clamp(1.0 - max(0.0, inDotsYGradientWeight) +
                            inDotsYGradientWeight * yFract, 0.0, 1.0) *
                            smoothpeak(-inDotsMaskInnerStrokeWidth - sinX, 0.0,
                            inDotsMaskOuterStrokeWidth, mainSdf) * dotsMask;
                    }
                    """);

            // The ripple variant recomputes inline the same ripple expression used by
            // calculaterRippleBlurRadius, because calculateDots does not receive ripple. It then
            // dims the dots by mix(1, rippleMix, inRippleLightAlpha), so ripple alpha 0 leaves
            // them at full strength.
            builder.append(
                config.rippleLight != null
                    ? """

                        half4 mixDotsColor(vec2 fragCoord, vec2 center, float mask, float dotAreaMask, float
                            layerHdr, vec4 dotsColor) {
                            float rippleMix = remap(sin(length(fragCoord - (center + vec2(sin(inTime *
                                inRippleOscillationSpeed), 0.0) * inRippleOscillationDistance)) *
                                inRippleLightFrequency
                                - inTime * inRippleLightExpansionSpeed), -1.0, 1.0, 0.0, 1.0);
                            vec3 dotsRgb = applyHdrBoost(dotsColor.rgb, layerHdr);
                            return mask * dotAreaMask * half4(dotsRgb, dotsColor.a) * mix(1.0, rippleMix,
                                inRippleLightAlpha);
                        }
                
                        """
                    : """

                        half4 mixDotsColor(vec2 fragCoord, vec2 center, float mask, float dotAreaMask, float
                            layerHdr, vec4 dotsColor) {
                            vec3 dotsRgb = applyHdrBoost(dotsColor.rgb, layerHdr);
                            return mask * dotAreaMask * half4(dotsRgb, dotsColor.a);
                        }
                        """);

            final var dotsDefaultColor = InternalEnergyShaderDotsConfig.defaultColor;
            // value_gradient_noise interpolates four lattice hashes with the cubic Hermite curve u
            // = 3f² - 2f³ and also returns the analytic derivative, using du = 6f(1 - f). For
            // example, f 0.5 gives u 0.5 and du 1.5. calculateDots uses the value for radius and
            // blur and the gradient for displacement.
            builder.append(
                """

                    const vec3 hash_multiplier = vec3(0.0113, 0.00991, 769.9829189);
                    const vec3 trig_hash_multiplier = vec3(12.9898, 78.233, 43758.5453);
                    float simple_value_hash(vec2 uv) {
                        return fract(hash_multiplier.z * fract(dot(uv, hash_multiplier.yx)));
                    }

                    float trig_value_hash(vec2 uv) {
                        return fract(sin(dot(uv, trig_hash_multiplier.xy)) * trig_hash_multiplier.z);
                    }

                    // value noise with gradients: returns vec3(value, d/dx, d/dy)
                    half3 value_gradient_noise(in vec2 p) {
                        vec2 i = floor(p);
                        vec2 f = fract(p);
                
                        // Cubic Hermite spline and its derivative
                        vec2 u = f * f * (3.0 - 2.0 * f);
                        vec2 du = 6.0 * f * (1.0 - f);
                
                        // Four corner hashes
                        float a = trig_value_hash(i + vec2(0, 0));
                        float b = trig_value_hash(i + vec2(1, 0));
                        float c = trig_value_hash(i + vec2(0, 1));
                        float d = trig_value_hash(i + vec2(1, 1));
                
                        // polinomial constants:
                        float k0 = a;
                        float k1 = b - a;
                        float k2 = c - a;
                        float k3 = a - b - c + d;
                
                        // The noise value
                        float value = k0 + k1 * u.x + k2 * u.y + k3 * u.x * u.y;
                
                        // The analytical gradient
                        vec2 gradient = du * vec2(k1 + k3 * u.y, k2 + k3 * u.x);

                        return half3(value, gradient);
                    }

                    """
            );

            // Appended after calculateDotsMask, mixDotsColor and the noise functions, which it
            // calls.
            builder.append(dotsShaderSource);
        } else {
            builder.append(dotsStubSource);
        }

        // Local declarations that read the color uniforms at the start of main()
        final var colorUniformLines = new BoundedList<String>(10);
        // Each call passes linearOutput, the target list, the local name main() uses, the source
        // uniform, and a condition that repeats the guard on that uniform's declaration. At most
        // nine lines are added here, within the list's bound of ten.
        EnergyShaderSourceUtils.addColorUniformLine(
            linearOutput, colorUniformLines, "panelColor", "inPanelColor", config.panel != null);
        EnergyShaderSourceUtils.addColorUniformLine(
            linearOutput,
            colorUniformLines,
            "radialGradientInnerColor",
            "inRadialGradientInnerColor",
            config.radialGradient != null || config.rimLight != null || config.spotLight != null);
        EnergyShaderSourceUtils.addColorUniformLine(
            linearOutput,
            colorUniformLines,
            "radialGradientOuterColor",
            "inRadialGradientOuterColor",
            config.radialGradient != null || config.rimLight != null || config.spotLight != null);
        EnergyShaderSourceUtils.addColorUniformLine(
            linearOutput,
            colorUniformLines,
            "rippleColor",
            "inRippleColor",
            config.rippleLight != null);
        // Border-light colour locals are built inline because the names carry the slot id. In
        // linear mode only rgb goes through toLinearSrgb, and alpha is kept as is.
        if (config.borderLight != null) {
            final var expr = linearOutput
                ? "vec4(toLinearSrgb(inBorderLightColor" + config.borderLight.id + ".rgb), " +
                    "inBorderLightColor" + config.borderLight.id + ".a)"
                : "inBorderLightColor" + config.borderLight.id;
            colorUniformLines.add("    vec4 borderLightColor" + config.borderLight.id + " = " + expr + ";");
        }
        if (config.borderLight2 != null) {
            final var expr = linearOutput
                ? "vec4(toLinearSrgb(inBorderLightColor" + config.borderLight2.id + ".rgb), " +
                    "inBorderLightColor" + config.borderLight2.id + ".a)"
                : "inBorderLightColor" + config.borderLight2.id;
            colorUniformLines.add("    vec4 borderLightColor" + config.borderLight2.id + " = " + expr + ";");
        }
        EnergyShaderSourceUtils.addColorUniformLine(
            linearOutput,
            colorUniformLines,
            "dotsColor",
            "inDotsColor",
            config.dots != null);
        // The scrim and outline colour locals depend on interactionStateConfig, although their
        // uniforms are declared for every config.
        EnergyShaderSourceUtils.addColorUniformLine(
            linearOutput,
            colorUniformLines,
            "scrimColor",
            "inScrimColor",
            config.interactionStateConfig != null);
        EnergyShaderSourceUtils.addColorUniformLine(
            linearOutput,
            colorUniformLines,
            "outlineColor",
            "inOutlineColor",
            config.interactionStateConfig != null);
        // The colour locals are joined with newlines into one string, which becomes the first
        // placeholder in main().
        final var colorUniforms = CollectionUtils.joinToString(colorUniformLines.build(), "\n", null, null, null, 62);

        // The per-slot calculateBorderLight calls fill main()'s second placeholder. That places
        // border lights after the spot light and before the dots.
        final var borderLightCall = new StringBuilder();
        if (config.borderLight != null) {
            EnergyShaderSourceUtils.appendBorderLightCall(borderLightCall, config.borderLight.id);
        }
        if (config.borderLight2 != null) {
            EnergyShaderSourceUtils.appendBorderLightCall(borderLightCall, config.borderLight2.id);
        }

        // Generated main(). The shape distance uses the unrotated p, because calculateShape
        // rotates internally. yFract comes from the rotated point and is used by the dots, while
        // yFractEnergy feeds the panel, spot light and gradient. Layers are blended back to front:
        // panel, ripple, rim, spot, border lights, dots, gradient colours, scrim and outline.
        // blurredSdfMask is smoothstep(blurRadius + 1, -blurRadius - 1, mainSdf). For example,
        // blurRadius 3 gives 1 below -4, 0.5 on the edge and 0 beyond 4.
        builder.append(
            StringsKt.trimIndent(
                """
                    half4 main(vec2 fragCoord) {
                        %s
                            vec2 center = vec2(inCenterX, inCenterY + calculateYFloat());
                        vec2 size = vec2(inWidth, inHeight);
                        vec4 cornerRadius = vec4(inCornerRadii);
                        vec2 p = fragCoord - center;
                        vec2 pRotated = calculateRotation(p);
                        float mainSdf = calculateShape(p, size, cornerRadius);
                        float yFract = yFract(pRotated.y, size.y);
                        float yFractEnergy = calculateYFractEnergy(p, size.y);
                        float panelBlurRadius = calculatePanelBlurRadius(yFract);
                        float ripple;
                        float rippleBlurRadius = calculaterRippleBlurRadius(center, fragCoord, ripple);
                        half4 finalColor = half4(0.0);
                        half4 gradientColor = calculateGradientColor(size, center, fragCoord, yFractEnergy,
                            radialGradientInnerColor, radialGradientOuterColor);
                
                        float blurRadius = panelBlurRadius + rippleBlurRadius;
                        float blurredSdfMask = smoothstep(blurRadius + 1, -blurRadius - 1, mainSdf);
                        finalColor = calculatePanel(finalColor, blurredSdfMask, yFractEnergy, mainSdf,
                            panelColor);
                        finalColor = calculateRippleLight(finalColor, ripple, blurredSdfMask, rippleColor);
                        finalColor = calculateRimLight(finalColor, mainSdf, fragCoord, center, size,
                            cornerRadius, pRotated, gradientColor, blurredSdfMask);
                        finalColor = calculateSpotLight(finalColor, mainSdf,
                            yFractEnergy, gradientColor, blurredSdfMask);
                        %s
                            finalColor = calculateDots(finalColor, mainSdf, fragCoord, center, yFract,
                            pRotated,
                            blurredSdfMask,
                            dotsColor);
                        finalColor = calculateGoogleColors(
                            fragCoord, size, center, blurredSdfMask, finalColor);
                        finalColor = normalBlendPreMulti(finalColor, scrimColor * (inScrimAlpha *
                            blurredSdfMask));
                
                        float smoothness = 0.01;
                        float outlineUpperBound = 1.0 - smoothstep(-smoothness, smoothness, mainSdf);
                        float outlineLowerBound = smoothstep(-inOutlineStrokeWidth - smoothness, -
                            inOutlineStrokeWidth + smoothness, mainSdf);
                        float outlineMask = outlineUpperBound * outlineLowerBound;
                        finalColor = normalBlendPreMulti(finalColor, outlineColor * (inOutlineAlpha *
                            outlineMask));
                        finalColor *= smoothstep(1.0 + inSpread, 0.0, mainSdf);
                        finalColor = calculateReveal(finalColor, fragCoord);
                        %s
                        }
                    """.formatted(
                    colorUniforms,
                    borderLightCall.toString(),
                    linearOutput
                        ? "return vec4(linearToOutputSrgb(finalColor.rgb, finalColor.a), finalColor.a);"
                        : "return finalColor;"
                )
            )
        );
        // The constructor hands this source straight to RuntimeShader. In the generated main(),
        // the outline band lies between mainSdf -inOutlineStrokeWidth and 0, with 0.01 of
        // smoothing on each side. The final multiply by smoothstep(1 + inSpread, 0, mainSdf) fades
        // everything from the edge to 1 + inSpread units outside it.
        return builder.toString();
    }

}
