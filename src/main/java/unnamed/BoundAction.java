package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The semantics action whose body is chosen by kind. Kind 0 is the click action MultiStepAction
 * kind 8 binds under its label over a state: nothing reads what it does to the state, so it
 * reports the click handled (chosen: the plainest form).
 */
public final class BoundAction implements Function0 {
    private final Object state;
    private final int kind;

    public BoundAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("BoundAction kind " + this.kind + " is not written");
        }
    }
}
