package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas that capture an int. Kind 7 is the semantics block of a quick
 * settings tile's icon (QssComposablesKt.QssTile): the tile's index in the tray is its traversal
 * index, so accessibility services visit the tiles in tray order. No other kind is built.
 */
public final class IntCaptureLambda implements Function1<Object, Object> {
    private final int value;
    private final int kind;

    public IntCaptureLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 7) {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.TraversalIndex, (float) value);
        }
        return Unit.INSTANCE;
    }
}
