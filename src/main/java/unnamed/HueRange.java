package unnamed;

/**
 * The two hue offsets, in degrees, that Probe2.harmonizedColors tries around a hue: the near one
 * and the far one, both scaled by the source hue's bucket.
 */
public final class HueRange {
    public final double near;
    public final double far;

    public HueRange(double near, double far) {
        this.near = near;
        this.far = far;
    }
}
