/*
 * Mutable builder for a GoogleColorsConfig: the one-argument constructor copies each config field
 * (alpha lands in gain), the no-argument one does the same from a config with fixed values, and
 * resetGain zeroes only gain, which is what ResetAction kinds 8 and 19 call.
 */
package unnamed;

public final class FilterParams {
    public float gain;
    public float hdrBoost;
    public float gradientEdgeFadeDistance;
    public float scale;
    public float innerDistance;
    public float outerDistance;

    public FilterParams() {
        this(new GoogleColorsConfig(0.75f, 1.0f, 30.0f, 1.0f, 20.0f, 20.0f));
    }

    public FilterParams(GoogleColorsConfig googleColorsConfig) {
        this.gain = googleColorsConfig.alpha;
        this.hdrBoost = googleColorsConfig.hdrBoost;
        this.gradientEdgeFadeDistance = googleColorsConfig.gradientEdgeFadeDistance;
        this.scale = googleColorsConfig.scale;
        this.innerDistance = googleColorsConfig.innerDistance;
        this.outerDistance = googleColorsConfig.outerDistance;
    }

    public final void resetGain() {
        this.gain = 0.0f;
    }
}
