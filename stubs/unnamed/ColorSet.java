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

    /** createOutline(size, layoutDirection, density): as axx's, from these corner sizes. */
    @Override
    public Outline a(long size, czf layoutDirection, Density density) {
        return axx.outline(size, layoutDirection, topStart.toPx(size, density), topEnd.toPx(size, density),
                bottomEnd.toPx(size, density), bottomStart.toPx(size, density));
    }
}
