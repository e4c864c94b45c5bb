package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * The block of a snapshot flow, kind chosen by an int (split from the FlowSource interface, which
 * keeps that name). Kind 2 (SuspendLambdaContinuation case 1) reads the captured state's value, so
 * the flow emits it again each time the state changes. Kinds that nothing builds throw.
 */
public final class FlowSourceBlock implements Function0 {
    private final Object state;
    private final int kind;

    public FlowSourceBlock(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return ((BooleanState) this.state).getValue();
            default:
                throw new IllegalStateException("FlowSourceBlock kind " + this.kind);
        }
    }
}
