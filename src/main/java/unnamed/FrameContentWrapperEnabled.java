/*
 * Defers a call to FrameContents.EnabledFrame. It stores the enabled flag, shape and label
 * functions, modifier, LongTriple margin, style, content color and content, and replays them when
 * invoked with a Composer. The boxed int argument is unboxed and not used. The stored flags get
 * bit 0 set and their two-bit fields normalised before the call, and the result is Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameContentWrapperEnabled implements Function2 {
    public final Function2 content;
    public final long contentColor;
    /**
     * Packed flag bits as given at construction. invoke derives the value passed to EnabledFrame
     * from them and leaves this field unchanged.
     */
    public final int flags;
    public final boolean isEnabled;
    public final Function1 label;
    public final LongTriple margin;
    public final Modifier modifier;
    public final Function0 shape;
    public final FrameStyle shapedElement;

    public FrameContentWrapperEnabled(boolean z, Function0 function0, Function1 function1, Modifier modifier, LongTriple longTriple, FrameStyle frameStyle, long j, Function2 function2, int i) {
        this.isEnabled = z;
        this.shape = function0;
        this.label = function1;
        this.modifier = modifier;
        this.margin = longTriple;
        this.shapedElement = frameStyle;
        this.contentColor = j;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        boolean isEnabled = this.isEnabled;
        Function0 shape = this.shape;
        Function1 label = this.label;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        LongTriple margin = this.margin;
        int changed = flags | 1;
        FrameStyle shapedElement = this.shapedElement;
        int lowBits = 0x12492492 & changed;
        long contentColor = this.contentColor;
        int highBits = 0x24924924 & changed;
        // Same bit rewrite as the other frame wrappers. For example, flags 0x4 gives changed 0x5,
        // lowBits 0 and highBits 0x4, which shifts to 0x2, so EnabledFrame receives 0x1 | 0x2 =
        // 0x3.
        FrameContents.EnabledFrame(isEnabled, shape, label, modifier, margin, shapedElement, contentColor, content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
