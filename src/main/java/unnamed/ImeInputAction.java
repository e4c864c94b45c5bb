package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A deferred action over three captured values; kind picks the body. Kind 20 is the full view's
 * IME click (FullViewStateHolder.onImeButtonClicked, run through runIfNotOutdated): the bound
 * card's input handler for the IME type gets the input, as the tray's onImeClick does for its
 * expanded card.
 */
public final class ImeInputAction implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /** marker only selects this overload, and its value is never read. */
    public ImeInputAction(Object first, Object second, Object third, int kind, byte[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 20 is the only kind built in the tree. first is the holder, second the ImeType and
        // third the ImeInputData.
        FullViewStateHolder holder = (FullViewStateHolder) this.first;
        // resultMap holds the handlers of the card bound last, keyed by ImeType. Before any bind,
        // or with no handler for this ImeType, the input is dropped.
        Map handlers = holder.resultMap;
        if (handlers != null) {
            Function1 handler = (Function1) handlers.get(this.second);
            if (handler != null) {
                handler.invoke(this.third);
            }
        }
        return Unit.INSTANCE;
    }
}
