/*
 * Re-runs one of two composables with the arguments it captured: a nonzero mode calls
 * WearCarouselUi.AddTileButton and mode 0 calls EasingDefaults.renderCard. Each constructor fills
 * firstArg and secondArg with different types, and invoke casts them back. The mode passed in must
 * therefore match the constructor used, or the cast fails. The saved change mask is rewritten
 * before either call, and both branches return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeDispatchLambda
implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; any value other than 0 selects AddTileButton.
     */
    private final int mode;
    public final Object secondArg;
    public final Object firstArg;
    public final Function1 content;
    public final Modifier modifier;
    public final float spacing;
    public final int changed;

    public ComposeDispatchLambda(NotificationCardData firstArg, Function1 content, float spacing, TransformingLazyColumnState secondArg, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.content = content;
        this.spacing = spacing;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ComposeDispatchLambda(SysUiTileProvider secondArg, ImageLoadState firstArg, Function1 content, Modifier modifier, float spacing, int changed, int mode) {
        this.mode = mode;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.content = content;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (this.mode != 0) {
            Composer $composer = (Composer)p0;
            ((Integer)p1).intValue();
            // Recomputes the changed flags for the restarted call.
            int flags = this.changed | 1;
            // Each 3-bit slot starts at bit 1: lowBits picks its 2 bit, highBits its 4 bit, and
            // 0xC9249249 keeps every other bit. A slot holding either bit leaves with its 2 bit,
            // and it keeps the 4 bit only when both bits were set: 4 becomes 2, 2 stays 2 and 6
            // stays 6. Doubling lowBits moves each 2 bit onto its own slot's 4 bit without
            // carrying into a neighbour.
            int lowBits = flags & 0x12492492;
            int highBits = 0x24924924 & flags;
            WearCarouselUi.AddTileButton((SysUiTileProvider)this.secondArg, (ImageLoadState)this.firstArg, this.content, this.modifier, this.spacing, $composer, highBits >> 1 | lowBits | flags & 0xC9249249 | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
        Composer $composer = (Composer)p0;
        ((Integer)p1).intValue();
        // Recomputes the changed flags for the restarted call.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Same rewrite as the other branch with the operands in another order, so the resulting
        // mask is identical.
        EasingDefaults.renderCard((NotificationCardData)this.firstArg, this.content, this.spacing, (TransformingLazyColumnState)this.secondArg, this.modifier, $composer, flags & 0xC9249249 | (lowBits | highBits >> 1) | highBits & lowBits + lowBits);
        return Unit.INSTANCE;
    }
}
