package unnamed;

/** The priority a pool thread runs a task at; 0 leaves the thread's priority as it is. */
public final class ThreadPriority {
    public final int priority;

    public ThreadPriority(int priority) {
        this.priority = priority;
    }
}
