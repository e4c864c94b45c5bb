// Stands in for WorkManager's tracker-backed constraint controllers: the constraint is the tracker's, and its state is the tracker's.
package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;

public final class TrackerConstraintController extends ConstraintController {
    public final ConstraintTracker tracker;

    public TrackerConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean hasConstraint(LaunchConfig work) {
        return work.constraints.contains(tracker.constraint);
    }

    @Override
    public Flow<Boolean> track(Object constraints) {
        return tracker.getState();
    }
}
