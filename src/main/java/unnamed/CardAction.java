package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's action bound to its key: invoking it hands the card key to the handler. Kind 0 is the
 * card's "shown" report, kind 2 its click; both call the handler with the key.
 */
public final class CardAction implements Function0<Object> {
    private final Function1 handler;
    private final ItemKey3 key;
    private final int kind;

    public CardAction(Function1 handler, ItemKey3 key, int kind) {
        this.handler = handler;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(key);
    }
}
