// Stand-in for Compose's ContentScale companion under its short name: b is Fit (the ScaleModes
// constant), c is FillHeight (the next in the companion's order).
package unnamed;

public final class cgi {
    public static final ScaleMode b = ScaleModes.FIT;
    public static final ScaleMode c = ScaleMode.FillHeight;

    private cgi() {
    }
}
