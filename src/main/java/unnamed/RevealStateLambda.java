/*
 * Captures the arguments of one SmartReplyRow call in final fields, and each invoke replays that
 * call on the same owner with the given composer; unlike the row-with-actions variant, no content
 * argument is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SmartReplyConfiguration.SmartReplyRow: keeps the arguments and composes the
 * row again with the caller's change bits (bit 0 forced on) as a rerun reads them.
 */
public final class RevealStateLambda implements Function2 {
    private final SmartReplyConfiguration owner;
    private final Function0 onClickLabel;
    private final Function2 label;
    private final Modifier modifier;
    private final long clickActionLabel;
    private final long color;
    /**
     * These are the original change bits; bit 0 is ORed in before updateChangedFlags on every
     * rerun.
     */
    private final int changed;

    public RevealStateLambda(SmartReplyConfiguration owner, Function0 onClickLabel, Function2 label, Modifier modifier, long clickActionLabel, long color, int changed) {
        this.owner = owner;
        this.onClickLabel = onClickLabel;
        this.label = label;
        this.modifier = modifier;
        this.clickActionLabel = clickActionLabel;
        this.color = color;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and dropped, so a non-Integer or null value throws; the call
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        this.owner.SmartReplyRow(this.onClickLabel, this.label, this.modifier, this.clickActionLabel, this.color, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
