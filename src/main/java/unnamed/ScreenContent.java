/*
 * Keeps the arguments of a CarouselPager call and makes the call again with the composer passed to
 * invoke. The stored changed word gets bit 0 forced on, and its 3-bit groups are folded so that
 * the middle bit means either upper bit was set and the top bit means both were.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements SuspendFunction2 {
    public final TileUiState modifier;
    public final boolean enabled;
    public final int tag;
    public final int flags;
    public final Function1 onClick;
    public final PagerStyle shape;
    public final ComposableFunction4 content;
    public final int changed;

    public ScreenContent(TileUiState modifier, boolean enabled, int tag, int flags, Function1 onClick, PagerStyle shape, ComposableFunction4 content, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.tag = tag;
        this.flags = flags;
        this.onClick = onClick;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer composerValue = (Composer) composer;
        ((Integer) ignored).intValue();
        TileUiState modifierValue = this.modifier;
        boolean enabledValue = this.enabled;
        int tagValue = this.tag;
        int changedValue = this.changed;
        int flagsValue = this.flags;
        // Forcing bit 0 on means a stored changed value of 0 is passed on as 1.
        int changedFlags = changedValue | 1;
        Function1 onClickRef = this.onClick;
        // Example for one group: if changedFlags has only the top bit (100), lowBits is 0 and
        // highBits >> 1 gives 010, so 010 is passed on.
        int lowBits = 0x12492492 & changedFlags;
        PagerStyle shapeRef = this.shape;
        int highBits = 0x24924924 & changedFlags;
        // Carry the caller's changed flags over to the recomposed call.
        WearCarouselUi.CarouselPager(modifierValue, enabledValue, tagValue, flagsValue, onClickRef, shapeRef, this.content, composerValue, (changedFlags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits));
        return Unit.INSTANCE;
    }
}
