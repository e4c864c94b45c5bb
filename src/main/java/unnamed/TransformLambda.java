package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A flow map step chosen by kind; each step returns its value without suspending. Kind 8: the
 * primary gesture action setting's value to its PrimaryGestureSource, the value naming the source
 * by its position (0 ongoing, 1 tray, 2 external); any other value is UNKNOWN.
 */
public final class TransformLambda implements Function2<Object, Continuation, Object> {
    private final int kind;

    /** The continuation and the marker only pick this constructor; neither is kept. */
    public TransformLambda(Continuation completion, int kind, char[][] marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Continuation completion) {
        switch (this.kind) {
            case 8: {
                int index = ((Number) value).intValue();
                PrimaryGestureSource[] sources = PrimaryGestureSource.values();
                return index >= 0 && index < sources.length - 1 ? sources[index] : PrimaryGestureSource.UNKNOWN;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
