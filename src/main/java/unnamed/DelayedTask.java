package unnamed;

/** A task run later, named by its tag for tracing and for the executors' task lists. */
public interface DelayedTask extends Runnable {
    ThreadTag getThreadTag();
}
