package unnamed;

/**
 * Mutable copy of a SpotLightConfig, edited in place by a merge block and built back. As in
 * ShaderConfigBuilder, the field names differ from the config's: value holds alpha.
 */
public final class ParamsBuilder {
    public float topRadius;
    public float bottomRadius;
    public float value;
    public float hdrBoost;

    public ParamsBuilder(SpotLightConfig config) {
        this.topRadius = config.topRadius;
        this.bottomRadius = config.bottomRadius;
        this.value = config.alpha;
        this.hdrBoost = config.hdrBoost;
    }

    public final SpotLightConfig build() {
        return new SpotLightConfig(this.topRadius, this.bottomRadius, this.value, this.hdrBoost);
    }
}
