package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Merged task class; the case number picks the work done on the target. */
public final class ResetTask implements Runnable {
    private final Object target;
    private final int kind;

    public ResetTask(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                // The throttle window of StreamItemActionRunner.logThrottled is over: the budget of
                // two lines is restored and the lines skipped meanwhile are reported once.
                StreamItemActionRunner logger = (StreamItemActionRunner) target;
                int skipped = ((AtomicInteger) logger.source).getAndSet(0);
                ((AtomicInteger) logger.state).set(2);
                if (skipped > 0) {
                    logger.logEvent("%d log lines skipped", skipped);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown reset task " + kind);
        }
    }
}
