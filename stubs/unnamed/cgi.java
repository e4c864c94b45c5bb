// Stand-in for Compose's ContentScale companion under its short name: b is Fit (the ScaleModes
// constant).
package unnamed;

public final class cgi {
    public static final ScaleMode b = ScaleModes.FIT;

    private cgi() {
    }
}
