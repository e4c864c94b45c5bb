package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks chosen by kind. Kind 15 is the launcher button's size callback
 * (LauncherUtils): it stores the measured size (an IntSize) in the captured size state.
 */
public final class LauncherButtonSizeCallback implements ppt {
    private final Object target;
    private final int kind;

    public LauncherButtonSizeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 15:
                ((bky) this.target).b((IntSize) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LauncherButtonSizeCallback kind " + this.kind);
        }
    }
}
