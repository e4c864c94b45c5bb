package unnamed;

import kotlin.Unit;

/** The content slot of a toggle row (LauncherClickAction's default kind, which nothing builds): it emits nothing. */
public final class PairContentLambda implements ppx {
    private final Object action;
    private final Object state;
    private final int kind;

    public PairContentLambda(Object action, Object state, int kind, Object unused) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
