package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The array factory a combined flow is given (FlowOperator kind 2 hands kind 5 to
 * FlowUtils.combine). Kind 5 is the null factory: it makes no array, the combine sizes the
 * values itself (as kotlinx.coroutines' combine does with its null array factory).
 */
public final class FlowFunction implements Function0<Object> {
    private final int kind;

    public FlowFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return null;
            default:
                // No caller builds another kind.
                throw new UnsupportedOperationException("FlowFunction kind " + kind);
        }
    }
}
