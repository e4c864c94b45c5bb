package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of the secondary (settings) button that swipe-to-reveal shows (ContentLambda kind 11,
 * kind 20 here): it runs the layout's onSecondaryAction.
 */
public final class SettingsLambda implements Function0 {
    private final Object action;
    private final int kind;

    public SettingsLambda(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 20) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return ((Function0) this.action).invoke();
    }
}
