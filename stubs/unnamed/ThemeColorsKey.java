// Stand-in for the theme's colour roles as a composition local, under a caller's name.
package unnamed;

public final class ThemeColorsKey {
    public static final LocalKey local = ThemeLocals.COLORS;

    private ThemeColorsKey() {
    }
}
