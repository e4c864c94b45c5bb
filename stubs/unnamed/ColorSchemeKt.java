// Stand-in for the Material LocalColorScheme under the name ColorSchemeKt.a.
package unnamed;

public final class ColorSchemeKt {
    public static final LocalKey a = LocalColorScheme.a;

    private ColorSchemeKt() {
    }
}
