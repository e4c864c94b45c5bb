// Stand-in for the Material LocalColorScheme under a caller's name.
package unnamed;

public final class ColorSchemeLocals {
    public static final LocalKey LOCAL_COLOR_SCHEME = LocalColorScheme.a;

    private ColorSchemeLocals() {
    }
}
