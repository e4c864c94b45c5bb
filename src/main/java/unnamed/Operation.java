package unnamed;

import java.util.concurrent.Callable;

/**
 * A transaction run through TaskDispatchRunnable (kind 18): its step, which starts the work and
 * returns its future, runs in its environment.
 */
public final class Operation {
    public final Environment env;
    public final Callable step;

    public Operation(Environment env, Callable step) {
        this.env = env;
        this.step = step;
    }
}
