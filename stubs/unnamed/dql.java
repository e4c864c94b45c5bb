// Stands in for AndroidX DynamicAnimation's SpringForce under its short name (d = setFinalPosition,
// c = setDampingRatio, e = setStiffness): SpringSpec (the same class under its readable name) with
// the rest thresholds that a dqk runs it to.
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
}
