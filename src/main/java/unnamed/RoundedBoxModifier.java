/*
 * Adjusts the shader configurations that LoopNode builds so they describe a box with per-corner
 * radii. Each build method takes the superclass result and returns a changed copy. Entry and loop
 * layouts get the radii, entry also gets the distance-function source, and exit moves any border
 * light to layerIndex. Entry, start and loop pass a present spot light through withDefaultAlpha.
 * createGraph adds its own entry, exit and hidden states only when shaderSource equals
 * SdfShape.wearEdgeButtonSource.
 */
package unnamed;

import java.util.Map;

public final class RoundedBoxModifier extends LoopNode {
    /**
     * Layer that buildExit gives to the border light. It must be non-null whenever buildExit runs.
     */
    private final Integer layerIndex;
    /**
     * Per-corner radii that buildEntry and buildLoop place into the layout.
     */
    private final float[] roundedRadii;
    private final String shaderSource;

    public RoundedBoxModifier(float[] radii, Integer layerIndex, Integer baseIndex, EnergyColors energyColors, Integer extraIndex) {
        super(baseIndex, energyColors, extraIndex);
        this.roundedRadii = radii;
        this.layerIndex = layerIndex;
        // GLSL signed distance function of a box with per-corner radii
        this.shaderSource = "\n                    float sdRoundedBox(in vec2 p, in vec2 b, in vec4 r) {\n                        r.xy = (p.x > 0.0) ? r.xy : r.zw;\n                        r.x = (p.y > 0.0) ? r.x : r.y;\n                        vec2 q = abs(p) - b + r.x;\n                        return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r.x;\n                    }\n                ";
    }

    @Override
    public final EnergyShaderConfig buildEntry() {
        EnergyShaderConfig config = super.buildEntry();
        LayoutConfig layout = config.layout;
        SpotLightConfig spotLight = config.spotLight;
        // Both the radii and shaderSource go into the layout copy here, whereas buildLoop passes
        // null for the source and uses its own mask. A missing spot light stays null.
        return EnergyShaderConfig.copy$default(config, LayoutConfig.copy$default(layout, this.roundedRadii, this.shaderSource, 4079), spotLight != null ? SpotLightConfig.withDefaultAlpha(spotLight) : null, null, 4078);
    }

    @Override
    public final EnergyShaderConfig buildExit() {
        EnergyShaderConfig config = super.buildExit();
        Integer layer = this.layerIndex;
        // Unboxing throws NullPointerException when layerIndex is null, even when there is no
        // border light to move.
        layer.intValue();
        BorderLightConfig borderLight = config.borderLight;
        BorderLightConfig updatedBorderLight;
        if (borderLight != null) {
            // Same border light, moved to this modifier's layer
            int newLayerIndex = layer;
            // Only the layer argument comes from this modifier. The id and the ten floats come
            // from the existing border light, each read from the field on the right, whatever the
            // local name says.
            float strength = borderLight.topBlurRadius;
            float width = borderLight.bottomBlurRadius;
            float softness = borderLight.topIntensity;
            float angle = borderLight.bottomIntensity;
            float sweep = borderLight.strokeWidth;
            float speed = borderLight.distortionSpeed;
            float phase = borderLight.distortionFrequency;
            float alpha = borderLight.distortionAmplitude;
            float centerX = borderLight.alpha;
            float centerY = borderLight.hdrBoost;
            updatedBorderLight = new BorderLightConfig(borderLight.id, strength, width, softness, angle, sweep, speed, phase, alpha, newLayerIndex, centerX, centerY);
        } else {
            updatedBorderLight = null;
        }
        // Layout and spot light are passed as null. When there is no border light, the copy
        // receives null for it as well.
        return EnergyShaderConfig.copy$default(config, null, null, updatedBorderLight, 4031);
    }

    @Override
    public final EnergyShaderConfig buildStart() {
        EnergyShaderConfig config = super.buildStart();
        SpotLightConfig spotLight = config.spotLight;
        // Only the spot light is touched; the layout argument is null.
        return EnergyShaderConfig.copy$default(config, null, spotLight != null ? SpotLightConfig.withDefaultAlpha(spotLight) : null, null, 4079);
    }

    @Override
    public final WearSysuiHelper createGraph(NotificationSettingsHelper notificationSettingsHelper) {
        String str = this.shaderSource;
        WearSysuiHelper graph = super.createGraph(notificationSettingsHelper);
        // shaderSource is always the literal set in the constructor, so this branch runs only if
        // that constant holds the same text.
        if (ObjectUtils.equal(str, SdfShape.wearEdgeButtonSource)) {
            Object stateMap = graph.states;
            ((Map) stateMap).put(TransitionPhase.ENTRY, EnergyShaderDsl.buildNewMessage(new TaskFunction(this, 16)));
            ((Map) stateMap).put(TransitionPhase.EXIT, EnergyShaderDsl.buildNewMessage(new TaskFunction(this, 17)));
            ((Map) stateMap).put(TransitionPhase.HIDDEN, EnergyShaderDsl.buildNewMessage(new TaskFunction(this, 18)));
        }
        return graph;
    }

    @Override
    public final EnergyShaderConfig buildLoop() {
        EnergyShaderConfig config = super.buildLoop();
        LayoutConfig layout = config.layout;
        SpotLightConfig spotLight = config.spotLight;
        // Loop sets the radii but passes null for the shader source, unlike buildEntry.
        return EnergyShaderConfig.copy$default(config, LayoutConfig.copy$default(layout, this.roundedRadii, null, 12271), spotLight != null ? SpotLightConfig.withDefaultAlpha(spotLight) : null, null, 4078);
    }
}
