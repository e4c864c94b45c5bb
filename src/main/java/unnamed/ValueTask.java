package unnamed;

import java.util.concurrent.Callable;

/**
 * A task whose result is a value it already holds (kinds 8 and 9, the kinds called): the overlay
 * button hands on, through its icon executor, a copy of the drawable it already shows instead of
 * loading the same resource again (8); the message image is decoded from the asset file
 * descriptor already opened for it (9).
 */
public final class ValueTask implements Callable {
    private final Object value;
    private final int kind;

    public ValueTask(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 8 && kind != 9) {
            throw new IllegalStateException("Unknown value task kind " + kind);
        }
        return value;
    }
}
