/*
 * Mutable builder for BorderLightConfig: it copies every field of a starting config into its own
 * fields and lets callers change them directly or through fixed presets. build() then creates a
 * new config from the current values. Field names differ from the config's, for example width
 * holds topBlurRadius and segments holds color. The constructor's copy and the argument order in
 * build() must therefore stay in step.
 */
package unnamed;
import kotlin.Unit;

public final class ShaderConfigBuilder {
    private String name;
    public float width;
    public float height;
    public float depth;
    public float scale;
    public float spread;
    private float damping;
    private float smoothing;
    public float strength;
    public int segments;
    public float offset;
    private float weight;

    public ShaderConfigBuilder() {
        this((byte[]) null);
    }

    public ShaderConfigBuilder(byte[] bs) {
        // The byte array is ignored. Every builder made this way starts from new
        // BorderLightConfig(null, 4095).
        this(new BorderLightConfig(null, 4095));
    }

    public ShaderConfigBuilder(BorderLightConfig overrides) {
        this.name = overrides.id;
        this.width = overrides.topBlurRadius;
        this.height = overrides.bottomBlurRadius;
        this.depth = overrides.topIntensity;
        this.scale = overrides.bottomIntensity;
        this.spread = overrides.strokeWidth;
        this.damping = overrides.distortionSpeed;
        this.smoothing = overrides.distortionFrequency;
        this.strength = overrides.distortionAmplitude;
        this.segments = overrides.color;
        this.offset = overrides.alpha;
        this.weight = overrides.hdrBoost;
    }

    /**
     * Throws on a null transition, sets its duration to 1200 and returns Unit.INSTANCE.
     */
    public static Unit setDefaultDuration(UniformTransition snap) {
        snap.getClass();
        snap.duration = 1200L;
        return Unit.INSTANCE;
    }

    /**
     * Casts its argument to ParamsBuilder, so any other type throws ClassCastException and null
     * throws from getClass(). It then zeroes value.
     */
    static Object clearValue(Object o) {
        ParamsBuilder params = (ParamsBuilder) o;
        params.getClass();
        params.value = 0.0f;
        return Unit.INSTANCE;
    }

    public final BorderLightConfig build() {
        return new BorderLightConfig(this.name, this.width, this.height, this.depth, this.scale, this.spread, this.damping, this.smoothing, this.strength, this.segments, this.offset, this.weight);
    }

    public final void resetOffset() {
        this.offset = 0.0f;
    }

    /**
     * These presets take no argument and write fixed values. They can run in any order before
     * build().
     */
    public final void setSmoothing() {
        this.smoothing = 0.0033f;
    }

    public final void setDamping() {
        this.damping = 0.45f;
    }
}
