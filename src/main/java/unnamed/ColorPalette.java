/*
 * Holds shared CubicBezier curves, built once when the class loads; SettingsInitializer id 19 uses
 * all three stored ones as easing and style values.
 */
package unnamed;

public final class ColorPalette {
    public static final CubicBezier GREEN_COLOR;
    public static final CubicBezier BLACK_COLOR;
    public static final CubicBezier PURPLE_COLOR;

    static {
        GREEN_COLOR = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
        BLACK_COLOR = new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f);
        new CubicBezier(0.3f, 0.0f, 1.0f, 1.0f);
        PURPLE_COLOR = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
