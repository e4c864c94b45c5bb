/*
 * Re-enters DialogContents.content with the stored arguments, forwarding the stored flags with bit
 * 0 set and each three-bit group rewritten.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingContent implements SuspendFunction2 {
    public final boolean dimmed;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final DimState dimState;
    public final SuspendFunction2 content;
    public final int flags;
    public final int extraFlags;

    public ForwardingContent(boolean dimmed, Function0 onDismiss, Modifier modifier, DimState dimState, SuspendFunction2 content, int flags, int extraFlags) {
        this.dimmed = dimmed;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.dimState = dimState;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = this.flags | 1;
        // Remaps the per-parameter change bits before forwarding them.
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // Within each three-bit group, bit 0 is kept, the middle bit becomes middle OR high, and
        // the high bit becomes middle AND high. Example: flags 4 (0b100) gives changedFlags 5,
        // lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
        DialogContents.content(this.dimmed, this.onDismiss, this.modifier, this.dimState, this.content, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.extraFlags);
        return Unit.INSTANCE;
    }
}
