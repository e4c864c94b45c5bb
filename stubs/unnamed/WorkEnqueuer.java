// Stands in for the work library's enqueue/reschedule helper under the caller's name: its log tag, which
// DispatchRunnable kind 3 reads into a local and drops, and reschedule.
package unnamed;

public final class WorkEnqueuer {
    /** Read only; no value shown. */
    public static String TAG;

    private WorkEnqueuer() {
    }

    /**
     * reschedule(configuration, database, schedulers): hands the database's pending work to the
     * schedulers. The listeners DispatchRunnable kind 3 passes are execution listeners only, with
     * no scheduler among them, so there is nothing to hand on.
     */
    public static void reschedule(TaskScheduler2 configuration, androidx.work.impl.WorkDatabase database, java.util.List schedulers) {
    }
}
