package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function of an item's index in a lazy list. Kind 18 is the content type of an item added
 * without one (LazyListScopeImpl.addItem): none, null.
 */
final class Payload implements Function1<Object, Object> {
    private final int kind;

    Payload(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Kind 18 is the only kind.
        return null;
    }
}
