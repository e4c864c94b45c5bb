/*
 * Holds every argument of one UiHelpers.CompactChip call so the call can be rerun with them. The
 * constructor copies each argument into a final field, and invoke replays the call with whichever
 * composer it is handed.
 */
package unnamed;

/**
 * Kind 2: reruns UiHelpers.CompactChip with the same arguments.
 */
public final class ChipRestart implements ppx {
    private final kotlin.jvm.functions.Function0 onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final InteractionSourceRef interactionSource;
    private final PaddingSpec contentPadding;
    private final boolean compact;
    private final kotlin.jvm.functions.Function3 content;
    private final int changed;
    private final int changed1;

    /**
     * The trailing kind is accepted but not kept, and nothing below reads it.
     */
    public ChipRestart(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, InteractionSourceRef interactionSource, PaddingSpec contentPadding, boolean compact, kotlin.jvm.functions.Function3 content, int changed, int changed1, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.compact = compact;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Before updateChangedFlags, the first flags word gets its lowest bit set, as Compose
        // restart lambdas do to force the rerun. The second word goes through as stored, and
        // changedArg is never read.
        UiHelpers.CompactChip(onClick, modifier, enabled, interactionSource, contentPadding, compact, content, (UiComposer) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1), RecomposeScopeImpl.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
