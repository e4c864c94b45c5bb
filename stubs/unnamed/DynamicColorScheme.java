// Stands in for Wear Compose Material 3's ColorScheme: the theme's 29 colour roles, as packed Compose
// colours, in the order of its constructor. The constructor with a defaults mask is Kotlin's default-
// argument form: a set bit takes that role's default (only the error roles have defaults here).
package unnamed;

public final class DynamicColorScheme {
    public final long primary;
    public final long primaryDim;
    public final long primaryContainer;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long secondaryDim;
    public final long secondaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long tertiaryDim;
    public final long tertiaryContainer;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long surfaceContainerLow;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long background;
    public final long onBackground;
    public final long error;
    public final long errorDim;
    public final long errorContainer;
    public final long onError;
    public final long onErrorContainer;

    public DynamicColorScheme(long primary, long primaryDim, long primaryContainer, long onPrimary, long onPrimaryContainer, long secondary, long secondaryDim, long secondaryContainer, long onSecondary, long onSecondaryContainer, long tertiary, long tertiaryDim, long tertiaryContainer, long onTertiary, long onTertiaryContainer, long surfaceContainerLow, long surfaceContainer, long surfaceContainerHigh, long onSurface, long onSurfaceVariant, long outline, long outlineVariant, long background, long onBackground, long error, long errorDim, long errorContainer, long onError, long onErrorContainer) {
        this.primary = primary;
        this.primaryDim = primaryDim;
        this.primaryContainer = primaryContainer;
        this.onPrimary = onPrimary;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.secondaryDim = secondaryDim;
        this.secondaryContainer = secondaryContainer;
        this.onSecondary = onSecondary;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.tertiaryDim = tertiaryDim;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiary = onTertiary;
        this.onTertiaryContainer = onTertiaryContainer;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.background = background;
        this.onBackground = onBackground;
        this.error = error;
        this.errorDim = errorDim;
        this.errorContainer = errorContainer;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
    }

    public DynamicColorScheme(long primary, long primaryDim, long primaryContainer, long onPrimary, long onPrimaryContainer, long secondary, long secondaryDim, long secondaryContainer, long onSecondary, long onSecondaryContainer, long tertiary, long tertiaryDim, long tertiaryContainer, long onTertiary, long onTertiaryContainer, long surfaceContainerLow, long surfaceContainer, long surfaceContainerHigh, long onSurface, long onSurfaceVariant, long outline, long outlineVariant, long background, long onBackground, int defaults) {
        // Mask bits 0 to 23 are ignored in this stub, so the first 24 roles always keep the values
        // passed, whereas the library's ColorScheme has a default for every role. This form also
        // takes no error arguments, so an error role whose bit is clear gets 0L rather than a
        // caller's value.
        this(primary, primaryDim, primaryContainer, onPrimary, onPrimaryContainer, secondary, secondaryDim, secondaryContainer, onSecondary, onSecondaryContainer, tertiary, tertiaryDim, tertiaryContainer, onTertiary, onTertiaryContainer, surfaceContainerLow, surfaceContainer, surfaceContainerHigh, onSurface, onSurfaceVariant, outline, outlineVariant, background, onBackground,
                (defaults & (1 << 24)) != 0 ? byh.of(0xFFFFB4AB) : 0L,
                (defaults & (1 << 25)) != 0 ? byh.of(0xFFDC8C86) : 0L,
                (defaults & (1 << 26)) != 0 ? byh.of(0xFF93000A) : 0L,
                (defaults & (1 << 27)) != 0 ? byh.of(0xFF690005) : 0L,
                (defaults & (1 << 28)) != 0 ? byh.of(0xFFFFDAD6) : 0L);
    }
}
