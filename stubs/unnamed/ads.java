// Stand-in for Compose's SpringSpec: a damped spring of the given damping ratio and stiffness.
package unnamed;

public class ads implements acm {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public ads(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** vectorize, in the finite form (SpringSpec.vectorize). */
    @Override
    public VectorizedFiniteAnimationSpec a(VectorConverter converter) {
        return c_3(converter);
    }

    @Override
    public float fraction(long playMillis) {
        double t = playMillis / 1000.0;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z >= 1.0) return (float) (1.0 - (1.0 + w * t) * Math.exp(-w * t));
        double wd = w * Math.sqrt(1.0 - z * z);
        return (float) (1.0 - Math.exp(-z * w * t) * (Math.cos(wd * t) + z / Math.sqrt(1.0 - z * z) * Math.sin(wd * t)));
    }

    @Override
    public long durationMillis() {
        // Compose derives a spring's duration from distance, velocity and visibility threshold
        // too; here only damping and stiffness count.
        double decay = Math.max(0.05, Math.min(dampingRatio, 1.0)) * Math.sqrt(stiffness);
        return (long) Math.ceil(Math.log(1000.0) / decay * 1000.0);
    }
}
