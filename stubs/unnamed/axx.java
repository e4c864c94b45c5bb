// Stand-in for Compose's RoundedCornerShape: four corner sizes (top start a, top end b, bottom end c, bottom start d) and the
// outline they give a size (a rectangle when every corner is 0, else a rounded rectangle); nothing is drawn.
package unnamed;

public class axx implements ColorScheme {
    /** A corner size: pixels, dp or a percent of the shorter side. */
    public static class Corner {
        final float value;
        final char unit;

        Corner(float value, char unit) {
            this.value = value;
            this.unit = unit;
        }

        /** toPx(size, density): size packs width and height as float bits. */
        public float a(long size, Object density) {
            switch (unit) {
                case '%':
                    float w = Float.intBitsToFloat((int) (size >> 32));
                    float h = Float.intBitsToFloat((int) size);
                    return Math.min(w, h) * value / 100.0F;
                case 'd':
                    return density instanceof cyu ? ((cyu) density).bv(value) : value;
                default:
                    return value;
            }
        }
    }

    public final Corner a;
    public final Corner b;
    public final Corner c;
    public final Corner d;

    public axx(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** createOutline(size, layoutDirection, density): each corner at most half the shorter side; start and end follow the direction. */
    @Override
    public Outline a(long size, czf layoutDirection, Density density) {
        return outline(size, layoutDirection, a.a(size, density), b.a(size, density), c.a(size, density), d.a(size, density));
    }

    /** The outline of a size with these corner radii in pixels (top start, top end, bottom end, bottom start). */
    static Outline outline(long size, czf layoutDirection, float topStartPx, float topEndPx, float bottomEndPx, float bottomStartPx) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float half = Math.min(width, height) / 2.0F;
        float topStart = Math.min(topStartPx, half);
        float topEnd = Math.min(topEndPx, half);
        float bottomEnd = Math.min(bottomEndPx, half);
        float bottomStart = Math.min(bottomStartPx, half);
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0F) {
            return new RoundedOutline(new Rect2(0.0F, 0.0F, width, height));
        }
        boolean ltr = layoutDirection != czf.Rtl;
        return new RectOutline(new RoundRect(0.0F, 0.0F, width, height, radius(ltr ? topStart : topEnd), radius(ltr ? topEnd : topStart),
                radius(ltr ? bottomEnd : bottomStart), radius(ltr ? bottomStart : bottomEnd)));
    }

    private static long radius(float r) {
        return PackedFloats.pack(r, r);
    }
}
