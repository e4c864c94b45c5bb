package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a toggle chip (ComposeLambda case 11, which nothing builds yet): kind 5 runs
 * the captured action.
 */
public final class ToggleLambda implements Function0 {
    private final Object action;
    private final int kind;

    public ToggleLambda(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
