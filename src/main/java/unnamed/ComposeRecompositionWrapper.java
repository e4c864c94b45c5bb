/*
 * Re-invokes one of four composable functions with saved arguments when called with a composer,
 * and variant picks the target. Each constructor packs its arguments into the shared first,
 * second, third, flag, modifierState, fraction and bits fields. a() then unpacks them with the
 * casts that match the variant, so the constructor used and the variant must agree.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRecompositionWrapper implements ppx {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object modifierState;
    public final float fraction;
    public final int bits;

    /**
     * 0 selects AppIconOrFallback, 1 AnimatedSlideContent, 2 AppIcon, and any other value
     * ComplicationIcon.
     */
    private final int variant;

    public ComposeRecompositionWrapper(StateFlow icon, ppi tex, ppi color, boolean flag, but modifier, float fraction, int bits, int variant) {
        this.variant = variant;
        this.third = icon;
        this.first = tex;
        this.second = color;
        this.flag = flag;
        this.modifierState = modifier;
        this.fraction = fraction;
        this.bits = bits;
    }

    /**
     * Variant 1 layout: the content lambda goes into third, secondState into first and firstState
     * into second.
     */
    public ComposeRecompositionWrapper(boolean flag, AnimationHost ref, float fraction, AnimationHost secondState, AnimationHost firstState, ppi content, int bits, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.modifierState = ref;
        this.fraction = fraction;
        this.first = secondState;
        this.second = firstState;
        this.third = content;
        this.bits = bits;
    }

    public ComposeRecompositionWrapper(TileIcon icon, ppi text, ppi subtext, boolean flag, but mod, float fraction, int bits, int variant) {
        this.variant = variant;
        this.first = icon;
        this.second = text;
        this.third = subtext;
        this.flag = flag;
        this.modifierState = mod;
        this.fraction = fraction;
        this.bits = bits;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        bji composer = (bji) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on every call before the rewrite below.
        int flags = this.bits | 0x1;
        Object scrap = this.first;
        Object scrap0 = this.second;
        Object icon = this.third;
        // Recompute the changed flags for the forced recomposition
        int low = flags & 0x12492492;
        int high = 0x24924924 & flags;
        // Within each three-bit group, the middle bit becomes middle OR upper and the upper bit
        // becomes middle AND upper; bits 0, 3, …, 30 and 31 pass through unchanged. Example: bits
        // 4 gives flags 5, low 0 and high 4, so whole is 1 | 2 = 3.
        int whole = flags & 0xC9249249 | (low | high >> 1) | low + low & high;
        Object data = this.modifierState;
        float f = this.fraction;
        boolean flag = this.flag;
        // A branch throws ClassCastException if the wrapper was built with another variant's
        // argument types.
        switch (this.variant) {
            case 0: {
                but modif = (but) data;
                WearCarouselUi.AppIconOrFallback((TileIcon) scrap, (ppi) scrap0, (ppi) icon, flag, modif, f, composer, whole);
                break;
            }
            case 1: {
                AnimationHost scrap4 = (AnimationHost) data;
                AnimationHost scrap3 = (AnimationHost) scrap;
                AnimationHost scrap2 = (AnimationHost) scrap0;
                AppTileComposables.AnimatedSlideContent(flag, scrap4, f, scrap3, scrap2, (ppi) icon, composer, whole);
                break;
            }
            case 2: {
                but scrap4 = (but) data;
                WearCarouselUi.AppIcon((TileIcon) scrap, (ppi) scrap0, (ppi) icon, flag, scrap4, f, composer, whole);
                break;
            }
            default: {
                but scrap4 = (but) data;
                // The StateFlow that the first constructor stores in third becomes the leading
                // argument, ahead of first and second.
                WearCarouselUi.ComplicationIcon((StateFlow) icon, (ppi) scrap, (ppi) scrap0, flag, scrap4, f, composer, whole);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
