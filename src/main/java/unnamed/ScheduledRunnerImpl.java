package unnamed;

import java.util.concurrent.Executor;

/** Runs work on a scheduled executor. */
public final class ScheduledRunnerImpl implements ScheduledRunner {
    public final Executor executor;

    public ScheduledRunnerImpl(Executor executor) {
        this.executor = executor;
    }
}
