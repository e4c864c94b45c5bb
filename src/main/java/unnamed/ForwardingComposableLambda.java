/*
 * Adapts a two-argument callback into a call to TextActionContent.renderItem: invoke takes a
 * Composer and a boxed Integer, passes the stored slot and bits through unchanged, and derives the
 * flags argument from the stored changed value rather than from the Integer it receives.
 */
package unnamed;
import kotlin.Unit;

public final class ForwardingComposableLambda implements SuspendFunction2 {
    public final long bits;
    public final int changed;
    public final int slot;
    private final int kind;

    public ForwardingComposableLambda(int slot, long bits, int changed, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.bits = bits;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object any, Object p) {
        // Both branches run identical code, so kind never alters the outcome; p is only unboxed,
        // so a non-Integer second argument fails with ClassCastException before anything renders.
        if (this.kind != 0) {
            ((Integer) p).intValue();
            int c = this.changed;
            // Sets bit 0 and folds the packed per-parameter change flags.
            int flags = c | 1;
            int low = flags & 0x12492492;
            int high = 0x24924924 & flags;
            TextActionContent.renderItem(this.slot, this.bits, (Composer) any, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
        } else {
            ((Integer) p).intValue();
            int c = this.changed;
            int flags = c | 1;
            int low = flags & 0x12492492;
            int high = 0x24924924 & flags;
            TextActionContent.renderItem(this.slot, this.bits, (Composer) any, flags & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
        }
    }
}
