// Stands in for Lottie's LottieTask: a composition load run on a background
// thread; d() adds a listener for the loaded composition, c() one for the failure. A listener added
// after the load finished is called at once with its outcome.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class LottieTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final List<Consumer<Object>> successListeners = new ArrayList<>();
    private final List<Consumer<Object>> failureListeners = new ArrayList<>();
    private boolean done;
    private Object result;
    private Throwable failure;

    public LottieTask(Callable<gko> load) {
        EXECUTOR.execute(() -> {
            try {
                finish(load.call(), null);
            } catch (Throwable t) {
                finish(null, t);
            }
        });
    }

    private void finish(Object value, Throwable error) {
        List<Consumer<Object>> listeners;
        synchronized (this) {
            done = true;
            result = value;
            failure = error;
            listeners = new ArrayList<>(error == null ? successListeners : failureListeners);
        }
        for (Consumer<Object> listener : listeners) {
            listener.accept(error == null ? value : error);
        }
    }

    /** addListener: called with the composition once it is loaded. */
    public LottieTask d(Consumer<Object> listener) {
        synchronized (this) {
            if (!done) {
                successListeners.add(listener);
                return this;
            }
        }
        if (failure == null) listener.accept(result);
        return this;
    }

    /** addFailureListener: called with the error when the load fails. */
    public LottieTask c(Consumer<Object> listener) {
        synchronized (this) {
            if (!done) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (failure != null) listener.accept(failure);
        return this;
    }
}
