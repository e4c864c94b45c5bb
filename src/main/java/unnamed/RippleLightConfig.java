/*
 * Immutable value object for a ripple light: alpha, expansion speed, frequency, oscillation
 * distance and speed, blur radius, packed int color and hdrBoost. The no-argument constructor goes
 * through the byte-array one to reach a fixed default set. equals and hashCode cover all eight
 * fields in declaration order.
 */
package unnamed;

public final class RippleLightConfig {
    public final float alpha;
    public final float expansionSpeed;
    public final float frequency;
    public final float oscillationDistance;
    public final float oscillationSpeed;
    public final float blurRadius;
    public final int color;
    public final float hdrBoost;

    public RippleLightConfig(float alpha, float expansionSpeed, float frequency,
                             float oscillationDistance, float oscillationSpeed,
                             float blurRadius, int color, float hdrBoost) {
        this.alpha = alpha;
        this.expansionSpeed = expansionSpeed;
        this.frequency = frequency;
        this.oscillationDistance = oscillationDistance;
        this.oscillationSpeed = oscillationSpeed;
        this.blurRadius = blurRadius;
        this.color = color;
        this.hdrBoost = hdrBoost;
    }

    public RippleLightConfig() {
        // null picks the byte-array constructor, the only one-argument one.
        this(null);
    }

    public RippleLightConfig(byte[] bs) {
        // The array is not read. The defaults set alpha and blurRadius to 0, expansionSpeed to 1,
        // frequency to 0.01, oscillationDistance to 59, oscillationSpeed to 0.81, the color to the
        // fixed int and hdrBoost to 1.
        this(0.0f, 1.0f, 0.01f, 59.0f, 0.81f, 0.0f, -8690713, 1.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleLightConfig)) {
            return false;
        }
        RippleLightConfig config = (RippleLightConfig) other;
        // Floats are compared through Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, matching the floatToIntBits values that hashCode uses.
        if (Float.compare(this.alpha, config.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.expansionSpeed, config.expansionSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.frequency, config.frequency) != 0) {
            return false;
        }
        if (Float.compare(this.oscillationDistance, config.oscillationDistance) != 0) {
            return false;
        }
        if (Float.compare(this.oscillationSpeed, config.oscillationSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.blurRadius, config.blurRadius) != 0) {
            return false;
        }
        if (this.color != config.color) {
            return false;
        }
        return Float.compare(this.hdrBoost, config.hdrBoost) == 0;
    }

    @Override
    public final int hashCode() {
        // A standard multiply-by-31 fold split in two: this expression covers the six float fields
        // up to blurRadius, and the return folds in color and hdrBoost. Overflow wraps silently,
        // which does not harm a hash.
        int result = ((((Float.floatToIntBits(this.alpha) * 31 + Float.floatToIntBits(this.expansionSpeed)) * 31
                + Float.floatToIntBits(this.frequency)) * 31 + Float.floatToIntBits(this.oscillationDistance)) * 31
                + Float.floatToIntBits(this.oscillationSpeed)) * 31 + Float.floatToIntBits(this.blurRadius);
        return (result * 31 + this.color) * 31 + Float.floatToIntBits(this.hdrBoost);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order.
        return "RippleLightConfig(alpha=" + this.alpha +
                ", expansionSpeed=" + this.expansionSpeed +
                ", frequency=" + this.frequency +
                ", oscillationDistance=" + this.oscillationDistance +
                ", oscillationSpeed=" + this.oscillationSpeed +
                ", blurRadius=" + this.blurRadius +
                ", color=" + this.color +
                ", hdrBoost=" + this.hdrBoost + ")";
    }
}
