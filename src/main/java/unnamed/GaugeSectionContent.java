/*
 * Restart lambda that recomposes a gauge section by calling Gauges.GaugeSection again with the
 * arguments captured at construction and a re-encoded copy of the flags. The composer is taken
 * from the first argument, and Unit is returned.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GaugeSectionContent implements Function2 {
    public final Function0 valueProvider;
    public final Modifier modifier;
    public final float strokeWidth;
    public final boolean enabled;
    public final StateColors colorScheme;
    public final TypedWrapper textStyle;
    public final Function3 content;
    public final int flags;
    public final int changedFlags;

    public GaugeSectionContent(Function0 valueProvider, Modifier modifier, float strokeWidth, boolean enabled, StateColors colorScheme, TypedWrapper textStyle, Function3 content, int flags, int changedFlags) {
        super();
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Bit 0 is always set on the flags passed back in.
        int flags = this.flags | 1;
        // Within each 3-bit field, the bit under the low mask ends up set if either of its two
        // bits was set, and the bit under the high mask stays set only when both were set. So
        // pattern 10 becomes 01, 01 stays 01 and 11 stays 11. Bits outside both masks pass through
        // unchanged.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // re-encodes the changed flags for the recomposed section
        Gauges.GaugeSection(this.valueProvider, this.modifier, this.strokeWidth, this.enabled, this.colorScheme, this.textStyle, this.content, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.changedFlags);
        return Unit.INSTANCE;
    }
}
