package unnamed;

import kotlin.Unit;

/** The mode callback of an icon's modifier (LauncherClickAction kind 3, which nothing builds): it does nothing with its receiver. */
public final class ModeLambda implements ppt {
    private final ProvidedMode mode;
    private final int kind;

    public ModeLambda(ProvidedMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return Unit.INSTANCE;
    }
}
