package unnamed;

import kotlin.Unit;

/**
 * The empty one-argument blocks remembered for defaulted parameters, chosen by kind: 17 is
 * AiSparkBadge's default text callback and 18 the empty clear-and-set semantics block of the
 * message header. Both do nothing.
 */
public final class DefaultCallbacks implements ppt {
    private final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 17:
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultCallbacks kind " + this.kind);
        }
    }
}
