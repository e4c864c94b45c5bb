/*
 * Captures the arguments of one SmartReplyRowWithActions call in final fields, and each invoke
 * replays that call on the same owner with the composer it is given, so the row can rerun on its
 * own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SmartReplyConfiguration.SmartReplyRowWithActions: keeps the arguments and
 * composes the row again with the caller's change bits (bit 0 forced on) as a rerun reads them.
 */
public final class RevealActionLambda implements Function2 {
    private final SmartReplyConfiguration owner;
    private final Function0 onClickLabel;
    private final Function2 label;
    private final Function2 content;
    private final Modifier modifier;
    private final long clickActionLabel;
    private final long color;
    /**
     * These are the change bits of the captured call; invoke sets bit 0 with | 1 before
     * updateChangedFlags, so every rerun carries that bit whatever the original value was.
     */
    private final int changed;

    public RevealActionLambda(SmartReplyConfiguration owner, Function0 onClickLabel, Function2 label, Function2 content, Modifier modifier, long clickActionLabel, long color, int changed) {
        this.owner = owner;
        this.onClickLabel = onClickLabel;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.clickActionLabel = clickActionLabel;
        this.color = color;
        this.changed = changed;
    }

    /**
     * The second argument is only unboxed, so a non-Integer or null value throws, and its value
     * never reaches the call; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        this.owner.SmartReplyRowWithActions(this.onClickLabel, this.label, this.content, this.modifier, this.clickActionLabel, this.color, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
