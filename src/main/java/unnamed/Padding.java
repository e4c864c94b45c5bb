/*
 * Mutable copy of a RadialGradientConfig: the constructors copy its five fields, toPadding builds
 * a new config from them, and resetLeft zeroes only radius, which ResetAction kinds 2 and 13 call.
 * TaskFunction kinds 5 and 13 set its fields directly.
 */
package unnamed;

public final class Padding {
    public float radius;
    public int direction;
    public float ratio;
    public int innerColor;
    public int outerColor;

    public Padding() {
        this((byte[]) null);
    }

    public Padding(byte[] bArr) {
        this(new RadialGradientConfig(null));
    }

    public Padding(RadialGradientConfig radialGradientConfig) {
        this.radius = radialGradientConfig.radius;
        this.direction = radialGradientConfig.direction;
        this.ratio = radialGradientConfig.ratio;
        this.innerColor = radialGradientConfig.innerColor;
        this.outerColor = radialGradientConfig.outerColor;
    }

    public final RadialGradientConfig toPadding() {
        return new RadialGradientConfig(this.radius, this.direction, this.ratio, this.innerColor, this.outerColor);
    }

    public final void resetLeft() {
        this.radius = 0.0f;
    }
}
