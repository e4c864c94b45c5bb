// Stands in for the futures library's future task: run it on an executor, its future completes with the result.
package unnamed;

import java.util.concurrent.Callable;

public class ogg extends SettableFuture implements Runnable {
    private final Callable work;

    public ogg(Callable work) {
        this.work = work;
    }

    public ogg(Runnable work) {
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
