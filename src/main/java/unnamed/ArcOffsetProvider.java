package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The padding of the curved scroll indicator's box (CircularProgressIndicator.scrollIndicatorContent
 * kind 0), in dp, packed as an offset: x the padding on each side, y the padding above and below.
 * Chosen (plainest form the inputs give): the box is the track's circle across (the screen less
 * edgePadding on each side) and, in height, the indicator's length plus its stroke, centred on the
 * screen.
 */
public final class ArcOffsetProvider implements Function0 {
    private final int kind;
    private final float screenWidth;
    private final float edgePadding;
    private final float strokeWidth;
    private final float indicatorLength;

    public ArcOffsetProvider(float screenWidth, float edgePadding, float strokeWidth, float indicatorLength, int kind) {
        this.kind = kind;
        this.screenWidth = screenWidth;
        this.edgePadding = edgePadding;
        this.strokeWidth = strokeWidth;
        this.indicatorLength = indicatorLength;
    }

    @Override
    public Object invoke() {
        float horizontal = edgePadding;
        float vertical = Math.max(0.0F, (screenWidth - indicatorLength - strokeWidth) / 2.0F);
        return new PackedOffset(((long) Float.floatToRawIntBits(horizontal) << 32) | (Float.floatToRawIntBits(vertical) & 0xFFFFFFFFL));
    }
}
