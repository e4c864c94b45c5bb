package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Runs an asynchronous step of an environment on an executor: the returned future completes with
 * the step's own future, or fails with what the step threw.
 */
public final class Transformer {
    public final Environment env;

    private Transformer(Environment env) {
        this.env = env;
    }

    public static Transformer of(Environment env) {
        return new Transformer(env);
    }

    public ListenableFuture apply(Step step, Executor executor) {
        SettableFuture result = new SettableFuture();
        executor.execute(() -> {
            try {
                ListenableFuture inner = step.call();
                inner.addListener(() -> {
                    try {
                        result.set(inner.get());
                    } catch (ExecutionException e) {
                        result.setException(e.getCause());
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                }, Runnable::run);
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }
}
