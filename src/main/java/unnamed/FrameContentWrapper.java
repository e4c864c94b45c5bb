/*
 * Captures every argument of FrameContents.Frame so the call can be replayed later as a
 * two-argument function of a Composer and a boxed int. invoke unboxes the int but does not use it.
 * It sets bit 0 of the stored flags, rewrites the two-bit flag fields and calls Frame with the
 * saved values, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameContentWrapper implements Function2 {
    public final Function2 content;
    public final long color;
    /**
     * Packed bit flags from the caller. They are rewritten on each invoke before being passed to
     * Frame; the other fields go to Frame unchanged.
     */
    public final int flags;
    public final Function1 layoutInfo;
    public final LongTriple margin;
    public final Modifier modifier;
    public final Function0 shape;
    public final FrameStyle stateHolder;

    public FrameContentWrapper(Function0 function0, Function1 function1, Modifier modifier, LongTriple longTriple, FrameStyle frameStyle, long j, Function2 function2, int i) {
        this.shape = function0;
        this.layoutInfo = function1;
        this.modifier = modifier;
        this.margin = longTriple;
        this.stateHolder = frameStyle;
        this.color = j;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        Function0 shape = this.shape;
        Function1 layoutInfo = this.layoutInfo;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        LongTriple margin = this.margin;
        // Bit 0 is always set before the per-field rewrite below, whatever the stored flags hold.
        int changed = flags | 1;
        FrameStyle stateHolder = this.stateHolder;
        int lowBits = 0x12492492 & changed;
        long color = this.color;
        int highBits = 0x24924924 & changed;
        // For each two-bit field (low bits in 0x12492492, high bits in 0x24924924), the low bit
        // becomes low OR high and the high bit stays only if both were set; bits in 0xc9249249
        // pass through. For example, flags 0x20 gives changed 0x21, lowBits 0 and highBits 0x20,
        // so the result is 0x01 | 0x10 = 0x11.
        FrameContents.Frame(shape, layoutInfo, modifier, margin, stateHolder, color, content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
