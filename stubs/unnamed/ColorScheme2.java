// Stand-in for the Material ColorScheme under a caller's name: the roles these callers read.
package unnamed;

public class ColorScheme2 {
    public long primary;
    public long onPrimary;
    public long surfaceContainerLow;
    public long surfaceContainer;
    public long onSurface;
    public long onBackground;
    public long outlineVariant;
}
