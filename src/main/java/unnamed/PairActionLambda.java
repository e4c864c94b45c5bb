package unnamed;

import kotlin.Unit;

/** The paired action of a toggle row (LauncherClickAction's default kind, which nothing builds): it does nothing. */
public final class PairActionLambda implements ppi {
    private final Object action;
    private final Object state;
    private final int kind;

    public PairActionLambda(Object action, Object state, int kind, Object unused) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
