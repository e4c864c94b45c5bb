package unnamed;

import java.util.function.Consumer;

/**
 * A consumer over one captured value, its action chosen by kind. Kind 20 fails each pending
 * future it is given with the captured exception (FavoritesManager's pending fetches when the
 * backend disconnects).
 */
public final class ExceptionConsumer implements Consumer {
    private final Object captured;
    private final int kind;

    public ExceptionConsumer(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 20:
                ((FutureCallbackHolder) value).setException((Throwable) captured);
                return;
            default:
                // No caller builds another kind.
                throw new AssertionError(kind);
        }
    }
}
