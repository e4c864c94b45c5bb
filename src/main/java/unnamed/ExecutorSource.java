package unnamed;

import java.util.concurrent.Executor;

/**
 * Gives the executor that a DualHolder built on a context runs its work on.
 */
public interface ExecutorSource {
    Executor executor();
}
