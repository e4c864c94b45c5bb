/*
 * An immutable record of 29 ARGB colour roles: primary, secondary and tertiary families (base,
 * dim, container and their on- colours), three surface container levels with their on- colours,
 * outline, background and error roles. Every field is final and set once in the constructor, so
 * changing a colour means building a new scheme. No equals is defined, so two schemes compare by
 * identity even when their colours match.
 */
package unnamed;

/**
 * The colors of one theme (ARGB), in the roles the UI paints with; built from seed colors or
 * read from the system palette.
 */
public final class ColorwayScheme {
    /**
     * Each int is packed ARGB with alpha in the top byte, so opaque red is 0xFFFF0000, which as an
     * int is negative.
     */
    public final int primary;
    public final int primaryDim;
    public final int primaryContainer;
    public final int onPrimary;
    public final int onPrimaryContainer;
    public final int secondary;
    public final int secondaryDim;
    public final int secondaryContainer;
    public final int onSecondary;
    public final int onSecondaryContainer;
    public final int tertiary;
    public final int tertiaryDim;
    public final int tertiaryContainer;
    public final int onTertiary;
    public final int onTertiaryContainer;
    public final int surfaceContainerLow;
    public final int surfaceContainer;
    public final int surfaceContainerHigh;
    public final int onSurface;
    public final int onSurfaceVariant;
    public final int outline;
    public final int outlineVariant;
    public final int background;
    public final int onBackground;
    public final int error;
    public final int onError;
    public final int errorContainer;
    public final int onErrorContainer;
    /**
     * errorDim is declared and taken last rather than beside error, so its argument goes at the
     * very end of the constructor call.
     */
    public final int errorDim;

    /**
     * All 29 parameters are positional ints, so two swapped arguments still compile; arguments
     * have to follow the field order above.
     */
    public ColorwayScheme(
            int primary,
            int primaryDim,
            int primaryContainer,
            int onPrimary,
            int onPrimaryContainer,
            int secondary,
            int secondaryDim,
            int secondaryContainer,
            int onSecondary,
            int onSecondaryContainer,
            int tertiary,
            int tertiaryDim,
            int tertiaryContainer,
            int onTertiary,
            int onTertiaryContainer,
            int surfaceContainerLow,
            int surfaceContainer,
            int surfaceContainerHigh,
            int onSurface,
            int onSurfaceVariant,
            int outline,
            int outlineVariant,
            int background,
            int onBackground,
            int error,
            int onError,
            int errorContainer,
            int onErrorContainer,
            int errorDim) {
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
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.errorDim = errorDim;
    }
}
