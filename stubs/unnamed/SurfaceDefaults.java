// Stand-in for Wear Compose Material's surface defaults, under the name SurfaceDefaults.
package unnamed;

public final class SurfaceDefaults {
    /** The default elevation, in dp. */
    public static final float defaultElevation = 0.0F;

    private SurfaceDefaults() {
    }

    /** colors(containerColor): the content colour is the theme's onSurface. */
    public static SurfaceColors colors(long containerColor, bji composer) {
        return new SurfaceColors(containerColor, ThemeAccess.colors(composer).onSurface);
    }
}
