package unnamed;

import kotlin.Unit;

/**
 * The restart block of SmartReplyComposables.ChipWithIcon: reruns the chip with the same
 * arguments (the resolved content included), the change flags with bit 0 forced on and folded as
 * a restart does, and the original defaults. The kind is the merged-lambda selector; ChipWithIcon
 * builds kind 8, the only one there is.
 */
public final class ComposableRestartLambda implements ppx {
    private final ppt onClick;
    private final ImageVector icon;
    private final String text;
    private final but modifier;
    private final ppy content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ComposableRestartLambda(ppt onClick, ImageVector icon, String text, but modifier, ppy content, int changed,
            int defaults, int kind) {
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SmartReplyComposables.ChipWithIcon(onClick, icon, text, modifier, content, (bji) composer,
                RecomposeScopeImpl.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
