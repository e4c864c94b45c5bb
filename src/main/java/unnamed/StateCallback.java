package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived-state calculations of an {@link AsyncResultState} (read through DerivedState):
 * kind 9 whether it failed (an error is held), 10 whether it is done (a result or an error is
 * held), 11 whether it succeeded (a result is held), 12 whether it is still loading (neither).
 */
public final class StateCallback implements Function0<Object> {
    private final int kind;
    private final AsyncResultState resultState;

    public StateCallback(AsyncResultState resultState, int kind) {
        this.kind = kind;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        boolean hasResult = resultState.getValue() != null;
        boolean hasError = resultState.getError() != null;
        switch (kind) {
            case 9:
                return Boolean.valueOf(hasError);
            case 10:
                return Boolean.valueOf(hasResult || hasError);
            case 11:
                return Boolean.valueOf(hasResult);
            case 12:
                return Boolean.valueOf(!hasResult && !hasError);
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
