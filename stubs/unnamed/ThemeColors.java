// Stand-in for the Material ColorScheme under a caller's name: the colour roles, taken from the theme's colour scheme; tintColor, the colour a tile is tinted with (chosen: the scheme's primary).
package unnamed;

public class ThemeColors {
    public final long primary;
    public final long primaryDim;
    public final long primaryContainer;
    public final long secondary;
    public final long secondaryDim;
    public final long secondaryContainer;
    public final long tertiary;
    public final long tertiaryDim;
    public final long tertiaryContainer;
    public final long surfaceContainerLow;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long onSurface;
    public final long iconBackground;
    public final long iconForeground;
    public final long accentColor;
    public final long contentColor;

    public ThemeColors(ewk s) {
        primary = s.a;
        primaryDim = s.c;
        primaryContainer = s.c;
        secondary = s.e;
        secondaryDim = s.g;
        secondaryContainer = s.g;
        tertiary = s.i;
        tertiaryDim = s.k;
        tertiaryContainer = s.k;
        surfaceContainerLow = s.o;
        surfaceContainer = s.p;
        surfaceContainerHigh = s.q;
        onSurface = s.r;
        iconBackground = s.c;
        iconForeground = s.d;
        accentColor = s.a;
        contentColor = s.r;
    }

    /** The colours of the theme in the composition. */
    public static MaterialTheme.Colors current(bji composer) {
        return MaterialTheme.colorScheme(composer);
    }

    /** The colour a tile is tinted with: the scheme's primary colour. */
    public static long tintColor(ewk scheme, bji composer) {
        return scheme.a;
    }
}
