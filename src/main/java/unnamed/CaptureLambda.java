package unnamed;

import kotlin.Unit;

/** The draw block of a launcher item's modifier (LauncherClickAction kind 1, which nothing builds): it draws nothing. */
public final class CaptureLambda implements ppt {
    private final Object first;
    private final Object second;
    private final int kind;

    public CaptureLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        return Unit.INSTANCE;
    }
}
