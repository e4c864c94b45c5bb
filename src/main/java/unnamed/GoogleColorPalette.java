/*
 * Holds two parallel sixteen-entry tables, packed int colors and float stops rising from 0.0 to
 * 1.0, plus a palette provider built around a DefaultValueSupplier.
 */
package unnamed;

public final class GoogleColorPalette
{
    public static final int[] colors;

    public static final float[] stops;

    public static final LazyProvider palette;

    static {
        colors = new int[] { -12417548, -12417548, -7112449, -431146, -1424587, -1424587, -38101, -279548, -141725, -7807422, -10765964, -10765964, -16733797, -10052106, -12417548, -12417548 };
        stops = new float[] { 0.0f, 0.15f, 0.22f, 0.25f, 0.3f, 0.37f, 0.43f, 0.48f, 0.58f, 0.63f, 0.69f, 0.77f, 0.82f, 0.87f, 0.96f, 1.0f };
        final DefaultValueSupplier initializer = new DefaultValueSupplier(4);
        palette = new LazyProviderImpl(initializer);
    }
}
