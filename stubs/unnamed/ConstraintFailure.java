// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet: the constraint is not met, with
// the stop reason the work gets (7 = constraint not met: connectivity).
package unnamed;

public final class ConstraintFailure extends ConstraintResult {
    public final int reason;

    public ConstraintFailure(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintFailure && ((ConstraintFailure) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ")";
    }
}
