/*
 * Saves every argument of FrameContents.CheckedFrame, including two boolean switches and a content
 * color, so the call can run later as a function of a Composer and a boxed int. invoke reads the
 * int but does not use it, forces bit 0 of the saved flags, rewrites the flag fields and passes
 * everything to CheckedFrame, returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FrameContentWrapperChecked implements Function2 {
    public final Function2 content;
    public final long contentColor;
    public final boolean enabled;
    /**
     * Caller's packed flag bits. Each call to invoke rewrites them before handing them to
     * CheckedFrame.
     */
    public final int flags;
    public final boolean isChecked;
    public final Function0 label;
    public final Function0 leading;
    public final Modifier modifier;
    public final FrameStyle shape;

    public FrameContentWrapperChecked(boolean z, Function0 function0, Function0 function02, Modifier modifier, FrameStyle frameStyle, boolean z2, long j, Function2 function2, int i) {
        this.enabled = z;
        this.label = function0;
        this.leading = function02;
        this.modifier = modifier;
        this.shape = frameStyle;
        this.isChecked = z2;
        this.contentColor = j;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        boolean z = this.enabled;
        Function0 label = this.label;
        Function0 leading = this.leading;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        FrameStyle shape = this.shape;
        int changed = flags | 1;
        boolean isChecked = this.isChecked;
        int lowBits = 0x12492492 & changed;
        long contentColor = this.contentColor;
        int highBits = 0x24924924 & changed;
        // Each two-bit field maps 0b10 to 0b01 and keeps 0b00, 0b01 and 0b11. For example, changed
        // 0x7 gives lowBits 0x2 and highBits 0x4, so the result is 0x1 | 0x2 | 0x2 | 0x4 = 0x7,
        // and the 0b11 field is unchanged.
        FrameContents.CheckedFrame(z, label, leading, modifier, shape, isChecked, contentColor, content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
