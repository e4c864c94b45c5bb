// Stands in for AndroidX graphics-shapes' Cubic: one cubic Bezier segment as 8 floats, anchor 0,
// control 0, control 1 and anchor 1, each an x,y pair.
package unnamed;

public final class CubicCurve {
    public final float[] points;

    /** A segment with all its points at the origin, to be filled in. */
    public CubicCurve(byte[] marker) {
        this.points = new float[8];
    }

    public float anchor0X() {
        return points[0];
    }

    public float anchor0Y() {
        return points[1];
    }

    public float control0X() {
        return points[2];
    }

    public float control0Y() {
        return points[3];
    }

    public float control1X() {
        return points[4];
    }

    public float control1Y() {
        return points[5];
    }

    public float anchor1X() {
        return points[6];
    }

    public float anchor1Y() {
        return points[7];
    }
}
