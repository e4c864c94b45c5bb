package unnamed;

/**
 * One task of a tracked executor: its name, the executor it was queued on, and when it was
 * queued, started and finished (uptime; -1 until it happens). wallTimeMs is the clock time it was
 * queued, for printing.
 */
public final class TaskInfo {
    public final String executorName;
    public final String tagName;
    public final String name;
    public final long queuedAtMs;
    public final long wallTimeMs = System.currentTimeMillis();
    public volatile long startedAtMs = -1L;
    public volatile long finishedAtMs = -1L;
    public volatile boolean delayed;
    public volatile boolean slow;
    public volatile boolean cancelled;

    public TaskInfo(String executorName, String tagName, long queuedAtMs) {
        this.executorName = executorName;
        this.tagName = tagName;
        this.name = tagName;
        this.queuedAtMs = queuedAtMs;
    }
}
