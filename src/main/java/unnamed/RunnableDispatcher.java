package unnamed;

/**
 * Runs tasks on a thread chosen by the implementation.
 */
public interface RunnableDispatcher {
    /**
     * Schedules a given Runnable to be run.
     */
    void post(Runnable runnable);
}
