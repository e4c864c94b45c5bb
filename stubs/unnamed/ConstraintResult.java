// Stands in for WorkManager's ConstraintsState: a constraint's verdict, met (SATISFIED, its
// ConstraintsMet) or not met (ConstraintFailure, with the stop reason).
package unnamed;

public abstract class ConstraintResult {
    /** The constraint is met. */
    public static final ConstraintResult SATISFIED = new ConstraintResult() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };

    protected ConstraintResult() {
    }
}
