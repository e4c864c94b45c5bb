// Stands in for the work library's stop-work runnable: asks the processor to stop the work of one token.
package unnamed;

public final class SyncRequest implements Runnable {
    private final WorkProcessor processor;
    private final Object token;
    private final int reason;

    /** Work running in the foreground is stopped like any other here. */
    public SyncRequest(WorkProcessor processor, Object token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
