/*
 * Holds every argument of one ChipWithContent call together with that call's two change masks, and
 * on invoke replays the same call on the composer it is handed; only the stored masks are used,
 * not the one passed to invoke.
 */
package unnamed;

/**
 * Reruns UiHelpers.ChipWithContent with the same arguments.
 */
public final class ChipButtonRestart implements ppx {
    private final kotlin.jvm.functions.Function0 onClick;
    private final Callback2 label;
    private final UiModifier modifier;
    private final kotlin.jvm.functions.Function3 icon;
    private final boolean enabled;
    private final InteractionSourceRef interactionSource;
    private final PaddingSpec contentPadding;
    private final boolean compact;
    private final int changed;
    private final int changed1;

    public ChipButtonRestart(kotlin.jvm.functions.Function0 onClick, Callback2 label, UiModifier modifier, kotlin.jvm.functions.Function3 icon, boolean enabled, InteractionSourceRef interactionSource, PaddingSpec contentPadding, boolean compact, int changed, int changed1) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Changed | 1 sets the lowest bit, the one this code's skip checks pass as their second
        // argument, so the rerun is not skipped; a captured 6 enters updateChangedFlags as 7,
        // while changed1 goes in without the bit.
        UiHelpers.ChipWithContent(onClick, label, modifier, icon, enabled, interactionSource, contentPadding, compact, (UiComposer) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1), RecomposeScopeImpl.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
