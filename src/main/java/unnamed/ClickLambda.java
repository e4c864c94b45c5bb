package unnamed;

import kotlin.Unit;

/** The click of a launcher item (LauncherClickAction kind 1, which nothing builds): it does nothing. */
public final class ClickLambda implements ppi {
    private final Object target;
    private final int kind;

    public ClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
