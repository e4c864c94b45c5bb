// Stands in for WorkManager's trackers: the context and the constraint trackers that constraint controllers follow.
package unnamed;

import android.content.Context;

public final class TrackerBundle {
    public final Context context;
    public final ConstraintTracker primaryTracker;
    public final ConstraintTracker broadcastTracker;
    public final ConstraintTracker secondaryTracker;

    public TrackerBundle(Context context, ConstraintTracker primaryTracker, ConstraintTracker broadcastTracker, ConstraintTracker secondaryTracker) {
        this.context = context;
        this.primaryTracker = primaryTracker;
        this.broadcastTracker = broadcastTracker;
        this.secondaryTracker = secondaryTracker;
    }
}
