package unnamed;

import java.util.concurrent.Callable;

/**
 * An asynchronous step: calling it runs the wrapped callable, which returns the future of the
 * step's work. Kind 5 is an operation's step.
 */
public final class Step implements Callable<ListenableFuture> {
    private final Callable target;
    private final int kind;

    public Step(Callable target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        return (ListenableFuture) target.call();
    }
}
