package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged click callbacks, chosen by kind. Kind 20 (ToggleSwitchContent) is a toggle row's click:
 * it runs the row's click action. The toggle row's holder (the ComponentHolder3 its composition
 * local gives) is kept beside it; no caller shows anything read from it on a click.
 */
public final class ToggleCallback implements Function0 {
    public final Object holder;
    public final Object action;
    private final int kind;

    public ToggleCallback(Object holder, Object action, int kind) {
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                ((Function0) action).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
