// Stands in for the work library's worker runner's log tag.
package unnamed;

public final class WorkerRunTag {
    public static final String TAG = WorkerUtils.tag;

    private WorkerRunTag() {
    }
}
