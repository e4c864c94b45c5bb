package unnamed;

/**
 * A damped spring that the loading indicator's morph rotation follows: damping ratio, stiffness
 * and the distance under which it counts as settled.
 */
public final class Spring {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public Spring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Where the spring stands after playTimeNanos, released at start with initialVelocity (units
     * per second) and pulled towards target.
     */
    public final float valueAt(long playTimeNanos, float start, float target, float initialVelocity) {
        double t = playTimeNanos / 1.0E9d;
        double x0 = start - target;
        double v0 = initialVelocity;
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        if (z > 1.0d) {
            double root = w0 * Math.sqrt(z * z - 1.0d);
            double r1 = -z * w0 + root;
            double r2 = -z * w0 - root;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
        } else if (z == 1.0d) {
            x = (x0 + (v0 + w0 * x0) * t) * Math.exp(-w0 * t);
        } else {
            double wd = w0 * Math.sqrt(1.0d - z * z);
            x = Math.exp(-z * w0 * t) * (x0 * Math.cos(wd * t) + ((v0 + z * w0 * x0) / wd) * Math.sin(wd * t));
        }
        return (float) (target + x);
    }

    @Override
    public final String toString() {
        return "Spring(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness
                + ", visibilityThreshold=" + visibilityThreshold + ")";
    }
}
