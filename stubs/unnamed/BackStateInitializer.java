// Stands in for AndroidX's back-event handling: the lazy initializer of a holder's top state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackStateInitializer implements Function0 {
    private final Object owner;
    private final int kind;

    public BackStateInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 3 makes the top state of a DualHolder built with a back action.
        if (kind != 3) {
            throw new IllegalStateException("Unknown initializer kind " + kind);
        }
        return new BackHandlerState();
    }
}
