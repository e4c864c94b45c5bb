package unnamed;

import java.util.function.Consumer;

/**
 * The consumer a mode setting registers for one listener: each value the mode reports is handed
 * to the listener's holder. Kind 1 is the only kind built.
 */
public final class HandlerCallback implements Consumer {
    private final int kind;
    public final Object target;

    public HandlerCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((ValueHolder) this.target).setValue(value);
    }
}
