/*
 * Icon theme helpers: one derives a translucent content color from the theme, and the other wraps
 * a modifier depending on an integer code.
 */
package unnamed;

public final class IconTheme {
    public static final ContentFit cacheKey = new ContentFitImpl(6);

    public static final long contentColor(Composer composer) {
        long v = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).onSurface;
        // Keeps the red, green and blue of the theme's onSurface color but sets alpha to 0.25.
        float red = ColorComponents.red(v);
        float green = ColorComponents.green(v);
        float blue = ColorComponents.blue(v);
        float[] defaultValues = GradientDefaults.DEFAULT_VALUES;
        // the low bits of the packed color select its color space
        return ComposeFactory.color(red, green, blue, 0.25f, GradientDefaults.COLOR_SPACES[((int) (v & 63L))]);
    }

    public static final Modifier sizeModifier(Modifier modifier, int i) {
        modifier.getClass();
        // Returns the modifier unchanged when i is 5 or 7; any other value, such as 3, wraps it in
        // a graphicsLayer with the default color scheme and the flag set to true.
        return (i - 1) != 4 && (i - 1) != 6 ? ComposeFactory.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ColorSchemes.DEFAULT, true, 1042431) : modifier;
    }
}
