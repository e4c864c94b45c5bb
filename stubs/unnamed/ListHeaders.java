// Stand-in for the Wear Material list header composable: the header text, laid out at the height the caller gives.
package unnamed;

public final class ListHeaders {
    private ListHeaders() {
    }

    /**
     * A list header (the name gives a header text): shows text on the modifier (none: the empty
     * modifier) at the given height. The scope and the flags place nothing more.
     */
    public static void header(gpa scope, String text, float height, but modifier, bji composer, int changed, int defaults) {
        but base = modifier == null ? but.e : modifier;
        composer.text(text, ash.d(base, height));
    }
}
