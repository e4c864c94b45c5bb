/*
 * Mutable copy of a RippleLightConfig: the constructors copy its eight fields, toShadow rebuilds a
 * config from them, and resetOffset zeroes only alpha, for ResetAction kinds 7 and 18. The byte[]
 * constructor ignores its argument.
 */
package unnamed;

public final class Shadow {
    public float alpha;
    public float expansionSpeed;
    public float frequency;
    public float oscillationDistance;
    public float oscillationSpeed;
    public float blurRadius;
    public int color;
    /**
     * Private with no setter, so it passes unchanged from the source config to the one toShadow
     * builds.
     */
    private float hdrBoost;

    public Shadow() {
        this((byte[]) null);
    }

    public Shadow(byte[] bArr) {
        this(new RippleLightConfig(null));
    }

    public Shadow(RippleLightConfig rippleLightConfig) {
        this.alpha = rippleLightConfig.alpha;
        this.expansionSpeed = rippleLightConfig.expansionSpeed;
        this.frequency = rippleLightConfig.frequency;
        this.oscillationDistance = rippleLightConfig.oscillationDistance;
        this.oscillationSpeed = rippleLightConfig.oscillationSpeed;
        this.blurRadius = rippleLightConfig.blurRadius;
        this.color = rippleLightConfig.color;
        this.hdrBoost = rippleLightConfig.hdrBoost;
    }

    public final RippleLightConfig toShadow() {
        // Arguments follow the order in which the constructor reads the fields.
        return new RippleLightConfig(this.alpha, this.expansionSpeed, this.frequency, this.oscillationDistance, this.oscillationSpeed, this.blurRadius, this.color, this.hdrBoost);
    }

    public final void resetOffset() {
        this.alpha = 0.0f;
    }
}
