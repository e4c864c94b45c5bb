package unnamed;

import java.util.concurrent.Executor;

/**
 * The task executor of the background-work runtime: work posted here runs on its serial executor,
 * and secondArg is the coroutine context that runs on the same executor.
 */
public class AppConfig {
    public final Executor executor;
    public final Object secondArg;

    public AppConfig(Executor executor, Object secondArg) {
        this.executor = executor;
        this.secondArg = secondArg;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    /** A task executor on the given executor, with the given second argument (the haptic loader's resources, made from its executor). */
    public AppConfig create(Executor executor, Object secondArg, Object unused) {
        return new AppConfig(executor, secondArg);
    }
}
