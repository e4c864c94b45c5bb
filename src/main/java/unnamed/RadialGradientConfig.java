/*
 * Immutable value object for a radial gradient's radius, int direction, ratio and two packed int
 * colors, with one fixed default set. equals and hashCode cover all five fields.
 */
package unnamed;

public final class RadialGradientConfig {
    public final float radius;
    public final int direction;
    public final float ratio;
    public final int innerColor;
    public final int outerColor;

    public RadialGradientConfig(float radius, int direction, float ratio, int innerColor, int outerColor) {
        this.radius = radius;
        this.direction = direction;
        this.ratio = ratio;
        this.innerColor = innerColor;
        this.outerColor = outerColor;
    }

    public RadialGradientConfig() {
        // null resolves to the byte-array constructor, the only one-argument one, which gives the
        // defaults.
        this(null);
    }

    public RadialGradientConfig(byte[] bs) {
        // The array is never read. The defaults are radius 59.3, direction 1, ratio 0.34 and the
        // two fixed color ints, with the inner color first.
        this(59.3f, 1, 0.34f, -957968, -13367269);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadialGradientConfig)) {
            return false;
        }
        RadialGradientConfig config = (RadialGradientConfig) other;
        // Fields are checked in constructor-argument order: float fields through Float.compare,
        // int fields by plain equality.
        if (Float.compare(this.radius, config.radius) != 0) {
            return false;
        }
        if (this.direction != config.direction) {
            return false;
        }
        if (Float.compare(this.ratio, config.ratio) != 0) {
            return false;
        }
        if (this.innerColor != config.innerColor) {
            return false;
        }
        return this.outerColor == config.outerColor;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-31 fold as ((((radius*31 + direction)*31 + ratio)*31 + inner)*31 +
        // outer), with radius and ratio taken as float bits.
        return this.outerColor +
                (this.innerColor +
                        (Float.floatToIntBits(this.ratio) +
                                ((Float.floatToIntBits(this.radius) * 31) + this.direction) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "RadialGradientConfig(radius=" + this.radius +
                ", direction=" + this.direction +
                ", ratio=" + this.ratio +
                ", innerColor=" + this.innerColor +
                ", outerColor=" + this.outerColor + ")";
    }
}
