/*
 * Callable held as a ppx whose a method either composes nothing or forwards its captured arguments
 * to LauncherUtils.LayoutContent. The eight-argument constructor captures content, tooltip offset
 * and modifier, two paging flags, the page-change callbacks and the changed flags, and sets kind
 * to -1. The int constructor leaves every capture empty. On each call the composer arrives as the
 * first argument, and the stored changed flags are rewritten before forwarding.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda implements ppx {
    public final ppi ComposableContentLambda$composable;

    public final Integer ComposableContentLambda$tooltipOffsetPx;

    public final but ComposableContentLambda$tooltipModifier;

    public final boolean ComposableContentLambda$paged;

    public final boolean ComposableContentLambda$slowScroll;

    public final ppi ComposableContentLambda$onPageChangeBegin;

    public final SharedUiUtils ComposableContentLambda$onPageChangeFinished;

    public final int ComposableContentLambda$$changed;

    /** -1 for LayoutContent's restart; otherwise the kind of a composable lambda singleton. */
    private final int kind;

    public ComposableContentLambda(ppi function0, Integer num, but modifier, boolean z, boolean z2, ppi function02, SharedUiUtils onPageChangeFinished, int changed) {
        this.ComposableContentLambda$composable = function0;
        this.ComposableContentLambda$tooltipOffsetPx = num;
        this.ComposableContentLambda$tooltipModifier = modifier;
        this.ComposableContentLambda$paged = z;
        this.ComposableContentLambda$slowScroll = z2;
        this.ComposableContentLambda$onPageChangeBegin = function02;
        this.ComposableContentLambda$onPageChangeFinished = onPageChangeFinished;
        this.ComposableContentLambda$$changed = changed;
        this.kind = -1;
    }

    /**
     * A composable lambda singleton of the given kind: 8 is HintOverlayDefaults' default
     * transform, which no caller gives content to, so it composes nothing (plainest form).
     */
    public ComposableContentLambda(int kind) {
        this.ComposableContentLambda$composable = null;
        this.ComposableContentLambda$tooltipOffsetPx = null;
        this.ComposableContentLambda$tooltipModifier = null;
        this.ComposableContentLambda$paged = false;
        this.ComposableContentLambda$slowScroll = false;
        this.ComposableContentLambda$onPageChangeBegin = null;
        this.ComposableContentLambda$onPageChangeFinished = null;
        this.ComposableContentLambda$$changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Kind 8 returns before touching either argument; every other kind casts obj to the
        // composer and obj2 to Integer, whose unboxed value goes unused.
        if (kind == 8) {
            return Unit.INSTANCE;
        }
        bji composer = (bji) obj;
        ((Integer)obj2).intValue();
        // Re-derives the changed-parameter bit flags for the recomposition call.
        int changed = this.ComposableContentLambda$$changed | 1;
        // Bit 0 is forced on, and in each three-bit group starting at bit 1 the low bit becomes
        // low OR high while the high bit becomes low AND high; bits outside the masks pass
        // through. Example: changed 4 becomes 5, lowBits 0, highBits 4, result 1 | 2 = 3.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        LauncherUtils.LayoutContent(this.ComposableContentLambda$composable, this.ComposableContentLambda$tooltipOffsetPx, this.ComposableContentLambda$tooltipModifier, this.ComposableContentLambda$paged, this.ComposableContentLambda$slowScroll, this.ComposableContentLambda$onPageChangeBegin, this.ComposableContentLambda$onPageChangeFinished, composer, (changed & 0xc9249249) | lowBits | (highBits >> 1) | ((lowBits + lowBits) & highBits));
        return Unit.INSTANCE;
    }
}
