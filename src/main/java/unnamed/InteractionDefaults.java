package unnamed;

/**
 * What the energy node's interaction uniforms fall back to: the node's EnergyShaderConfig, whose
 * interaction state config is read when the interaction uniforms are reset.
 */
public final class InteractionDefaults {
    public final Object config;

    public InteractionDefaults(Object config) {
        this.config = config;
    }
}
