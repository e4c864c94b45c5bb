package unnamed;

import kotlin.Unit;

/** The state-reading callback of a layout (LauncherClickAction kind 2, which nothing builds): it reads nothing from its argument. */
public final class StateReadLambda implements ppt {
    private final Object target;
    private final int kind;

    public StateReadLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return Unit.INSTANCE;
    }
}
