package unnamed;

import kotlin.Unit;

/** The block of a box's modifier (LauncherClickAction kind 0, which nothing builds): it does nothing with its receiver. */
public final class BoxModifierLambda implements ppt {
    private final Object target;
    private final int kind;

    public BoxModifierLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return Unit.INSTANCE;
    }
}
