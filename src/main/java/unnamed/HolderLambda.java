package unnamed;

import kotlin.Unit;

/** The event callback of a layout (LauncherClickAction kind 2, which nothing builds): it does nothing. */
public final class HolderLambda implements ppi {
    private final Object target;
    private final int kind;

    public HolderLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
