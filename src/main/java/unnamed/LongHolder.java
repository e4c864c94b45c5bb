package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A long captured by a one-argument lambda; the kind says whose lambda it is. Kind 4 is the
 * timeout of WatchFaceOverlayUi's ambient updates (CoroutineTask kind 15): every value waits the
 * same animation duration, so the argument is not read. Kind 3 is the colour CurvedTextPainter
 * hands to LongHolderLambda kind 11, which reads it as value.
 */
public final class LongHolder implements Function1 {
    public final long value;
    private final int kind;

    public LongHolder(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Long.valueOf(this.value);
    }
}
