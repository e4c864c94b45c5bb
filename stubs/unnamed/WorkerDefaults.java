// Stands in for the static part of WorkManager's worker wrapper that its lowered code reads before
// starting work; the value read is not used.
package unnamed;

public final class WorkerDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private WorkerDefaults() {
    }
}
