/*
 * Holds the arguments of one composable call and replays it when a(value, changed) runs. Mode 0
 * calls ScaledIcon on target as a WearCarouselUi. Any other mode passes target, cast to but, to
 * AppTileComposables.AnimatedTintedContent. Both paths cast value to bji, forward scale, flag and
 * easing as stored, and build the last argument from flags by the same bit rearrangement.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask implements ppx {
    // Selects which composable this lambda re-invokes.
    private final int mode;
    /**
     * Its required type depends on mode, so a target of the wrong type is caught only by a
     * ClassCastException inside a.
     */
    public final Object target;
    public final float scale;
    public final boolean flag;
    public final ppi easing;
    public final int flags;

    public DispatchTask(Object target, float scale, boolean flag, ppi easing, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.scale = scale;
        this.flag = flag;
        this.easing = easing;
        this.flags = flags;
    }

    @Override
    public final Object a(Object value, Object changed) {
        // Each branch forwards the captured arguments with the changed flags re-derived from the stored ones.
        if (mode != 0) {
            bji composer = (bji) value;
            ((Integer) changed).intValue();
            int flags = this.flags;
            ppi easing = this.easing;
            boolean flag = this.flag;
            float scale = this.scale;
            Object target = this.target;
            // Bit 0 of the result is always set. For flags = 4, masked is 5, lowBits 0 and
            // highBits 4, so the three terms give 1 | 2 | 0 = 3.
            int masked = flags | 1;
            int lowBits = 0x12492492 & masked;
            int highBits = 0x24924924 & masked;
            AppTileComposables.AnimatedTintedContent((but) target, scale, flag, easing, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
        bji composer = (bji) value;
        ((Integer) changed).intValue();
        int flags = this.flags;
        ppi easing = this.easing;
        boolean flag = this.flag;
        float scale = this.scale;
        Object target = this.target;
        int masked = flags | 1;
        int lowBits = 0x12492492 & masked;
        int highBits = 0x24924924 & masked;
        ((WearCarouselUi) target).ScaledIcon(scale, flag, easing, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
