/*
 * Captures every argument of a DrawWave call and replays that call when invoked with a Composer,
 * then returns Unit. The second invoke argument is unboxed but otherwise unused.
 */
package unnamed;
import kotlin.Unit;

public final class ArgumentForwarder implements SuspendFunction2 {
    public final String tag;
    public final Modifier style;
    public final long spanStart;
    public final long spanEnd;
    public final long letterSpacing;
    public final LineSpacing paragraphStyle;
    public final long shadowColor;
    public final boolean underline;
    public final long offset;
    public final boolean strikethrough;
    public final int maxLines;
    public final int minLines;
    public final ctr modifier;
    public final acm animationSpec;
    public final int flags;
    public final int mask;

    public ArgumentForwarder(String str, Modifier modifier, long j, long j2, long j3, LineSpacing lineSpacing, long j4, boolean z, long j5, boolean z2, int i, int i2, ctr syncContext, acm colorValue, int i3, int i4) {
        this.tag = str;
        this.style = modifier;
        this.spanStart = j;
        this.spanEnd = j2;
        this.letterSpacing = j3;
        this.paragraphStyle = lineSpacing;
        this.shadowColor = j4;
        this.underline = z;
        this.offset = j5;
        this.strikethrough = z2;
        this.maxLines = i;
        this.minLines = i2;
        this.modifier = syncContext;
        this.animationSpec = colorValue;
        this.flags = i3;
        this.mask = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recomputes the changed-flag bits passed on to the recomposed call
        int changed = this.flags | 1;
        // Take each three-bit field starting at bit 1. Low picks the field's lower bit and High
        // picks its upper bit. 0xc9249249 picks bit 0, every third bit after it, and the top two
        // bits.
        int maskLow = this.mask & 0x12492492;
        int changedLow = changed & 0x12492492;
        int maskHigh = this.mask & 0x24924924;
        int changedHigh = changed & 0x24924924;
        // In each field the result sets the lower bit if either bit was set, and keeps the upper
        // bit only if the lower bit was also set. So 0b10 (upper only) becomes 0b01, while 0b01
        // and 0b11 stay as they are. flags also has bit 0 forced on; mask is rewritten the same
        // way without that.
        WaveComposablesKt.DrawWave(this.tag, this.style, this.spanStart, this.spanEnd, this.letterSpacing, this.paragraphStyle, this.shadowColor, this.underline, this.offset, this.strikethrough, this.maxLines, this.minLines, this.modifier, this.animationSpec, composer,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh,
                this.mask & 0xc9249249 | (maskLow | maskHigh >> 1) | maskLow + maskLow & maskHigh);
        return Unit.INSTANCE;
    }
}
