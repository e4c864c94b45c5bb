/*
 * Replays a clock-item text draw on the stored WearCarouselUi. Mode 0 calls LargeTextClockItem and
 * any other mode calls SmallTextClockItem, both receiving the same text, three ColorProducer
 * values, width and height. Each path casts value to bji and rebuilds the last argument from bits
 * with the same bit rearrangement used by the other replay classes.
 */
package unnamed;

import kotlin.Unit;

public final class TextDrawTask implements ppx {
    // Selects which composable this lambda re-invokes.
    private final int mode;
    public final WearCarouselUi renderer;
    public final String text;
    public final ColorProducer boundsA;
    public final ColorProducer boundsB;
    public final ColorProducer boundsC;
    public final float width;
    public final float height;
    /**
     * Source of the final call argument. The passed value always has bit 0 set, so bits = 0 yields
     * 1.
     */
    public final int bits;

    public TextDrawTask(WearCarouselUi renderer, String text, ColorProducer boundsA, ColorProducer boundsB, ColorProducer boundsC, float width, float height, int bits, int mode) {
        this.mode = mode;
        this.renderer = renderer;
        this.text = text;
        this.boundsA = boundsA;
        this.boundsB = boundsB;
        this.boundsC = boundsC;
        this.width = width;
        this.height = height;
        this.bits = bits;
    }

    @Override
    public final Object a(Object value, Object changed) {
        // Each branch forwards the captured arguments with the changed flags re-derived from the stored ones.
        if (this.mode != 0) {
            // A value that is not a bji throws ClassCastException before either clock item is
            // drawn.
            bji composer = (bji) value;
            ((Integer) changed).intValue();
            int bits = this.bits;
            float height = this.height;
            float width = this.width;
            ColorProducer boundsC = this.boundsC;
            ColorProducer boundsB = this.boundsB;
            ColorProducer boundsA = this.boundsA;
            String text = this.text;
            WearCarouselUi renderer = this.renderer;
            // For bits = 6, masked is 7, lowBits 2 and highBits 4. The call then receives 1 | (2 |
            // 2) | 4 = 7, so both set bits of the group survive.
            int masked = bits | 1;
            int lowBits = masked & 0x12492492;
            int highBits = masked & 0x24924924;
            renderer.SmallTextClockItem(text, boundsA, boundsB, boundsC, width, height, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
        bji composer = (bji) value;
        ((Integer) changed).intValue();
        int bits = this.bits;
        float height = this.height;
        float width = this.width;
        ColorProducer boundsC = this.boundsC;
        ColorProducer boundsB = this.boundsB;
        ColorProducer boundsA = this.boundsA;
        String text = this.text;
        WearCarouselUi renderer = this.renderer;
        // Same derivation as the other branch. For bits = 4 it gives 1 | 2 | 0 = 3, moving the
        // lone top bit one place down.
        int masked = bits | 1;
        int lowBits = 0x12492492 & masked;
        int highBits = 0x24924924 & masked;
        renderer.LargeTextClockItem(text, boundsA, boundsB, boundsC, width, height, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
