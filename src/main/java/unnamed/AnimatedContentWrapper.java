/*
 * Re-invokes RevealScaffold with stored arguments and remapped changed flags, so a restarted
 * composition repeats the original call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedContentWrapper implements SuspendFunction2 {
    public final Function3 header;
    public final Function0 measurePolicy;
    public final Modifier modifier;
    public final Function3 footer;
    public final FloatSource contentState;
    public final int flags;
    public final boolean isEnabled;
    public final ScrollPredicate transitionKey;
    public final float progress;
    public final SuspendFunction2 content;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;


    public AnimatedContentWrapper(Function3 header, Function0 measurePolicy, Modifier modifier, Function3 footer, FloatSource contentState, int flags, boolean isEnabled, ScrollPredicate transitionKey, float progress, SuspendFunction2 content, int changedFlags,
                                  int changedFlags2, int changedFlags3) {
        this.header = header;
        this.measurePolicy = measurePolicy;
        this.modifier = modifier;
        this.footer = footer;
        this.contentState = contentState;
        this.flags = flags;
        this.isEnabled = isEnabled;
        this.transitionKey = transitionKey;
        this.progress = progress;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }


    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer $composer = (Composer) composer;
        ((Integer) $changed).intValue();
        // Bit 0 is forced on in the first flag word.
        int $dirty = this.changedFlags | 1;
        int $dirty2 = this.changedFlags2;
        // Each word is split into two masked bit sets, lowBits and highBits, that are used to
        // rewrite the flags below.
        int lowBits2 = $dirty2 & 0x12492492;
        int lowBits = 0x12492492 & $dirty;
        int highBits2 = $dirty2 & 0x24924924;
        // Bits outside these masks pass through unchanged. Within each low/high pair, the low bit
        // ends up set if either bit was set, and the high bit stays set only if both were set; for
        // example, a pair with only the high bit set becomes one with only the low bit set.
        // changedFlags3 is passed through unmodified.
        int highBits = $dirty & 0x24924924;
        // Restart the scaffold with the changed flags carried over
        SwipeRevealKt.RevealScaffold(header, measurePolicy, modifier, footer, contentState, flags, isEnabled, transitionKey, progress, content, $composer,
                $dirty & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                $dirty2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2, changedFlags3);
        return Unit.INSTANCE;
    }
}
