// Stands in for WorkManager's constraint controller: says whether a work needs its constraint and follows whether the constraint is met.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class ConstraintController {
    public abstract boolean hasConstraint(LaunchConfig work);

    public abstract Flow<Boolean> track(Object constraints);
}
