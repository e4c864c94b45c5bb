/*
 * Defers one of several calls. A constructor captures that call's arguments into shared generic
 * slots, along with a flags value and a selector. Later, a(composer, changed) casts the slots back
 * to their types, makes the call with the given composer and returns Unit.INSTANCE. Each branch of
 * a casts fixed slots to fixed types. The selector passed at construction must therefore match the
 * constructor's argument layout, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CallDispatcher implements ppx {
    /**
     * Chooses the branch of a; each constructor's comment names the selector values its layout
     * serves.
     */
    private final int selector;
    public final Object first;
    /**
     * Passed through unchanged as the call's boolean argument.
     */
    public final boolean enabled;
    public final Object last;
    public final Object third;
    public final Object fourth;
    /**
     * Rewritten by the bit transform in a and passed as the call's final int argument.
     */
    public final int flags;

    /**
     * Layout for selector 1: ColorOps.hostWithBuilder(first, fourth, enabled, third, last, ...).
     */
    public CallDispatcher(RouteController first, but fourth, boolean enabled, ColorOps third, ppt last, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.fourth = fourth;
        this.enabled = enabled;
        this.third = third;
        this.last = last;
        this.flags = flags;
    }

    /**
     * Layout for selector 0: ColorOps.hostWithGraph(first, third, fourth, enabled, last, ...).
     */
    public CallDispatcher(RouteController first, RouteGraph third, but fourth, boolean enabled, ColorOps last, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.last = last;
        this.flags = flags;
    }

    /**
     * Layout for selector 4: WearCarouselUi.DrawableIcon(first, third, last, enabled, fourth,
     * ...), with both ppi slots in third and last.
     */
    public CallDispatcher(TileIcon first, ppi third, ppi last, boolean enabled, but fourth, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.last = last;
        this.enabled = enabled;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Layout for selectors 2 and 3, which make the identical
     * WearNotificationUtils.showAsyncIcon(third, first, last, fourth, enabled, ...) call.
     */
    public CallDispatcher(LauncherIconRequest third, AppServiceHelper first, CoroutineDispatcher last, but fourth, boolean enabled, int flags, int selector) {
        this.selector = selector;
        this.third = third;
        this.first = first;
        this.last = last;
        this.fourth = fourth;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Layout for every selector outside 0 to 5, including negatives: third is the receiver of
     * onStateChanged(fourth, first, last, enabled, ...).
     */
    public CallDispatcher(ChargingTimeComposables third, ChargingArguments fourth, RunStatus first, ppi last, boolean enabled, int flags, int selector) {
        this.selector = selector;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.last = last;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Layout for selector 5: RenderHeaderCardHolder.renderHeaderCard(first, enabled, last, third,
     * fourth, ...); first and third are both HeaderSlot.
     */
    public CallDispatcher(HeaderSlot first, boolean enabled, CornerRadii last, HeaderSlot third, but fourth, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.enabled = enabled;
        this.last = last;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    // Each branch derives the changed flags for the call from the stored flags.
    @Override
    public final Object a(Object composer, Object changed) {
        // The composer argument must be a bji. The selector tests fall through to the default
        // branch first in source order, but only one branch runs per call.
        int selector = this.selector;
        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            if (selector != 5) {
                                bji composer1 = (bji) composer;
                                ((Integer) changed).intValue();
                                int flags = this.flags;
                                Object last = this.last;
                                boolean enabled = this.enabled;
                                Object third = this.third;
                                Object fourth = this.fourth;
                                Object first = this.first;
                                // Setting bit 0 first makes every result have bit 0 set. The masks
                                // take every third bit: high at 1, 4, 7 and so on, low at 2, 5, 8
                                // and so on. For each pair h at 3k+1 and l at 3k+2, the result has
                                // bit 3k+1 = h or l and bit 3k+2 = h and l; bits under 0xc9249249
                                // pass through. For example, flags 4 gives bits 5, high 0, low 4,
                                // so the result is 1|2 = 3. Flags 6 gives 7.
                                int bits = flags | 1;
                                int high = 0x12492492 & bits;
                                int low = 0x24924924 & bits;
                                ((ChargingTimeComposables) third)
                                        .onStateChanged((ChargingArguments) fourth, (RunStatus) first, (ppi) last, enabled, composer1,
                                        low >> 1 | high | bits & 0xc9249249 | high + high & low);
                                return Unit.INSTANCE;
                            }
                            bji composer1 = (bji) composer;
                            ((Integer) changed).intValue();
                            int flags = this.flags;
                            Object fourth = this.fourth;
                            Object third = this.third;
                            Object last = this.last;
                            boolean enabled = this.enabled;
                            Object first = this.first;
                            // The same transform as in the default branch, written with its terms
                            // in a different order but giving the same result.
                            int bits = flags | 1;
                            int high = bits & 0x12492492;
                            int low = 0x24924924 & bits;
                            RenderHeaderCardHolder.renderHeaderCard((HeaderSlot) first, enabled, (CornerRadii) last, (HeaderSlot) third, (but) fourth, composer1,
                                    bits & 0xc9249249 | (high | low >> 1) | high + high & low);
                            return Unit.INSTANCE;
                        }
                        bji composer1 = (bji) composer;
                        ((Integer) changed).intValue();
                        int flags = this.flags;
                        Object fourth = this.fourth;
                        boolean enabled = this.enabled;
                        Object last = this.last;
                        Object third = this.third;
                        Object first = this.first;
                        int bits = flags | 1;
                        int high = bits & 0x12492492;
                        int low = 0x24924924 & bits;
                        WearCarouselUi.DrawableIcon((TileIcon) first, (ppi) third, (ppi) last, enabled, (but) fourth, composer1,
                                bits & 0xc9249249 | (high | low >> 1) | high + high & low);
                        return Unit.INSTANCE;
                    }
                    bji composer1 = (bji) composer;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    boolean enabled = this.enabled;
                    Object fourth = this.fourth;
                    Object last = this.last;
                    Object first = this.first;
                    Object third = this.third;
                    int bits = flags | 1;
                    int high = bits & 0x12492492;
                    int low = 0x24924924 & bits;
                    // Selector 3 reaches this call; selector 2 repeats it unchanged below.
                    WearNotificationUtils.showAsyncIcon((LauncherIconRequest) third, (AppServiceHelper) first, (CoroutineDispatcher) last, (but) fourth, enabled, composer1,
                            bits & 0xc9249249 | (high | low >> 1) | high + high & low);
                    return Unit.INSTANCE;
                }
                bji composer1 = (bji) composer;
                ((Integer) changed).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object fourth = this.fourth;
                Object last = this.last;
                Object first = this.first;
                Object third = this.third;
                int bits = flags | 1;
                int high = bits & 0x12492492;
                int low = 0x24924924 & bits;
                WearNotificationUtils.showAsyncIcon((LauncherIconRequest) third, (AppServiceHelper) first, (CoroutineDispatcher) last, (but) fourth, enabled, composer1,
                        bits & 0xc9249249 | (high | low >> 1) | high + high & low);
                return Unit.INSTANCE;
            }
            bji composer1 = (bji) composer;
            ((Integer) changed).intValue();
            int flags = this.flags;
            Object last = this.last;
            Object third = this.third;
            boolean enabled = this.enabled;
            Object fourth = this.fourth;
            Object first = this.first;
            int bits = flags | 1;
            int high = bits & 0x12492492;
            int low = 0x24924924 & bits;
            // First and third are both typed ColorOps-related here: third is the ColorOps argument
            // and the call is static on ColorOps.
            ColorOps.hostWithBuilder((RouteController) first, (but) fourth, enabled, (ColorOps) third, (ppt) last, composer1,
                    bits & 0xc9249249 | (high | low >> 1) | high + high & low);
            return Unit.INSTANCE;
        }
        bji composer1 = (bji) composer;
        ((Integer) changed).intValue();
        int flags = this.flags;
        Object last = this.last;
        boolean enabled = this.enabled;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        int bits = flags | 1;
        int high = bits & 0x12492492;
        int low = 0x24924924 & bits;
        // Selector 0 differs from selector 1 by taking a RouteGraph from third and the ColorOps
        // from last.
        ColorOps.hostWithGraph((RouteController) first, (RouteGraph) third, (but) fourth, enabled, (ColorOps) last, composer1,
                bits & 0xc9249249 | (high | low >> 1) | high + high & low);
        return Unit.INSTANCE;
    }
}
