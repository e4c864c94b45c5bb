// Stands in for the work library's enqueue/reschedule helper under the caller's name; DispatchRunnable
// kind 3 reads its log tag into a local and drops it, the only member here.
package unnamed;

public final class WorkEnqueuer {
    /** Read only; no value shown. */
    public static String TAG;

    private WorkEnqueuer() {
    }
}
