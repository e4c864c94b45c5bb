// Stand-in for Compose Material's theme values under their short name, as the theme local (bgy) holds them: the colour
// scheme a and the shapes c.
package unnamed;

public final class bgx {
    public final bgp a;
    public final bhn c;

    public bgx(bgp colorScheme, bhn shapes) {
        this.a = colorScheme;
        this.c = shapes;
    }
}
