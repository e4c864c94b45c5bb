// Stands in for AndroidX DynamicAnimation's SpringForce under its short name (d = setFinalPosition,
// c = setDampingRatio, e = setStiffness): SpringSpec (the same class under its readable name) with
// the spring's motion over a time step (the closed-form damped-spring solution) that a dqk runs.
package unnamed;

public class dql extends SpringSpec {
    float valueThreshold;
    float velocityThreshold;

    public dql() {
    }

    /** setFinalPosition. */
    public dql d(float finalPosition) {
        setFinalPosition(finalPosition);
        return this;
    }

    /** setDampingRatio. */
    public dql c(float dampingRatio) {
        setDampingRatio(dampingRatio);
        return this;
    }

    /** setStiffness. */
    public dql e(float stiffness) {
        setStiffness(stiffness);
        return this;
    }

    /** The thresholds under which the spring counts as at rest (velocity threshold is 62.5x value). */
    void setValueThreshold(float threshold) {
        this.valueThreshold = Math.abs(threshold);
        this.velocityThreshold = this.valueThreshold * 62.5f;
    }

    boolean isAtEquilibrium(float value, float velocity) {
        float finalPosition = getFinalPosition();
        return Math.abs(velocity) < velocityThreshold && Math.abs(value - finalPosition) < valueThreshold;
    }

    /** The value (index 0) and velocity (index 1) after deltaMillis from value/velocity. */
    float[] updateValues(double value, double velocity, long deltaMillis) {
        float finalPosition = getFinalPosition();
        float dampingRatio = getDampingRatio();
        float stiffness = getStiffness();
        double naturalFreq = Math.sqrt(stiffness);
        double t = deltaMillis / 1000.0;
        double x0 = value - finalPosition;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1.0) {
            double root = naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1.0);
            double gammaPlus = -dampingRatio * naturalFreq + root;
            double gammaMinus = -dampingRatio * naturalFreq - root;
            double coeffA = x0 - (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            double coeffB = (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * t)
                    + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (dampingRatio == 1.0) {
            double coeffA = x0;
            double coeffB = velocity + naturalFreq * x0;
            displacement = (coeffA + coeffB * t) * Math.exp(-naturalFreq * t);
            currentVelocity = (coeffA + coeffB * t) * Math.exp(-naturalFreq * t) * -naturalFreq
                    + coeffB * Math.exp(-naturalFreq * t);
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1.0 - dampingRatio * dampingRatio);
            double cosCoeff = x0;
            double sinCoeff = (dampingRatio * naturalFreq * x0 + velocity) / dampedFreq;
            double decay = Math.exp(-dampingRatio * naturalFreq * t);
            displacement = decay * (cosCoeff * Math.cos(dampedFreq * t) + sinCoeff * Math.sin(dampedFreq * t));
            currentVelocity = displacement * -naturalFreq * dampingRatio
                    + decay * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * t)
                    + dampedFreq * sinCoeff * Math.cos(dampedFreq * t));
        }
        return new float[] {(float) (displacement + finalPosition), (float) currentVelocity};
    }
}
