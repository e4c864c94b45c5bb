// Stand-in for Compose Material's theme values as the theme local (LocalMaterialTheme) holds them: the colour
// scheme a and the shapes c.
package unnamed;

public final class MaterialThemeValues {
    public final bgp a;
    public final bhn c;

    public MaterialThemeValues(bgp colorScheme, bhn shapes) {
        this.a = colorScheme;
        this.c = shapes;
    }
}
