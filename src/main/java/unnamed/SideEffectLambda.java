package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged two-argument lambdas of the composables. Kind 17 is the node updater's block for a
 * block that takes the node alone: given (node, value), it runs the block on the node (the value
 * is the Unit key the updater compares). Kind 20 is the fold step of modifier materializing: given
 * (accumulated, element), it chains the element onto what was folded so far, a composed element
 * as the modifier its factory makes with the composer (the target).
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
            case 20: {
                // A composed element is replaced by the modifier its factory builds in this
                // composition (itself materialized); any other element is chained as it is.
                Modifier element = (Modifier) second;
                if (element instanceof ComposedModifier) {
                    Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(Modifier.Companion, target, 0);
                    element = (Modifier) made.foldIn(Modifier.Companion, this);
                }
                return ((Modifier) first).then(element);
            }
            default:
                throw new IllegalStateException("SideEffectLambda kind " + kind);
        }
    }
}
