package unnamed;

import kotlin.Unit;

/**
 * Sets a remembered boolean state, chosen by kind: 9 is the recents card dialog's dismiss, which
 * hides the dialog again.
 */
public final class StateToggleLambda implements ppi {
    private final int kind;
    private final bmv state;

    public StateToggleLambda(bmv state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind != 9) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((bky) this.state).b(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
