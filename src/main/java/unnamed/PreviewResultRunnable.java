package unnamed;

import java.util.function.Consumer;

/**
 * Posted by PreviewUpdateTask's handler mode (kind 0): hands the callable's result, which may be
 * null after a failure, to the reply callback on the handler's thread.
 */
public final class PreviewResultRunnable implements Runnable {
    private final Object target;
    private final Object result;
    private final int kind;

    public PreviewResultRunnable(Object target, Object result, int kind) {
        this.target = target;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((Consumer) target).accept(result);
    }
}
