package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument step chosen by kind. Kind 4 is the close action of a network-request constraint
 * flow: when the flow's collector goes away it runs the flow's own clean-up (unregistering its
 * subscriber, or nothing when registering failed).
 */
public final class ConstraintStep implements Function0 {
    private final int kind;
    public final Object target;

    public ConstraintStep(Object onClose, int kind) {
        this.kind = kind;
        this.target = onClose;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // Kind 4.
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
