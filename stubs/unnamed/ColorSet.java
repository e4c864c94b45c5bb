// Stand-in for Compose's RoundedCornerShape under the name ColorSet: a shape with four corner sizes (topStart, topEnd,
// bottomEnd, bottomStart) that its callers read to morph one shape's corners into another's.
package unnamed;

public class ColorSet implements ColorScheme {
    public final CornerDimension topStart;
    public final CornerDimension topEnd;
    public final CornerDimension bottomEnd;
    public final CornerDimension bottomStart;

    public ColorSet(CornerDimension topStart, CornerDimension topEnd, CornerDimension bottomEnd, CornerDimension bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** createOutline(size, layoutDirection, density): each corner at most half the shorter side; start and end follow the direction. */
    @Override
    public Outline a(long size, czf layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float half = Math.min(width, height) / 2.0F;
        float ts = Math.min(topStart.toPx(size, density), half);
        float te = Math.min(topEnd.toPx(size, density), half);
        float be = Math.min(bottomEnd.toPx(size, density), half);
        float bs = Math.min(bottomStart.toPx(size, density), half);
        if (ts + te + be + bs == 0.0F) {
            return new RoundedOutline(new Rect2(0.0F, 0.0F, width, height));
        }
        boolean ltr = layoutDirection != czf.Rtl;
        return new RectOutline(new RoundRect(0.0F, 0.0F, width, height, radius(ltr ? ts : te), radius(ltr ? te : ts),
                radius(ltr ? be : bs), radius(ltr ? bs : be)));
    }

    private static long radius(float r) {
        return PackedFloats.pack(r, r);
    }
}
