// Stands in for Compose's CircleShape under the name ColorSchemes.DEFAULT: the shape a small avatar icon is clipped to
// (IconTheme clips with it, passing it and clip = true to graphicsLayer; SmallIconDefaults takes it when no shape is given).
package unnamed;

public final class ColorSchemes {
    /** CircleShape: RoundedCornerShape(50%). */
    public static final ColorScheme DEFAULT = RoundedCornerShapes.a;

    /** The chip state local; its default is DefaultValueProvider case 3's (a ChipState of nothing). */
    public static final CompositionLocalKey a = new CompositionLocalKey((kotlin.jvm.functions.Function0) () -> new ChipState(null));

    /** The theme's shape for a toggle control (ComposeLayouts.ProgressBar's default): the full round shape, DEFAULT. */
    public static ColorScheme a(Composer composer) {
        return DEFAULT;
    }

    private ColorSchemes() {
    }
}
