package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a supplier as a Callable so it can be handed to an executor. Kind 1 (the one kind called,
 * PreloadRecentIconsTask's legacy icon path) answers the value of the wrapped ppi.
 */
public final class CallableAdapter implements Callable {
    private final Object target;
    private final int kind;

    public CallableAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown callable adapter kind " + kind);
        }
        return ((ppi) target).a();
    }
}
