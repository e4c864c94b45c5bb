package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A registry listener that hands each event on to a function. Kind 0 (the only one in use)
 * passes the event value as it is.
 */
public final class ListenerAdapter implements Consumer {
    private final Function1 callback;
    private final int kind;

    public ListenerAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object event) {
        this.callback.invoke(event);
    }
}
