/*
 * Restart lambda that re-invokes SwipeRevealContent with its stored arguments, so a restarted
 * composition repeats the original call.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SlideWrapper implements SuspendFunction2 {
    public final FloatSource contentState;
    public final ActionTextStyle style;
    public final float startOffset;
    /**
     * Despite its name, this field holds the CoroutineScope handed to SwipeRevealContent.
     */
    public final CoroutineScope layoutParams;
    public final Modifier modifier;
    public final int changedFlags;
    public final float endOffset;
    public final boolean isEnabled;
    public final int index;


    public SlideWrapper(FloatSource contentState, ActionTextStyle style, int index, float startOffset, float endOffset, CoroutineScope layoutParams, Modifier modifier, boolean isEnabled, int changedFlags) {
        this.contentState = contentState;
        this.style = style;
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layoutParams = layoutParams;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer $composer = (Composer) composer;
        ((Integer) $changed).intValue();
        FloatSource floatSource = this.contentState;
        ActionTextStyle actionTextStyle = this.style;
        int n = this.index;
        float f = this.startOffset;
        float f2 = this.endOffset;
        // Bit 0 is forced on, and each low/high flag pair is merged: the low bit is set if either
        // bit was set, and the high bit is kept only if both were set.
        int $dirty = this.changedFlags | 1;
        int lowBits = 0x12492492 & $dirty;
        int highBits = 0x24924924 & $dirty;
        SwipeRevealKt.SwipeRevealContent(floatSource, actionTextStyle, n, f, f2, this.layoutParams, this.modifier, this.isEnabled, $composer,
                $dirty & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
