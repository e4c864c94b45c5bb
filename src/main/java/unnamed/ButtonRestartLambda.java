package unnamed;

import kotlin.Unit;

/**
 * The restart block of SmartReplyComposables.KeyboardTabButton: reruns the button with the same
 * arguments and the change flags with bit 0 forced on and folded as a restart does. The kind is
 * the merged-lambda selector; KeyboardTabButton builds kind 16, the only one there is.
 */
public final class ButtonRestartLambda implements ppx {
    private final ppt onClick;
    private final ImageVector icon;
    private final String text;
    private final but modifier;
    private final int changed;
    private final int kind;

    public ButtonRestartLambda(ppt onClick, ImageVector icon, String text, but modifier, int changed, int kind) {
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SmartReplyComposables.KeyboardTabButton(onClick, icon, text, modifier, (bji) composer,
                RecomposeScopeImpl.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
