// Stand-in for Compose Material's theme values as the theme local (LocalMaterialTheme) holds them: the colour
// scheme a and the shapes c.
package unnamed;

public final class MaterialThemeValues {
    public final MaterialColorScheme a;
    public final MaterialShapes c;

    public MaterialThemeValues(MaterialColorScheme colorScheme, MaterialShapes shapes) {
        this.a = colorScheme;
        this.c = shapes;
    }
}
