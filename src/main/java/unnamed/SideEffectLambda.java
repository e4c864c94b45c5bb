package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged two-argument lambdas of the composables. Kind 17 is the node updater's block for a
 * block that takes the node alone: given (node, value), it runs the block on the node (the value
 * is the Unit key the updater compares). Kind 20 is the fold step of modifier materializing: given
 * (accumulated, element), it chains the element onto what was folded so far.
 */
public final class SideEffectLambda implements Callback2 {
    private final Object target;
    private final int kind;

    public SideEffectLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 17:
                ((Function1) target).invoke(first);
                return Unit.INSTANCE;
            case 20:
                return ((Modifier) first).then((Modifier) second);
            default:
                throw new IllegalStateException("SideEffectLambda kind " + kind);
        }
    }
}
