// Stands in for the futures library's future task: run it on an executor, its future completes with the result.
package unnamed;

import java.util.concurrent.Callable;

public class ListenableFutureTask extends SettableFuture implements Runnable {
    private final Callable work;

    public ListenableFutureTask(Callable work) {
        this.work = work;
    }

    public ListenableFutureTask(Runnable work) {
        this(() -> {
            work.run();
            return null;
        });
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(work.call());
        } catch (Exception e) {
            setException(e);
        }
    }
}
